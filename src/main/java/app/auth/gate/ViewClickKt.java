/*
 * Click helpers that drop repeated taps. Each one wraps the view's RxView click stream, lets
 * through only the first click in each 500 ms window, and then runs the given function or listener
 * with the view. The other three methods are aliases that forward to the two wrapping methods.
 */
package app.auth.gate;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;
import com.text.codec.core.util.StringCipher;
import com.text.codec.core.util.StringCodec;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickKt {
    public static final void setThrottledClick(final View view, final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(action, StringCipher.decode(new byte[]{}, 56));
        // throttleFirst opens a 500 ms window at each click it lets through: taps at 0, 200 and
        // 600 ms run the action at 0 and 600 ms. RxView installs the view's click listener, so a
        // later setOnClickListener on the same view replaces this one.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                action.invoke(view);
            }
        });
    }

    public static final void setThrottledClickListener(final View view, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[]{}, 203));
        // Same throttling as setThrottledClick, but it calls a platform OnClickListener instead of
        // a function.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                listener.onClick(view);
            }
        });
    }

    public static final void onDebouncedClick(View view, Function1<? super View, Unit> action) {
        setThrottledClick(view, action);
    }

    public static final void setOnSingleClickListener(View view, Function1<? super View, Unit> action) {
        setThrottledClick(view, action);
    }

    public static final void setDebouncedClickListener(View view, View.OnClickListener listener) {
        setThrottledClickListener(view, listener);
    }
}
