package app.fetch.task;

import androidx.lifecycle.MutableLiveData;

import app.ui.dialog4.LoadingDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of one LoaderManager load: makes its request, hands a successful answer to the
 * latch, then closes the loading dialog and lets the next load start.
 */
public abstract class LoadJob<T> extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableLiveData<T> latch;
    public final LoadingDialog dialog;

    protected LoadJob(MutableLiveData<T> latch, LoadingDialog dialog, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.latch = latch;
        this.dialog = dialog;
    }

    /** Starts the request; answers its result or COROUTINE_SUSPENDED. */
    protected abstract Object request(Continuation<Object> continuation);

    /** Called with a successful answer before it is handed on. */
    protected void onLoaded(T value) {
    }

    /** A copy of this job running under the given completion. */
    protected abstract LoadJob<T> copy(Continuation<?> completion);

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = request(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            onLoaded((T) result);
            this.latch.setValue((T) result);
        } catch (Exception e) {
            LoaderManager.access$getStore(LoaderManager.INSTANCE).info("load failed: " + e);
        }
        this.dialog.dismissAllowingStateLoss();
        LoaderManager.INSTANCE.getLoadingFlag().set(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadJob<?>) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
