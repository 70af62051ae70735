/*
 * Base view model that runs suspending work in three forms and reports progress through the single
 * state LiveData. launchJob starts a coroutine in viewModelScope and posts events, async wraps the
 * block in a liveData builder and emits its result, and lazyAsync builds a flow pipeline converted
 * with asLiveData. Each form publishes ShowEvent before the block and HideEvent when it ends,
 * which for launchJob and async means only on success, and turns a failure into a TextEvent
 * carrying the message. The jobs registry holds RxJava disposables until onCleared disposes them.
 * The static $default helpers fill in omitted arguments from a bit mask before delegating.
 */
package app.flow;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Base ViewModel that runs coroutines and reports show, hide and error states through one shared LiveData
public class TaskLauncher extends ViewModel {

    /**
     * Registry filled by register. After onCleared has disposed it, CompositeDisposable disposes
     * any item added later at once instead of keeping it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable jobs = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Shared by every job this view model starts, so concurrent jobs interleave their Show, Hide
     * and TextEvent values on one stream.
     */
    public final MutableLiveData<BaseEvent> state = new MutableLiveData<>();

    /** Get the state of all async flows */
    public final MutableLiveData<BaseEvent> getState() { return state; }

    /** Adds an item to the registry that is cleared in onCleared; null is ignored */
    public final void register(io.reactivex.rxjava3.disposables.Disposable job) {
        if (job != null) jobs.add(job);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Tagged with the concrete subclass's simple name, so each view model's clearing is logged
        // under its own tag; the base cleanup has already run.
        LogFacade.logInfoTagged(this.getClass().getSimpleName(), StringDecryptor.decrypt2(new byte[0], 151));
        jobs.dispose();
    }

    // Launches the block in viewModelScope, posting Show before and Hide after it;
    // a cancellation goes to onCE, any other error is posted as AccessToken with its message
    public final void launchJob(CoroutineContext context, Function1<? super Exception, Unit> onCE, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> suspendBlock) {

        // Both checks throw before anything is launched if context or suspendBlock is null; onCE
        // may be null.
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[0], 198));
        Intrinsics.checkNotNullParameter(suspendBlock, StringDecryptor.decrypt2(new byte[0], 102));

        // State machine run by launch: create receives the CoroutineScope as value, label 0 starts
        // the block, and label 1 is the resume after the block suspended.
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                // Breaking out of done skips error handling. Breaking out of failed reaches it
                // with throwable set, so failures from the block and from posting Hide go through
                // one handler.
                done: {
                    Exception throwable;
                    failed: {
                        if (i != 0) {
                            if (i != 1) {
                                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 147));
                            }
                            // Resumed after the block suspended; a failure carried in obj is
                            // rethrown here, so it takes the same error path as a synchronous
                            // throw.
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Exception e1) {
                                throwable = e1;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope scope = (CoroutineScope) this.result;
                            try {
                                // postValue is used because context may move this coroutine off
                                // the main thread. Posts are delivered later on the main thread,
                                // so a Show followed quickly by a Hide may reach observers only as
                                // the Hide.
                                getState().postValue(ShowEvent.INSTANCE);
                                Function2 block = suspendBlock;
                                this.label = 1;
                                if (block.invoke(scope, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e1) {
                                throwable = e1;
                                break failed;
                            }
                        }
                        try {
                            // Reached only when the block returned normally, either directly or on
                            // resume. If posting Hide itself throws, that exception is handled
                            // like a block failure.
                            getState().postValue(HideEvent.INSTANCE);
                            break done;
                        } catch (Exception e2) {
                            throwable = e2;
                        }
                    }
                    // A cancellation posts nothing, not even HideEvent, and reaches onCE only when
                    // it is non-null. Only Exception is caught, so an Error escapes to the
                    // coroutine.
                    if (throwable instanceof CancellationException) {
                        if (onCE != null) {
                            Unit unit = (Unit) onCE.invoke(throwable);
                        }
                    } else {
                        // getMessage may be null, in which case the TextEvent carries null.
                        getState().postValue(new TextEvent(throwable.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            public LaunchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object obj1) {
                // Runs a fresh copy from create, passing Unit as the first result, which
                // throwOnFailure lets through.
                return ((LaunchBlock) (Object) create(value, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[0], 52));
                LaunchBlock launchBlock = new LaunchBlock(completion);
                launchBlock.result = value;
                return (Continuation<Unit>) (Continuation) launchBlock;
            }
        }

        // The instance built here with a null completion serves only as a template. launch calls
        // create with the scope and its own completion, and runs that copy.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }

    public static void launchJob$default(TaskLauncher taskLauncher, CoroutineContext coroutineContext, Function1 onCE, Function2 suspendBlock, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[0], 75));
        }
        // Mask bit 1 defaults the context to EmptyCoroutineContext and bit 2 defaults onCE to
        // null. For example, mask 3 replaces both. A non-null last argument is rejected before
        // either default applies.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            onCE = null;
        }
        taskLauncher.launchJob(coroutineContext, onCE, suspendBlock);
    }

    // Runs the block in a liveData builder and emits its result; sets Show before and Hide after it,
    // a cancellation goes to onCE, any other error is set as AccessToken with its message
    public final <T> LiveData<T> async(final Function1<? super Exception, Unit> onCE, final Function2<? super LiveDataScope<T>, ? super Continuation<? super T>, ? extends Object> suspendBlock) {
        // Only suspendBlock is checked; onCE may be null.
        Intrinsics.checkNotNullParameter(suspendBlock, XorCipher.decrypt(new byte[0], 69));

        // Three-label state machine: label 0 sets Show and starts the block, label 1 resumes with
        // the block's value and emits it, and label 2 resumes after a suspended emit and goes on
        // to Hide.
        final class AsyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                done: {
                    Exception throwable;
                    failed: {
                        emitted: {
                            LiveDataScope liveDataScope;
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 205));
                                    }
                                    try {
                                        // Label 2: the emit finished after suspending. A failure
                                        // is rethrown into the error path, and success skips to
                                        // Hide.
                                        ResultKt.throwOnFailure(obj);
                                        break emitted;
                                    } catch (Exception e1) {
                                        throwable = e1;
                                        break failed;
                                    }
                                }
                                // Label 1: the scope saved at label 0 is read back before the
                                // block's result is checked.
                                liveDataScope = (LiveDataScope) this.result;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Exception e1) {
                                    throwable = e1;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                liveDataScope = (LiveDataScope) this.result;
                                try {
                                    // setValue is usable here because the liveData builder runs
                                    // its block on the main dispatcher.
                                    getState().setValue(ShowEvent.INSTANCE);
                                    Function2 block = suspendBlock;
                                    // Kept so that label 1 can still emit through the scope after
                                    // the block suspends.
                                    this.result = liveDataScope;
                                    this.label = 1;
                                    obj = block.invoke(liveDataScope, this);
                                    if (obj == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                } catch (Exception e1) {
                                    throwable = e1;
                                    break failed;
                                }
                            }
                            try {
                                // Set to null because no later state needs the scope; a resume at
                                // label 2 goes straight to Hide.
                                this.result = null;
                                this.label = 2;
                                // emit hands the value to the returned LiveData. If it suspends,
                                // the resume at label 2 continues at the Hide step.
                                if (liveDataScope.emit(obj, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e1) {
                                throwable = e1;
                                break failed;
                            }
                        }
                        try {
                            // A throw while setting Hide is routed to the same error handling as a
                            // block failure.
                            getState().setValue(HideEvent.INSTANCE);
                            break done;
                        } catch (Exception e2) {
                            throwable = e2;
                        }
                    }
                    // As in launchJob, a cancellation sets no Hide. The builder cancels the block
                    // once it has had no active observers for the timeout, so that case also ends
                    // up in onCE.
                    if (throwable instanceof CancellationException) {
                        if (onCE != null) {
                            Unit unit = (Unit) onCE.invoke(throwable);
                        }
                    } else {
                        getState().setValue(new TextEvent(throwable.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            public AsyncBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object obj1) {
                return ((AsyncBlock) (Object) create(value, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[0], 93));
                AsyncBlock asyncBlock = new AsyncBlock(completion);
                asyncBlock.result = value;
                return (Continuation<Unit>) (Continuation) asyncBlock;
            }
        }

        // 5000 is the time in milliseconds the builder waits after the last observer goes inactive
        // before cancelling the block.
        return CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new AsyncBlock(null));
    }

    public static LiveData async$default(TaskLauncher taskLauncher, Function1 onCE, Function2 suspendBlock, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[0], 170));
        }
        // Bit 1 of the mask replaces onCE with null; a non-null last argument is rejected.
        return taskLauncher.async((i & 1) != 0 ? null : onCE, suspendBlock);
    }

    // Runs the block in a flow on the given context and exposes its result as LiveData;
    // sets Show on start and Hide on completion, errors are set as AccessToken with their message
    public final <T> LiveData<T> lazyAsync(CoroutineContext context, Function1<? super Continuation<? super T>, ? extends Object> suspendBlock) {

        // context is applied with flowOn, so only the block's upstream runs on it. The start,
        // completion and error handlers run in the context where asLiveData collects.
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[0], 76));
        Intrinsics.checkNotNullParameter(suspendBlock, StringDecryptor.decrypt2(new byte[0], 223));

        // Signal loading before values flow
        final class OnStartHandler extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // These handlers never suspend, so label stays 0; any other value means an illegal
                // resume.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 10));
                }
                ResultKt.throwOnFailure(obj);
                getState().setValue(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnStartHandler(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object obj1) {
                return ((OnStartHandler) (Object) create(value, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[0], 103));
                // The collector passed as value is not kept, because only the state change
                // matters.
                return (Continuation<Unit>) (Continuation) new OnStartHandler(completion);
            }
        }

        // Clear loading on completion/cancel
        final class CompletionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 117));
                }
                ResultKt.throwOnFailure(obj);
                // The completion cause is not read, so Hide is set alike after success, failure or
                // cancellation of the upstream.
                getState().setValue(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            }

            public CompletionHandler(Continuation completion) {
                super(3, completion);
            }

            @Override
            public final Object invoke(Object flowCollector, Object e, Object continuation) {
                return ((CompletionHandler) (Object) createCompletion((FlowCollector) flowCollector, (Throwable) e, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Called once per completion. The flow collector and the cause are only null-checked,
             * and the fresh instance holds neither.
             */
            public final Continuation<Unit> createCompletion(FlowCollector<? super T> flowCollector, Throwable e, Continuation<? super Unit> continuation) {
                Intrinsics.checkNotNullParameter(flowCollector, StringDecryptor.decrypt2(new byte[0], 87));
                Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[0], 184));
                return (Continuation<Unit>) (Continuation) new CompletionHandler(continuation);
            }
        }

        // Set the error message as AccessToken state
        final class ErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[0], 107));
                }
                ResultKt.throwOnFailure(obj);
                // The throwable stored by createCompletion. Its message may be null, which gives a
                // TextEvent with null.
                Throwable error = (Throwable) this.result;
                getState().setValue(new TextEvent(error.getMessage()));
                return Unit.INSTANCE;
            }

            public ErrorHandler(Continuation completion) {
                super(3, completion);
            }

            @Override
            public final Object invoke(Object flowCollector, Object e, Object continuation) {
                return ((ErrorHandler) (Object) createCompletion((FlowCollector) flowCollector, (Throwable) e, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Called once per failure with the throwable as e; the fresh instance keeps it in
             * result for invokeSuspend to read.
             */
            public final Continuation<Unit> createCompletion(FlowCollector<? super T> flowCollector, Throwable e, Continuation<? super Unit> continuation) {
                Intrinsics.checkNotNullParameter(flowCollector, StringDecryptor.decrypt2(new byte[0], 100));
                Intrinsics.checkNotNullParameter(e, StringDecryptor.decrypt2(new byte[0], 8));
                Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[0], 239));
                ErrorHandler errorHandler = new ErrorHandler(continuation);
                errorHandler.result = e;
                return (Continuation<Unit>) (Continuation) errorHandler;
            }
        }

        // The outermost call is the flow library's catch operator
        return FlowLiveDataConversions.asLiveData(oo00oO0o.oOOoOoo0.o0Oo0O00.oOoOOo.o0o000Oo(FlowKt.onCompletion(FlowKt.onStart(FlowKt.flowOn(FlowKt.flow(new Body(suspendBlock, null)), context), new OnStartHandler(null)), new CompletionHandler(null)), new ErrorHandler(null)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);

    }

    public static LiveData lazyAsync$default(TaskLauncher taskLauncher, CoroutineContext coroutineContext, Function1 suspendBlock, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[0], 251));
        }
        // Bit 1 of the mask swaps coroutineContext for Dispatchers.getDefault(), so by default the
        // block runs on the default dispatcher.
        return taskLauncher.lazyAsync((i & 1) != 0 ? kotlinx.coroutines.Dispatchers.getDefault() : coroutineContext, suspendBlock);
    }
}
