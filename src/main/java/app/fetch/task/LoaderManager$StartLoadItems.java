/*
 * Fetches the settings list through LoaderManager's dependency. LoadJob then publishes the
 * response to the latch, and it closes the dialog and clears the loading flag even when the
 * request throws.
 */
package app.fetch.task;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import activity.reward.config.ItemListResponse;
import app.ui.dialog4.LoadingDialog;

import kotlin.coroutines.Continuation;

/**
 * The load of LoaderManager.startLoadItems: asks for the settings list.
 */
public final class LoaderManager$StartLoadItems extends LoadJob<ItemListResponse> {
    public final LifecycleCoroutineScope scope;
    public LoaderManager$StartLoadItems(LifecycleCoroutineScope scope, MutableLiveData<ItemListResponse> latch, LoadingDialog dialog, Continuation<?> completion) {
        super(latch, dialog, completion);
        this.scope = scope;
    }

    public LoaderManager$StartLoadItems(LifecycleCoroutineScope scope, MutableLiveData<ItemListResponse> latch, LoadingDialog dialog) {
        this(scope, latch, dialog, null);
    }

    @Override
    protected Object request(Continuation<Object> continuation) {
        return LoaderManager.access$getDependency(LoaderManager.INSTANCE).requestSettings(continuation);
    }

    @Override
    protected LoadJob<ItemListResponse> copy(Continuation<?> completion) {
        // Rebuilds the job around the completion that the coroutine machinery supplies; the
        // constructor without one leaves it null until then.
        return new LoaderManager$StartLoadItems(scope, latch, dialog, completion);
    }
}
