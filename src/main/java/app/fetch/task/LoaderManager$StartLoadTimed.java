/*
 * Requests the withdrawal configuration through LoaderManager's dependency and takes no arguments.
 * LoadJob publishes the WithdrawInfo answer to the latch and leaves the latch untouched on
 * failure.
 */
package app.fetch.task;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import activity.reward.config.WithdrawInfo;
import app.ui.dialog4.LoadingDialog;

import kotlin.coroutines.Continuation;

/**
 * The load of LoaderManager.startLoadTimed: asks for the withdrawal configuration.
 */
public final class LoaderManager$StartLoadTimed extends LoadJob<WithdrawInfo> {
    public final LifecycleCoroutineScope scope;
    /**
     * The completion may be null here; the running copy receives a real one.
     */
    public LoaderManager$StartLoadTimed(LifecycleCoroutineScope scope, MutableLiveData<WithdrawInfo> latch, LoadingDialog dialog, Continuation<?> completion) {
        super(latch, dialog, completion);
        this.scope = scope;
    }

    public LoaderManager$StartLoadTimed(LifecycleCoroutineScope scope, MutableLiveData<WithdrawInfo> latch, LoadingDialog dialog) {
        this(scope, latch, dialog, null);
    }

    @Override
    protected Object request(Continuation<Object> continuation) {
        // Returns the answer at once or COROUTINE_SUSPENDED, after which the coroutine resumes
        // LoadJob at label 1 with the answer.
        return LoaderManager.access$getDependency(LoaderManager.INSTANCE).requestConfig(continuation);
    }

    @Override
    protected LoadJob<WithdrawInfo> copy(Continuation<?> completion) {
        return new LoaderManager$StartLoadTimed(scope, latch, dialog, completion);
    }
}
