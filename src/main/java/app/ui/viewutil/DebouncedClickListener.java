/*
 * Wraps a click action with a time gate; ViewUtils.setDebouncedClick installs one on a view, and
 * each instance keeps its own last-click time, so the gate is per listener.
 */
package app.ui.viewutil;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

// Passes a click on only when the delay has passed since the last accepted click
public final class DebouncedClickListener implements View.OnClickListener {
    public Function1<? super View, Unit> action;
    public final long delay;
    /**
     * Starts at 0, so the first click passes unless the delay exceeds the current epoch time.
     */
    public long lastClickTime;
    public final TimeUnit unit;

    public DebouncedClickListener(long delay, TimeUnit unit, Function1<? super View, Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, StringDecryptor.decrypt2(new byte[]{}, 204));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 217));
        this.delay = delay;
        this.unit = unit;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 150));
        long currentTimeMillis = System.currentTimeMillis();
        // Strictly greater: with 500 ms and an accepted click at 1000, a click at 1500 is dropped
        // and one at 1501 passes; dropped clicks leave lastClickTime unchanged.
        if (currentTimeMillis - this.lastClickTime > this.unit.toMillis(this.delay)) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
