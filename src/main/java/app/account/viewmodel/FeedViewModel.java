/*
 * Runs two repository calls as coroutines and forwards every Resource they emit to LiveData.
 * fetchFeed calls the client's deleteMessage and posts each emitted Resource to resultItems.
 * refresh first posts a Loading resource to pendingItems, then calls fetchProfile and posts each
 * emission to the same LiveData. Each coroutine is a SuspendLambda state machine whose label
 * records where to resume: 0 for a fresh start, 1 once the repository call has returned its Flow,
 * 2 once collection has finished. onCleared cancels the job field if it is set.
 */
package app.account.viewmodel;

import app.lifecycle.livedata.Resource;
import app.device.model.UserInfo;
import app.text.CoroutineLauncher;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * ViewModel for feed
 */
public final class FeedViewModel extends BaseFeedViewModel {

    // Store resource of latest fetched feed data
    public final void fetchFeed(String userId, String messageId, String s) {
        // The three arguments are checked in the caller's thread before anything is launched, so a
        // null fails at once.
        Intrinsics.checkNotNullParameter(userId, StringDecryptor.decrypt2(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(messageId, XorCipher.decodeXor(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(s, XorCipher.decodeXor(new byte[]{}, 17));
        // Local class that captures the three arguments and the enclosing view model, so each run
        // works on the values given to this fetchFeed call.
        final class LoadPageContinuation extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object value) {
                // Each invoke builds a fresh instance through create, which starts at label 0, and
                // passes Unit as the first result.
                return ((LoadPageContinuation) (Object) create((kotlin.coroutines.Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {

                Object coroutineSuspended = ((kotlin.coroutines.intrinsics.IntrinsicsKt) null).getCOROUTINE_SUSPENDED();

                // Resume point of the coroutine state machine
                switch(this.label) {
                    case 0:

                        ((kotlin.ResultKt) null).throwOnFailure(result);
                        // The label is set before the call, so a resume after suspension enters
                        // case 1 with the Flow as result.
                        this.label = 1;
                        // The arguments are passed as s, userId, messageId, which is a different
                        // order from fetchFeed's parameters.
                        Object response = FeedViewModel.this.getClient().deleteMessage(s, userId, messageId, this);
                        // the next line might trigger a coroutineSuspended status
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // When the call did not suspend, its Flow is used directly, and control
                        // falls through to collection below.
                        result = response;
                        break;
                    // Resumed after deleteMessage suspended: result now holds the Flow, unless it
                    // carries a failure, which throwOnFailure rethrows.
                    case 1:

                        ((kotlin.ResultKt) null).throwOnFailure(result);
                        break;
                    // Resumed after collect suspended and then completed, so the coroutine ends
                    // here.
                    case 2:

                        ((kotlin.ResultKt) null).throwOnFailure(result);
                        return Unit.INSTANCE;
                    // Any other label means the state machine was resumed out of order.
                    default:

                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}
                                , 154));
                }
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
                // Collector that posts each emitted Resource to resultItems, with no filtering or
                // transformation.
                final class  LoadPage implements kotlinx.coroutines.flow.FlowCollector {

                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {

                        Resource resource = (Resource) value;
                        FeedViewModel.this.getResultItems().postValue(resource);
                        return Unit.INSTANCE;
                    }
                }

                kotlinx.coroutines.flow.FlowCollector type = new LoadPage();
                // Set before collect, so a resume after suspension goes to case 2 and finishes.
                this.label = 2;
                if (flow.collect(type, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }

            public LoadPageContinuation(kotlin.coroutines.Continuation completion) {
                // Arity 1 matches Function1, the single continuation argument that invoke takes.
                super(1, completion);


            }

            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[]{}, 198));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) (new LoadPageContinuation(completion));
            }
        }
        CoroutineLauncher.launch(this, new LoadPageContinuation(null));
    }
    /**
     * Written only by fetchFeed's collector.
     */
    public final  MutableLiveData<Resource<UserInfo>> resultItems;
    /**
     * Written by refresh, first with Loading and then with every emission from fetchProfile.
     */
    public final  MutableLiveData<Resource<UserInfo>> pendingItems;

    public  Job job;

    /**
     * Fetches the profile and posts each resource to pendingItems
     */
    public final void refresh() {
        final class RefreshContinuation extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object value) {
                return ((RefreshContinuation) (Object) create((kotlin.coroutines.Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {

                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

                // Resume point of the coroutine state machine
                switch(this.label) {
                    case 0:

                        kotlin.ResultKt.throwOnFailure(result);
                        // Posted before the repository is called, so observers can show progress
                        // while the profile request is pending.
                        FeedViewModel.this.getPendingItems().postValue(new Resource.Loading(null, 1, null));
                        this.label = 1;
                        // Same suspend pattern as fetchFeed: the label is set to 1 first, so a
                        // suspended call resumes in case 1 with the Flow.
                        Object response = FeedViewModel.this.getClient().fetchProfile(this);
                        // the next line might trigger a coroutineSuspended status
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        result = response;
                        break;
                    case 1:

                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    case 2:

                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:

                        throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}
                                , 76));
                }
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
                final class  RefreshCollector implements kotlinx.coroutines.flow.FlowCollector {
                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {

                        Resource resource = (Resource) value;
                        FeedViewModel.this.getPendingItems().postValue(resource);
                        return Unit.INSTANCE;
                    }
                }

                kotlinx.coroutines.flow.FlowCollector type = new RefreshCollector();
                this.label = 2;
                // With the label at 2, a resume after suspended collection returns Unit from case
                // 2.
                if (flow.collect(type, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }

            public RefreshContinuation(kotlin.coroutines.Continuation completion) {
                super(1, completion);


            }

            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 34));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) (new RefreshContinuation(completion));
            }
        }
        CoroutineLauncher.launch(this, new RefreshContinuation(null));
    }

    @Override
    public  void onCleared() {
        super.onCleared();
        // Read into a local once, so the null check and the cancel act on the same reference.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    public FeedViewModel(app.data.store.ChatRepository repo) {
        super(repo);
        // The repository was already checked by the super constructor, so this second check only
        // repeats it.
        Intrinsics.checkNotNullParameter(repo, XorCipher.decodeXor(new byte[]{}, 216));
        // Both LiveData start with no value, so observers receive nothing until the first post.
        this.pendingItems = new MutableLiveData();
        this.resultItems = (new MutableLiveData());
        new MutableLiveData<>();
    }


    public final MutableLiveData<Resource<UserInfo>> getPendingItems() {
        return this.pendingItems;
    }

    public final MutableLiveData<Resource<UserInfo>> getResultItems() {
        return this.resultItems;
    }
}
