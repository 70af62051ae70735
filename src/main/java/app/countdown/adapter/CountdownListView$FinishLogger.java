package app.countdown.adapter;

import app.common.text.secure.strings.StringDecoder;
import app.core.infra.common.storage.kv.WriteResult;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class CountdownListView$FinishLogger extends ooo0000O_2 implements ooOoO0oO_2 {
    public static final CountdownListView$FinishLogger INSTANCE = new CountdownListView$FinishLogger();

    @Override
    public Object invoke(Object o) {
        onSaved((WriteResult) o);
        return o0O000o_2.oOOoOoo0;
    }

    public final void onSaved(WriteResult result) {
        CountdownListView.Companion.getLogger(CountdownListView.Companion).info(StringDecoder.decode(new byte[]{}, 21));
    }

    public CountdownListView$FinishLogger() {
        super(1);
    }
}
