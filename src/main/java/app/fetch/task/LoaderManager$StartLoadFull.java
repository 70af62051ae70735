/*
 * Sends a reward record for one activity type. On a non-null answer it stores the answer's number
 * for that type through LoaderManager.updateValue, before LoadJob publishes the answer to the
 * latch. The key comes from PromptType.getKey, so STEP_REWARD is sent as step_reward.
 */
package app.fetch.task;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import activity.reward.config.WithdrawResponse;
import app.ui.dialog4.LoadingDialog;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * The load of LoaderManager.startLoadFull: records a reward of the given type with its value, source
 * and time; the answer's count becomes the type's count for the day.
 */
public final class LoaderManager$StartLoadFull extends LoadJob<WithdrawResponse> {
    public final LifecycleCoroutineScope scope;
    public final String source;
    public final PromptType type;
    /**
     * A shared mutable cell whose element is read when the request runs, not when the job is
     * built, so the value sent is whatever the cell holds at that moment.
     */
    public final Ref.ObjectRef valueRef;
    public final String timestamp;

    public LoaderManager$StartLoadFull(LifecycleCoroutineScope scope, String source, PromptType type, Ref.ObjectRef valueRef,
            LoadingDialog dialog, String timestamp, MutableLiveData<WithdrawResponse> latch, Continuation<?> completion) {
        super(latch, dialog, completion);
        this.scope = scope;
        this.source = source;
        this.type = type;
        this.valueRef = valueRef;
        this.timestamp = timestamp;
    }

    public LoaderManager$StartLoadFull(LifecycleCoroutineScope scope, String source, PromptType type, Ref.ObjectRef valueRef,
            LoadingDialog dialog, String timestamp, MutableLiveData<WithdrawResponse> latch) {
        this(scope, source, type, valueRef, dialog, timestamp, latch, null);
    }

    @Override
    protected Object request(Continuation<Object> continuation) {
        // String.valueOf turns a null element into the text null rather than failing.
        return LoaderManager.access$getDependency(LoaderManager.INSTANCE)
                .postRecord(type.getKey(), String.valueOf(valueRef.element), source, timestamp, continuation);
    }

    @Override
    protected void onLoaded(WithdrawResponse value) {
        // A null answer leaves the stored value as it is, while the latch still receives null.
        if (value != null) {
            LoaderManager.INSTANCE.updateValue(type, value.getNum());
        }
    }

    @Override
    protected LoadJob<WithdrawResponse> copy(Continuation<?> completion) {
        return new LoaderManager$StartLoadFull(scope, source, type, valueRef, dialog, timestamp, (MutableLiveData<WithdrawResponse>) latch, completion);
    }
}
