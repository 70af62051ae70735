package app.flow.catching;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.livedata.Resource;
import oo00oO0o.oOOoOoo0.o0Oo0O00.o0o000Oo;
import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oO0oo000_2;
import ooOo0oO.oO0Oo00.oOoOOo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;
import ooOo0oO.ooOoO0oO_2;

public final class CatchBooleanContinuation extends oo0Oooo0_2 implements oO0oo000_2 {
    public Object flow;
    public int label;

    public CatchBooleanContinuation(oOoOOo continuation) {
        super(3, continuation);
    }

    // State 0 emits a failure to the collector; state 1 resumes after that emit.
    @Override
    public final Object oo00oO0o(Object obj) {
        Object coroutineSuspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
        int i = this.label;
        if (i == 0) {
            ooOoO0oO_2.o0OOo0O0(obj);
            o0o000Oo errorCollector = (o0o000Oo) this.flow;
            Resource.Failure failure = new Resource.Failure<>(XorCipher.decodeXor(new byte[]{}, 223), null, 2, null);
            this.label = 1;
            if (errorCollector.oOOoOoo0(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 248));
            }
            ooOoO0oO_2.o0OOo0O0(obj);
        }
        return o0O000o_2.oOOoOoo0;
    }

    @Override
    public final Object o0o000Oo(Object obj, Object obj2, Object obj3) {
        return ((CatchBooleanContinuation) (Object) createCatchFlow((o0o000Oo) obj, (Throwable) obj2, (oOoOOo) obj3)).oo00oO0o(o0O000o_2.oOOoOoo0);
    }

    public final oOoOOo<o0O000o_2> createCatchFlow(o0o000Oo<? super Resource<Boolean>> errorCollector, Throwable th, oOoOOo<? super o0O000o_2> continuation) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(errorCollector, XorCipher.decodeXor(new byte[]{}, 154));
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(th, StringDecryptor.decrypt2(new byte[]{}, 243));
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(continuation, XorCipher.decodeXor(new byte[]{}, 235));
        CatchBooleanContinuation catchBooleanContinuation = new CatchBooleanContinuation(continuation);
        catchBooleanContinuation.flow = errorCollector;
        return catchBooleanContinuation;
    }
}
