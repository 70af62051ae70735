package app.ads.gate;

import app.sync.policy.DefaultRetryPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/** Runs when the ad gate's expiry time has come: the gate checks again. */
public final class CacheCleanupWorker extends DefaultRetryPolicy {

    @Override
    public Object resolveDelay(Continuation<? super Boolean> continuation) {
        AdGate.instance.refresh();
        return Boxing.boxBoolean(true);
    }
}
