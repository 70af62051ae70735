package app.countdown.adapter;

import app.decrypt.StringDecryptor;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class CountdownListView$ErrorHandler extends ooo0000O_2 implements ooOoO0oO_2 {
    public final ooOoO0oO_2 val$callback;

    public CountdownListView$ErrorHandler(ooOoO0oO_2 callback) {
        super(1);
        this.val$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        onError((Throwable) o);
        return o0O000o_2.oOOoOoo0;
    }

    public final void onError(Throwable error) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(error, StringDecryptor.decrypt(new byte[]{}, 42));
        CountdownListView.Companion.getLogger(CountdownListView.Companion)
                .errorFormat(StringDecryptor.decrypt(new byte[]{}, 129) + error.getMessage() + "]");
        this.val$callback.invoke(null);
    }
}
