package app.startup.flow.core.base.task.suspend;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A suspending step of the start flow: invoking it with a continuation runs it. */
public abstract class SuspendTask implements Function1<Continuation, Object> {
    public abstract Object run(Continuation continuation);

    @Override
    public Object invoke(Continuation continuation) {
        return run(continuation);
    }
}
