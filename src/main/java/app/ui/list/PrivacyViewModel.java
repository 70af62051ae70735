/*
 * A ViewModel whose one LiveData boolean mirrors the enabled setting in SettingsStore.
 * setFlagSuspend, also reached through the suspending startSyncJob, reads the stored value on the
 * main dispatcher and posts it into enabledState. applyEnabledState writes the LiveData value back
 * to SettingsStore and to FlagStore. showFromView opens a PagedListFragment dialog from a view,
 * and the no-argument startSyncJob launches a coroutine in viewModelScope that updates a flag
 * through SyncRepository and then shows a toast.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.image.cache.ToastUtils;
import app.base.lib.core.common.mvvm.viewmodel.BaseViewModel;
import app.lifecycle.binding.BaseDialogFragment;
import app.data.local.prefs.FlagStore;
import app.ui.list.navigation.routing.hub.RoutingHub;
import app.ui.list.settings.SettingsStore;
import app.ui.list.settings.sync.remote.SyncRepository;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PrivacyViewModel extends BaseViewModel {

    /**
     * Holds no value until one is posted; applyEnabledState treats that empty state as false.
     */
    public final MutableLiveData<Boolean> enabledState;

    public PrivacyViewModel() {
        enabledState = new MutableLiveData<>();
    }

    public final void showFromView(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, StringCipher.decrypt(new byte[]{}, 0xA8));
        Context context = anchor.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringCipher.decrypt(new byte[]{}, 0xAF));
        FragmentActivity host = ToastUtils.findActivityOrNull$default(context, null, 1, null);
        // When findActivityOrNull yields no activity for the view's context, the method returns
        // without showing anything.
        if (host == null) {
            return;
        }
        BaseDialogFragment dialog = PagedListFragment.Companion.newInstance();
        FragmentManager manager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringCipher.decrypt(new byte[]{}, 0x0D));
        // The dialog's emitted result goes to PrivacyNoOpCallback, which discards it.
        dialog.createRequest(manager, StringCipher.decrypt(new byte[]{}, 0x4A)).subscribe((PrivacyNoOpCallback.instance)::invoke);
    }

    /**
     * Follows the Kotlin suspend calling convention from Java: it returns COROUTINE_SUSPENDED when
     * withContext suspends, and Unit otherwise.
     */
    public final Object setFlagSuspend(Continuation<? super Unit> completion) {
        // Copies the stored setting into enabledState
        final class LoadEnabledStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The block has no suspension points, so it only ever runs with label 0; any other
                // label means a bad resume, and it throws.
                if (label != 0) {
                    throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 0x36));
                }
                ResultKt.throwOnFailure(result);
                // postValue queues the update for the main thread, so observers see it on a later
                // main-loop pass rather than during this call.
                PrivacyViewModel.this.getEnabledState()
                        .postValue(Boxing.boxBoolean(SettingsStore.INSTANCE.isEnabled()));
                return Unit.INSTANCE;
            }

            public LoadEnabledStateBlock(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh copy through create, so label state is never shared
                // between runs.
                return ((LoadEnabledStateBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeXor(new byte[]{}, 0x2E));
                return (Continuation<Unit>) (Continuation) new LoadEnabledStateBlock(continuation);
            }
        }
        // The instance built with a null continuation acts only as a template; withContext obtains
        // a runnable copy bound to its own continuation through invoke and create.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new LoadEnabledStateBlock(null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public final void applyEnabledState() {
        // Example: if nothing was posted, getValue is null and flag becomes false, so
        // SettingsStore is switched off if it was on, and FlagStore saves false.
        Boolean bool = enabledState.getValue();
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        Intrinsics.checkNotNullExpressionValue(bool, StringCipher.decrypt(new byte[]{}, 0x40));
        boolean flag = bool.booleanValue();
        // SettingsStore is written only when the value differs, but FlagStore.saveFlag runs on
        // every call, even when nothing changed.
        if (SettingsStore.INSTANCE.isEnabled() != flag) {
            SettingsStore.INSTANCE.setEnabled(flag);
        }
        FlagStore.instance().saveFlag(flag);
    }

    public final void resetState() {
        RoutingHub.clearRoutes();
    }

    // Loads the stored setting into enabledState; the suspending form of the call.
    public final Object startSyncJob(Continuation<? super Unit> completion) {
        return setFlagSuspend(completion);
    }

    public final void startSyncJob() {
        // Updates the flag, then shows a toast
        final class SyncFlagBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first entry and sets label to 1 before calling updateFlag. If
                // that call suspends, the later resume re-enters with label 1, rethrows any
                // failure and falls through to the toast. Any other label throws.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decodeXor(new byte[]{}, 0xE2));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SyncRepository repository = SyncRepository.Companion.getInstance();
                    this.label = 1;
                    // If updateFlag completes without suspending, execution continues straight to
                    // the toast in the same call.
                    if (repository.updateFlag(true, this) == suspended) {
                        return suspended;
                    }
                }
                // The toast is reached only after updateFlag finishes without failure; a failure
                // rethrown by throwOnFailure skips it.
                ToastUtils.showToast(PrivacyViewModel.this.getAppContext(),
                        StringCipher.decrypt(new byte[]{}, 0x18));
                return Unit.INSTANCE;
            }

            public SyncFlagBlock(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SyncFlagBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringCipher.decrypt(new byte[]{}, 0x4A));
                return (Continuation<Unit>) (Continuation) new SyncFlagBlock(continuation);
            }
        }
        // The job belongs to viewModelScope, so clearing the ViewModel cancels it, and a
        // cancellation before updateFlag returns means no toast is shown.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncFlagBlock(null));
    }
}
