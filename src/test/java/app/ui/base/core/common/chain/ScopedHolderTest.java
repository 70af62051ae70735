package app.ui.base.core.common.chain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A chain of yes/no steps: a step may answer by returning its answer or, later, through its
 * continuation; the chain waits for either, and ends with the complete or the cancel action (and
 * returns at once where no step waited).
 */
public class ScopedHolderTest {

    private final List<String> events = new ArrayList<>();

    private final Continuation<Unit> caller = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            events.add("done");
        }
    };

    @Test
    public void stepsThatAnswerAtOnceOrLaterBothLetTheChainGoOn() {
        ScopedHolder chain = ScopedHolder.Companion.create();
        List<Continuation<? super Boolean>> waiting = new ArrayList<>();
        chain.addStep(answer -> Boolean.TRUE);
        chain.addStep(answer -> {
            waiting.add(answer);
            return Unit.INSTANCE;
        });
        chain.onComplete(() -> events.add("complete"));
        chain.onCancel(() -> events.add("cancel"));

        chain.execute(caller);
        assertEquals(1, waiting.size());
        assertEquals(0, events.size());

        waiting.get(0).resumeWith(Boolean.TRUE);
        assertEquals(List.of("complete", "done"), events);
    }

    @Test
    public void aStepThatSaysNoAtOnceCancelsTheChain() {
        ScopedHolder chain = ScopedHolder.Companion.create();
        chain.addStep(answer -> Boolean.FALSE);
        chain.addStep(answer -> {
            events.add("second step");
            return Boolean.TRUE;
        });
        chain.onComplete(() -> events.add("complete"));
        chain.onCancel(() -> events.add("cancel"));

        assertEquals(Unit.INSTANCE, chain.execute(caller));
        assertEquals(List.of("cancel"), events);
    }
}
