/*
 * Sends the phone number and nickname the job was built with through LoaderManager's dependency,
 * and the WithdrawInfo answer goes to the latch for its observers. A failure is only logged by
 * LoadJob, so the latch keeps its earlier value.
 */
package app.fetch.task;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import activity.reward.config.WithdrawInfo;
import app.ui.dialog4.LoadingDialog;

import kotlin.coroutines.Continuation;

/**
 * The load of LoaderManager.startLoadNamed: posts the user's phone and nickname.
 */
public final class LoaderManager$StartLoadNamed extends LoadJob<WithdrawInfo> {
    public final LifecycleCoroutineScope scope;
    public final String phone;
    public final String nickname;

    public LoaderManager$StartLoadNamed(LifecycleCoroutineScope scope, String phone, String nickname, MutableLiveData<WithdrawInfo> latch, LoadingDialog dialog, Continuation<?> completion) {
        super(latch, dialog, completion);
        this.scope = scope;
        this.phone = phone;
        this.nickname = nickname;
    }

    public LoaderManager$StartLoadNamed(LifecycleCoroutineScope scope, String phone, String nickname, MutableLiveData<WithdrawInfo> latch, LoadingDialog dialog) {
        this(scope, phone, nickname, latch, dialog, null);
    }

    @Override
    protected Object request(Continuation<Object> continuation) {
        // Both strings are passed on as given; this class neither checks nor trims them.
        return LoaderManager.access$getDependency(LoaderManager.INSTANCE).postUserInfo(phone, nickname, continuation);
    }

    @Override
    protected LoadJob<WithdrawInfo> copy(Continuation<?> completion) {
        // Keeps every field, so the copy sends the same phone and nickname.
        return new LoaderManager$StartLoadNamed(scope, phone, nickname, latch, dialog, completion);
    }
}
