/*
 * A shared no-op Integer callback that ItemFactory hands to the loading fragment loader.
 */
package app.splash.loading;

import app.model2.Action;

/** 空回调，忽略传入的值。 */
@SuppressWarnings("unchecked")
public final class IntegerSink<T> implements Action<Integer> {
    public static final IntegerSink INSTANCE = new IntegerSink();
    @Override
    public final void accept(Integer delay) {}
}
