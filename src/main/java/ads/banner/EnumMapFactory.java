/*
 * Supplies a new, empty EnumMap keyed by ActionType on each invoke; ToastPresenter.Builder hands
 * INSTANCE to LazyKt.lazy, so a builder's handler map is only allocated the first time it is read
 * or written.
 */
package ads.banner;

import java.util.EnumMap;

import app.query.filter.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumMapFactory
        extends Lambda<EnumMap<ActionType, Function1<? super ToastDismisser, ? extends Unit>>>
        implements Function0<EnumMap<ActionType, Function1<? super ToastDismisser, ? extends Unit>>> {
    public static final EnumMapFactory INSTANCE = new EnumMapFactory();

    public EnumMapFactory() {
        super(0);
    }

    @Override
    public final EnumMap<ActionType, Function1<? super ToastDismisser, ? extends Unit>> invoke() {
        return new EnumMap<>(ActionType.class);
    }
}
