/*
 * Loads a Fragment page for a key and hands it to a callback wrapped in a Resource. loadPage
 * checks its arguments. For one particular key it builds the page at once through LazyPageSource.
 * For any other key it launches a coroutine in the activity's lifecycle scope, which calls
 * fetchPage and passes on the Resource it returns. fetchPage looks up the tab through
 * DisplayHelper, awaits the first item from loadPromoDefault, and turns a missing tab, a null
 * result or a thrown error into an error Resource. Cancellation is rethrown instead of being
 * reported.
 */
package app.cache.fetch;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import androidx.fragment.app.Fragment;

import app.ads.config.TabConfig;
import app.model2.Action;
import app.model2.Resource;
import app.page.cache2.LazyPageSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.client.main.content.tabs.DisplayHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * 页面加载器
 */
public final class ActivityPageLoader extends ViewModel {

    static {
        StringDecryptor.decrypt(new byte[]{}, 219);
    }

    /**
     * Suspending function in continuation-passing form: it returns either the finished Resource or
     * the COROUTINE_SUSPENDED marker, and is called again through its continuation when the await
     * completes.
     */
    public final Object fetchPage(FragmentActivity activity, String key, Continuation<? super Resource<Fragment>> completion) {
        // 挂起函数的状态机续体
        final class FetchPageContinuation extends ContinuationImpl {
            /**
             * Holds the value or failure the await resumed with, read back on re-entry.
             */
            public Object result;
            /**
             * Step counter: 0 means a fresh call and 1 means the await has already been issued;
             * the high bit flags a resumption.
             */
            public int label;

            public FetchPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells the next fetchPage call to reuse this continuation;
                // passing null activity and key works because the resumed branch never reads them.
                label |= 0x80000000;
                return ActivityPageLoader.this.fetchPage(null, null, this);
            }
        }
        FetchPageContinuation continuation;
        resume: {
            // Reuse the continuation only if it is this type and flagged. For example, label
            // 0x80000001 minus Integer.MIN_VALUE wraps back to 1.
            if ((Object) completion instanceof FetchPageContinuation) {
                continuation = (FetchPageContinuation) (Object) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh call gets a new continuation wrapping the caller's, with label 0.
            continuation = new FetchPageContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Resource resource;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 is an invalid resumption state.
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 3));
                    }
                    try {
                        // On resumption this rethrows a failed await, which is then routed to the
                        // shared error handling.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    DisplayHelper manager = DisplayHelper.INSTANCE;
                    // An unknown key produces an error Resource without starting any load.
                    TabConfig.Tab entry = manager.getTabByType(key);
                    if (entry == null) {
                        resource = Resource.Factory.errorWithDefaults(Resource.FACTORY, 0,
                                StringDecryptor.decrypt(new byte[]{}, 73), 1, null);
                        break done;
                    }
                    Observable task = DisplayHelper.loadPromoDefault(manager, activity, entry,
                            false, 4, null);
                    try {
                        // The label must be set before awaiting so that the resumed call lands in
                        // the label 1 branch.
                        continuation.label = 1;
                        result = RxAwaitKt.awaitFirst(task, continuation);
                        // Suspended: the marker propagates up to the launching coroutine, and this
                        // method runs again once the Observable emits.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Reached both when the await completed immediately and after resumption, with
                    // the emitted value in result.
                    Fragment page = (Fragment) result;
                    if (page != null) {
                        resource = Resource.FACTORY.success(page);
                        break done;
                    }
                    resource = Resource.Factory.errorWithDefaults(Resource.FACTORY, 0,
                            StringDecryptor.decrypt(new byte[]{}, 37), 1, null);
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Cancellation must propagate so that the coroutine stops; every other throwable is
            // printed and becomes an error Resource.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            error.printStackTrace();
            resource = Resource.Factory.errorWithDefaults(Resource.FACTORY, 0,
                    StringDecryptor.decrypt(new byte[]{}, 244), 1, null);
        }
        return resource == null
                ? Resource.Factory.errorWithDefaults(Resource.FACTORY, 0,
                StringDecryptor.decrypt(new byte[]{}, 247), 1, null) : resource;
    }

    /**
     * 获取页面，结果通过回调返回
     *
     * @param activity 宿主 Activity
     * @param key      页面标识
     * @param callback 结果回调
     */
    public final void loadPage(FragmentActivity activity, String key, Action<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 93));
        // This one key bypasses the coroutine, so the callback runs on the calling thread before
        // loadPage returns.
        if (Intrinsics.areEqual(key, StringDecryptor.decrypt(new byte[]{}, 176))) {
            loadPageSync(activity, key, callback);
        } else {
            // Coroutine body that calls fetchPage and then delivers its Resource; label 1 marks
            // that fetchPage has suspended and is now resuming.
            final class PageLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 35));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ActivityPageLoader loader = ActivityPageLoader.this;
                        FragmentActivity host = activity;
                        String pageKey = key;
                        this.label = 1;
                        result = loader.fetchPage(host, pageKey, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Reached only if fetchPage did not throw. A CancellationException, for
                    // example when the lifecycle scope is cancelled, skips the callback.
                    Resource resource = (Resource) result;
                    callback.accept(resource);
                    return Unit.INSTANCE;
                }

                public PageLoadLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each invocation builds a new instance through create and runs it from label
                    // 0.
                    return ((PageLoadLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            StringDecryptor.decrypt(new byte[]{}, 107));
                    return (Continuation<Unit>) (Continuation) new PageLoadLambda(completion);
                }
            }
            // Runs in the activity's lifecycleScope, so the job is cancelled when the activity is
            // destroyed and the callback is then not called.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new PageLoadLambda(null));
        }
    }

    public final void loadPageSync(FragmentActivity activity, String key, Action<Resource<Fragment>> callback) {
        // The page comes from the LazyPageSource singleton; a null page is reported as an error
        // Resource, and the callback is always invoked synchronously.
        Fragment page = LazyPageSource.COMPANION.getInstance()
                .createRequest(0, XorCipher.decrypt(new byte[]{}, 95));
        callback.accept(page != null ? Resource.FACTORY.success(page)
                : Resource.Factory.errorWithDefaults(Resource.FACTORY, 0,
                StringDecryptor.decrypt(new byte[]{}, 254), 1, null));
    }

    public static final class Companion {}
}
