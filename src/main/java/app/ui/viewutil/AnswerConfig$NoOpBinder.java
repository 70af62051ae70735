package app.ui.viewutil;

import android.view.View;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;
import app.decrypt.XorCipher;

public final class AnswerConfig$NoOpBinder extends ooo0000O_2 implements oo00oO0o_2 {
    public static final AnswerConfig$NoOpBinder INSTANCE = new AnswerConfig$NoOpBinder();

    public AnswerConfig$NoOpBinder() {
        super(2);
    }

    public final void bind(View view, Object value) {
        ooOoO0oO_2.o0o0O(view, XorCipher.decodeXor(new byte[]{}, 183));
    }

    @Override
    public Object oO0Oo0(Object view, Object value) {
        bind((View) view, value);
        return o0O000o_2.oOOoOoo0;
    }
}
