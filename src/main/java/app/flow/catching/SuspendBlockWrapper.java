package app.flow.catching;

import app.lifecycle.livedata.Resource;
import oo00oO0o.oOOoOoo0.o0Oo0O00.o0OOo0O0;
import oo00oO0o.oOOoOoo0.o0Oo0O00.o0o000Oo;
import ooOo0oO.o0O000o_2;
import ooOo0oO.oO0Oo00.oOoOOo;

// Collects the source flow through a wrapping collector.
public final class SuspendBlockWrapper implements o0OOo0O0<Resource.Success<Integer>> {
    public final o0OOo0O0 source;

    public SuspendBlockWrapper(o0OOo0O0 source) {
        this.source = source;
    }

    @Override
    public Object oOOoOoo0(o0o000Oo errorCollector, oOoOOo continuation) {
        Object result = this.source.oOOoOoo0(new PagesCollectorWrapper(errorCollector, this), continuation);
        return result == ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo() ? result : o0O000o_2.oOOoOoo0;
    }
}
