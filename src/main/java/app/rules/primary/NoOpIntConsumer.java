/*
 * Action over Integer that ignores every value; callers share the static INSTANCE.
 */
package app.rules.primary;

import app.model2.Action;

public final class NoOpIntConsumer<T> implements Action<Integer> {


    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    @Override
    public final void accept(Integer value) {

    }
}
