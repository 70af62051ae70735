/*
 * Runs two repository requests as coroutines and publishes their outcomes through LiveData.
 * refresh loads the history flow and passes each successful RedPacketInfo to markMatches, which
 * may post true to found. applyFilter posts "" to the inherited loading value and syncs the given
 * room and type. For each emitted resource it then sets pages on success or shows a toast on
 * error, records an alert when the type is FLUSH, and posts null to loading. Each request is a
 * hand-built SuspendLambda state machine handed to CoroutineLauncher.launch together with this
 * view model.
 */
package app.media.playlist;

import app.analytics.events2.EventTracker;
import app.context.AppContext;
import app.data.store.ChatRepository;
import app.decrypt.StringDecoder;
import app.device.model.DeviceEventType;
import app.device.model.RedPacketInfo;
import app.device.model.RewardInfo;
import app.device.model.TaskItem;
import app.feature.home.data.remote.livedata.SingleLiveEvent;
import app.lifecycle.livedata.Resource;
import app.lottie.model.ResourceKey;
import app.text.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;

public final class PagesViewModel extends RepositoryHolder {
    /**
     * Filled by applyFilter with each successful sync result.
     */
    public final SingleLiveEvent<RewardInfo> pages;
    public final MutableLiveData<ResourceKey> loadState;
    /**
     * Only markMatches writes this, and it only ever sets true, so nothing in this class sets it
     * back to false.
     */
    public final MutableLiveData<Boolean> found;

    /**
     * RepositoryHolder rejects a null repository through checkNotNullParameter.
     */
    public PagesViewModel(ChatRepository chatRepository) {
        super(chatRepository);
        // These instances are created but never stored.
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        pages = new SingleLiveEvent<>();
        new MutableLiveData<>();
        loadState = new MutableLiveData<>();
        found = new MutableLiveData<>();
    }

    // Posts true for each item whose amount fits within the exchange value and whose day count is positive.
    public final void markMatches(RedPacketInfo redPacketInfo) {
        Iterable<TaskItem> amountList = redPacketInfo.getAmountList();
        // A null list leaves found unchanged.
        if (amountList != null) {
            for (TaskItem taskItem : amountList) {
                // Example: amount "5.0", exchange 10 and day count 3 match; day count 0 does not.
                // A non-numeric amount makes parseFloat throw NumberFormatException, which ends
                // the loop and leaves emit with that exception.
                if (Float.parseFloat(taskItem.getAmount()) <= redPacketInfo.getExchange() && taskItem.getDayNum() > 0) {
                    // Several matching items set true several times.
                    found.setValue(true);
                }
            }
        }
    }

    public final SingleLiveEvent<RewardInfo> getPages() {
        return pages;
    }

    public final void refresh() {
        // Suspend body: loads the history, then checks every successful result.
        final class RefreshLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before loadHistory, 1 after loadHistory
             * resumes, 2 after collect resumes.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(result);
                    } else if (i != 2) {
                        // Any other label is an invalid resume and throws.
                        throw new IllegalStateException(StringDecoder.XorCipher.decodeXor(new byte[]{}, 145));
                    } else {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    ChatRepository repository = getRepository();
                    // Set before the suspending call so that resuming with its result enters
                    // branch 1 and then continues to the collect.
                    this.label = 1;
                    result = repository.loadHistory(this);
                    // When loadHistory suspends, this returns the marker; on resume invokeSuspend
                    // runs again with the flow as its result.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either directly from label 0 or after a label 1 resume.
                Flow flow = (Flow) result;
                this.label = 2;
                if (flow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource resource = (Resource) value;
                        // Error, loading and null-data resources are skipped without changing
                        // found.
                        if (resource.isSuccess()) {
                            RedPacketInfo info = (RedPacketInfo) resource.getData();
                            if (info != null) {
                                PagesViewModel.this.markMatches(info);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Reached when collect finishes without suspending.
                return Unit.INSTANCE;
            }

            RefreshLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object value) {
                // Builds a fresh copy bound to the given continuation, so each run starts at label
                // 0.
                return ((RefreshLambda) (Object) create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshLambda(completion);
            }
        }
        // The instance made here has a null completion, and create makes the copies that carry
        // one.
        CoroutineLauncher.launch(this, new RefreshLambda(null));
    }

    public final MutableLiveData<Boolean> getFound() {
        return found;
    }

    public final void applyFilter(String roomId, String type) {
        // Suspend body: syncs the room, then publishes the result or shows the error.
        final class FilterLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Same resume scheme as in refresh: 0 before syncRoom, 1 after it resumes, 2 after
             * collect resumes.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(result);
                    } else if (i != 2) {
                        // Any other label is an invalid resume and throws.
                        throw new IllegalStateException(StringDecoder.XorCipher.decodeXor(new byte[]{}, 189));
                    } else {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // Posts "" to loading before the request starts, and the collector below posts
                    // null again.
                    PagesViewModel.this.showError("");
                    ChatRepository repository = getRepository();
                    this.label = 1;
                    // roomId and type are captured from applyFilter's parameters, and label 1 is
                    // set first so that a resume continues to the collect.
                    result = repository.syncRoom(roomId, type, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Flow flow = (Flow) result;
                this.label = 2;
                if (flow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource resource = (Resource) value;
                        if (resource.isSuccess()) {
                            MutableLiveData pagesData = PagesViewModel.this.getPages();
                            Object data = resource.getData();
                            // A success resource with null data throws NullPointerException here
                            // before pages is touched.
                            Intrinsics.checkNotNull(data);
                            pagesData.setValue(data);
                            // The type matches only when it equals the enum constant's name,
                            // "FLUSH".
                            if (type.equals(DeviceEventType.FLUSH.name())) {
                                EventTracker.instance.recordAlert(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 76));
                            }
                        } else if (resource.isError()) {
                            // String.valueOf turns a null message into the text "null".
                            AppContext.showToast(String.valueOf(resource.getMessage()));
                            if (type.equals(DeviceEventType.FLUSH.name())) {
                                EventTracker.instance.recordAlert(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 62));
                            }
                        }
                        // Runs after every emitted resource, including ones that are neither
                        // success nor error, so the first emission already clears loading.
                        PagesViewModel.this.clearError();
                        return Unit.INSTANCE;
                    }
                }, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }

            FilterLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object value) {
                // Starts a fresh copy at label 0 with a Unit result, as in refresh.
                return ((FilterLambda) (Object) create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FilterLambda(completion);
            }
        }
        // Hands the request to CoroutineLauncher.launch with this view model.
        CoroutineLauncher.launch(this, new FilterLambda(null));
    }

    public final MutableLiveData<ResourceKey> getLoadState() {
        return loadState;
    }
}
