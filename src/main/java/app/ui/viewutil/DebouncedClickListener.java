package app.ui.viewutil;

import android.view.View;

import java.util.concurrent.TimeUnit;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

// Passes a click on only when the delay has passed since the last accepted click
public final class DebouncedClickListener implements View.OnClickListener {
    public ooOoO0oO_2<? super View, o0O000o_2> action;
    public final long delay;
    public long lastClickTime;
    public final TimeUnit unit;

    public DebouncedClickListener(long delay, TimeUnit unit, ooOoO0oO_2<? super View, o0O000o_2> action) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(unit, StringDecryptor.decrypt2(new byte[]{}, 204));
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(action, XorCipher.decodeXor(new byte[]{}, 217));
        this.delay = delay;
        this.unit = unit;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(view, XorCipher.decodeXor(new byte[]{}, 150));
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > this.unit.toMillis(this.delay)) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
