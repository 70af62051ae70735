package app.async.internal;

import app.async.callback.ResultCallback;
import app.common.text.codec.strings.ExtraStringPool;

import oo00oO0o.oOOoOoo0.oOO0;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.o0oo000O.oOoOOo.oO0oO0Oo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;
import ooOo0oO.ooOoO0oO_2;

// Waits two seconds, then hands the counter's current value to the callback.
public final class PermissionDelayContinuation
    extends oo0Oooo0_2
implements oo00oO0o_2 {

    public int label;
    public final ResultCallback helper;

    public final oO0oO0Oo stopwatch;

    public PermissionDelayContinuation(ResultCallback helper, oO0oO0Oo counter, ooOo0oO.oO0Oo00.oOoOOo completion) {
        super(2, completion);
        this.helper = helper;
        this.stopwatch = counter;
    }

    @Override
    public final Object oo00oO0o(Object result) {
        Object suspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
        switch(this.label) {
            case 0: {
                ooOoO0oO_2.o0OOo0O0(result);
                this.label = 1;
                if(oOO0.oOOoOoo0(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ooOoO0oO_2.o0OOo0O0(result);
                break;
            }
            default: {
                throw new IllegalStateException(ExtraStringPool.decode(new byte[]{}, 54));
            }
        }
        this.helper.accept(ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.o0OOo0O0.o0o000Oo(this.stopwatch.o0Ooooo0));
        return o0O000o_2.oOOoOoo0;
    }

    @Override
    public final Object oO0Oo0(Object value, Object continuation) {
        return ((PermissionDelayContinuation)(Object)this.ooo0000O(value, ((ooOo0oO.oO0Oo00.oOoOOo)continuation))).oo00oO0o(o0O000o_2.oOOoOoo0);
    }

    @Override
    public final ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2> ooo0000O(Object value, ooOo0oO.oO0Oo00.oOoOOo<?> completion) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(completion, ExtraStringPool.decode(new byte[]{}, 69));
        return (ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2>) (ooOo0oO.oO0Oo00.oOoOOo) new PermissionDelayContinuation(this.helper, this.stopwatch, completion);
    }
}
