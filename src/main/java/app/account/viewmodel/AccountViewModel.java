/*
 * Runs the account screen's network work: each public action launches a coroutine that calls the
 * repository, collects the returned Flow of Resource values, and turns each one into LiveData
 * posts and toasts. updateItem sends a status update and, on success, saves the content to
 * AccountPreferences and calls refreshData, which reloads history into resultEvent. logout
 * requests the same history but posts only its withdraw list to items, while register sends
 * account details and only shows a toast. Loading state is handled in different ways: updateItem
 * and refreshData post LoadingState through uiState, logout uses showLoading and logoutDone, and
 * register only clears it. The last three methods forward to hasUsername, updateItem and
 * refreshData.
 */
package app.account.viewmodel;

import android.app.Application;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.text.CoroutineLauncher;
import app.base.core.state.LoadingState;
import app.lifecycle.livedata.Resource;
import app.fragment.base.AppContextHolder;
import app.image.cache.ToastUtils;
import app.module.account.data.source.local.prefs.AccountPreferences;
import app.device.model.WithdrawInfo;
import app.device.model.LedgerEntry;
import app.device.model.RedPacketInfo;
import app.device.model.UserInfo;
import app.data.store.ChatRepository;
import app.support.strings.codec.impl.StringDecoder;
import app.support.strings.codec.impl.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountViewModel extends BaseFeedViewModel {

    /**
     * Gets every Resource emitted by the history flow in refreshData, whether it succeeded or
     * failed, so observers must check its state themselves.
     */
    public final MutableLiveData<Resource<RedPacketInfo>> resultEvent = new MutableLiveData<>();
    /**
     * Written only by logout's collector, with the withdraw history of a successful RedPacketInfo;
     * an error leaves the previous list in place.
     */
    public final MutableLiveData<List<LedgerEntry>> items = new MutableLiveData<>();

    /**
     * The repository is held by the base class and read back through getRepository() inside every
     * coroutine below.
     */
    public AccountViewModel(ChatRepository repository) {
        super(repository);
    }

    /**
     * Returns at once and does its work in the launched coroutine. The position goes to
     * updateStatus as its decimal string, so 3 becomes "3", followed by a fixed decoded string and
     * the content.
     */
    public final void updateItem(final int position, String content) {
        // The null check runs on the caller's thread before anything is launched, so a null
        // content throws here rather than inside the coroutine.
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 31));
        // Suspend lambda: label 0 starts the request, 1 resumes with the flow, 2 finishes collecting.
        final class UpdateItemContinuation extends SuspendLambda implements Function1<Object, Object> {
            /**
             * The resume point, read on each invokeSuspend call; it has to be set before each
             * suspending call so that the next resume enters the right branch.
             */
            public int label;

            public UpdateItemContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Builds a fresh instance bound to the given completion and starts it at state 0,
                // passing Unit as a placeholder result.
                return ((UpdateItemContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 51));
                return (Continuation<Unit>) (Continuation) new UpdateItemContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object outcome;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Nonzero labels are resumes; a label other than 1 or 2 means the machine was
                // resumed in a state it never set, so it throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));
                        }
                        // State 2: collection has ended. Any failure carried in result is
                        // rethrown, otherwise the job completes.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    // State 1: the value handed back on resume is the Flow that updateStatus
                    // produced after suspending.
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // postValue is used because it can be called from any thread, unlike setValue.
                    AccountViewModel.this.getUiState().postValue(new LoadingState(true, ""));
                    this.label = 1;
                    outcome = AccountViewModel.this.getRepository().updateStatus(String.valueOf(position), StringDecoder.decode(new byte[]{}, 21), content, this);
                    // Returning the marker parks the job; invokeSuspend is called again later with
                    // label 1 and the Flow as result.
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) outcome;
                // Called once per emitted Resource; each emission first clears the loading state
                // posted before the request.
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource response = (Resource) value;
                        AccountViewModel.this.getUiState().postValue(new LoadingState(false, ""));
                        if (response.isSuccess()) {
                            // The content is saved only on success, and refreshData then starts a
                            // separate coroutine to reload history; this one does not wait for it.
                            AccountPreferences.save(content);
                            AccountViewModel.this.refreshData();
                            Application application = AppContextHolder.Companion.getApplication();
                            WithdrawInfo withdrawInfo = (WithdrawInfo) response.getData();
                            // String.valueOf turns a null into text, so a success with no
                            // WithdrawInfo shows a toast reading "null".
                            ToastUtils.INSTANCE.show(application, String.valueOf(withdrawInfo != null ? withdrawInfo.getWithdrawMessage() : null));
                        } else if (response.isError()) {
                            // A Resource that is neither success nor error only clears the loading
                            // state and shows nothing.
                            ToastUtils.INSTANCE.show(AppContextHolder.Companion.getApplication(), String.valueOf(response.getMessage()));
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Set before collecting, so that a resume after the flow completes goes to the
                // state 2 branch.
                this.label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        // The completion is null because this is a top level job; callers see its outcome only
        // through LiveData and toasts.
        CoroutineLauncher.launch(this, new UpdateItemContinuation(null));
    }

    public final boolean hasUsername() {
        String nickName;
        UserInfo user = getRepository().getSession().getCurrentUser();
        // True only when a current user exists and has a non-null, non-empty nickname; a nickname
        // of "" gives false.
        return (user == null || (nickName = user.getNickName()) == null || nickName.length() <= 0) ? false : true;
    }

    public final MutableLiveData<List<LedgerEntry>> getItems() {
        return items;
    }

    public final MutableLiveData<Resource<RedPacketInfo>> getResultEvent() {
        return resultEvent;
    }

    /**
     * Called by updateItem after a successful update and through loadData. Each call launches a
     * new request, so overlapping calls can each post to resultEvent.
     */
    public final void refreshData() {
        // Suspend lambda: label 0 starts the request, 1 resumes with the flow, 2 finishes collecting.
        final class RefreshDataContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public RefreshDataContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RefreshDataContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 127));
                // Same pattern as in updateItem: a fresh instance per completion, so each run
                // starts from label 0.
                return (Continuation<Unit>) (Continuation) new RefreshDataContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object outcome;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 137));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    // State 1: the result is the Flow returned by loadHistory after it suspended.
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    AccountViewModel.this.getUiState().postValue(new LoadingState(true, ""));
                    this.label = 1;
                    // loadHistory takes only the continuation; the label is already 1, so a
                    // suspended return resumes in the branch above.
                    outcome = AccountViewModel.this.getRepository().loadHistory(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) outcome;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource response = (Resource) value;
                        AccountViewModel.this.getUiState().postValue(new LoadingState(false, ""));
                        // The whole Resource is forwarded unchanged, so success, error and any
                        // other state reach observers alike.
                        AccountViewModel.this.getResultEvent().postValue(response);
                        return Unit.INSTANCE;
                    }
                };
                this.label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(this, new RefreshDataContinuation(null));
    }

    /**
     * Requests the same history as refreshData but publishes only the withdraw list to items, and
     * shows errors as toasts.
     */
    public final void logout() {
        // Suspend lambda: label 0 starts the request, 1 resumes with the flow, 2 finishes collecting.
        final class LogoutContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LogoutContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((LogoutContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 171));
                return (Continuation<Unit>) (Continuation) new LogoutContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object outcome;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // Loading is bracketed by showLoading here and by logoutDone in the collector,
                    // both inherited, instead of posting LoadingState directly.
                    AccountViewModel.this.showLoading("");
                    this.label = 1;
                    outcome = AccountViewModel.this.getRepository().loadHistory(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) outcome;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource response = (Resource) value;
                        // Runs for every emitted value before branching, so the loading bracket
                        // closes even on errors.
                        AccountViewModel.this.logoutDone();
                        if (response.isSuccess()) {
                            MutableLiveData<List<LedgerEntry>> target = AccountViewModel.this.getItems();
                            Object data = response.getData();
                            // A successful Resource with no data makes this throw a
                            // NullPointerException, which fails collect and then the coroutine.
                            Intrinsics.checkNotNull(data);
                            // Only the withdraw history list is kept; the rest of the
                            // RedPacketInfo is dropped.
                            target.postValue(((RedPacketInfo) data).getWithdrawHistory());
                        } else if (response.isError()) {
                            ToastUtils.INSTANCE.show(AccountViewModel.this.getApplication(), String.valueOf(response.getMessage()));
                        }
                        return Unit.INSTANCE;
                    }
                };
                this.label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(this, new LogoutContinuation(null));
    }

    /**
     * All three arguments are null-checked eagerly, then passed to sendMessage in the order
     * account, password, code.
     */
    public final void register(String account, String password, String code) {
        Intrinsics.checkNotNullParameter(account, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(password, TextDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 219));
        // Suspend lambda: label 0 starts the request, 1 resumes with the flow, 2 finishes collecting.
        final class RegisterContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public RegisterContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RegisterContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 165));
                return (Continuation<Unit>) (Continuation) new RegisterContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object outcome;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // No loading state is posted before this request, although the collector still
                    // posts a cleared one.
                    this.label = 1;
                    // The captured arguments are used as given; nothing here trims or validates
                    // them beyond the null checks.
                    outcome = AccountViewModel.this.getRepository().sendMessage(account, password, code, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) outcome;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource response = (Resource) value;
                        AccountViewModel.this.getUiState().postValue(new LoadingState(false, null, 2, null));
                        if (response.isSuccess()) {
                            // Success shows a fixed decoded message and posts nothing to LiveData,
                            // so observers learn nothing of the outcome.
                            ToastUtils.INSTANCE.show(AccountViewModel.this.getApplication(), TextDecoder.decode(new byte[]{}, 11));
                        } else if (response.isError()) {
                            Application application = AccountViewModel.this.getApplication();
                            String message = response.getMessage();
                            // Falls back to a fixed decoded string when the error has no message,
                            // so this toast never reads "null", unlike the one in updateItem.
                            if (message == null) {
                                message = StringDecoder.decode(new byte[]{}, 160);
                            }
                            ToastUtils.INSTANCE.show(application, message);
                        }
                        return Unit.INSTANCE;
                    }
                };
                this.label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        // As with the other actions, nothing here waits for the request or returns its result.
        CoroutineLauncher.launch(this, new RegisterContinuation(null));
    }

    // The names the bet screen calls: signed in, place a bet (update an item), reload.
    public final boolean isLoggedIn() {
        return hasUsername();
    }

    public final void placeBet(int position, String content) {
        // Same contract as updateItem, including the eager null check on content before launching.
        updateItem(position, content);
    }

    public final void loadData() {
        refreshData();
    }
}
