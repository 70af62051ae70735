/*
 * Posts one event name through LoaderManager's dependency, and LoadJob's state machine publishes
 * the ApiResult to the latch. The short constructor leaves the completion null; create calls copy
 * with the real completion, so the running instance carries the same scope, event, latch and
 * dialog.
 */
package app.fetch.task;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import activity.reward.config.ApiResult;
import app.ui.dialog4.LoadingDialog;

import kotlin.coroutines.Continuation;

/**
 * The load of LoaderManager.startLoad: reports the event to the server.
 */
public final class LoaderManager$StartLoad extends LoadJob<ApiResult> {
    public final LifecycleCoroutineScope scope;
    public final String event;

    public LoaderManager$StartLoad(LifecycleCoroutineScope scope, String event, MutableLiveData<ApiResult> latch, LoadingDialog dialog, Continuation<?> completion) {
        super(latch, dialog, completion);
        this.scope = scope;
        this.event = event;
    }

    public LoaderManager$StartLoad(LifecycleCoroutineScope scope, String event, MutableLiveData<ApiResult> latch, LoadingDialog dialog) {
        this(scope, event, latch, dialog, null);
    }

    @Override
    protected Object request(Continuation<Object> continuation) {
        // Returns either the answer or COROUTINE_SUSPENDED; LoadJob handles both cases.
        return LoaderManager.access$getDependency(LoaderManager.INSTANCE).sendEvent(event, continuation);
    }

    @Override
    protected LoadJob<ApiResult> copy(Continuation<?> completion) {
        return new LoaderManager$StartLoad(scope, event, latch, dialog, completion);
    }
}
