/*
 * Backs a paged message list and a section list with observable state, loading data from the
 * repository cache in coroutines launched in the holder's scope. fetchItems advances or resets a
 * shared page counter, collects a page of messages, maps each one to a photo or banner layout
 * item, and publishes the batch to one of two LiveData lists depending on the page. loadItems maps
 * sessions to section cards and hands them to a callback. applyMediaItem appends a single message
 * to an adapter and toggles the state flag. setItemState flips an item's on/off value and writes
 * it back through the cache, discarding what the write emits.
 */
package app.media.playlist;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

import app.base.ui.recycler.adapter.item.LayoutItem;
import app.context.AppContext;
import app.data.store.ChatRepository;
import app.device.model.AdSizeConverter;
import app.device.model.DeviceType;
import app.device.model.MessageItem2;
import app.device.model.SessionInfo;
import app.feature.tooltip.MultiItemAdapter;
import app.lifecycle.livedata.Resource;
import app.model2.Action;
import com.mvvm.core.callback.ResultCallback;
import app.ui.adapter.model.ItemMapper;
import app.ui.adapter.model.ListItem;
import app.ui.adapter.model.ListItemModel;
import app.ui.adapter.model.SpannableCard;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaylistController extends RepositoryHolder {
    /**
     * Page counter shared by fetchItems and its collector, with 1 meaning the first page. An error
     * rollback can drop it below 1: for example, mode 1 with an error becomes 0, and the next
     * reset fetch raises it back to 1.
     */
    public int mode = 1;
    /**
     * Holds the mapped batch of a first page (mode 1) and of any queueItems call with z false.
     */
    public final MutableLiveData<List<LayoutItem>> pendingAdds = new MutableLiveData<>();
    /**
     * Holds batches from later pages (mode above 1) and from any queueItems call with z true.
     */
    public final MutableLiveData<List<LayoutItem>> pendingRemoves = new MutableLiveData<>();
    /**
     * Built on first access through getFlagHolder and starts true.
     */
    public final Lazy flagHolder$delegate = LazyKt.lazy(PositiveStateFactory.INSTANCE);
    /**
     * Read through getStateHolder and getHasNewMessage. It starts false and is toggled by
     * applyMediaItem and resetFlag.
     */
    public final Lazy stateHolder$delegate = LazyKt.lazy(NegativeStateFactory.INSTANCE);
    /**
     * Read through getBoolHolder and getScrollToBottom. It starts false, and resetFlag posts true
     * to it.
     */
    public final Lazy boolHolder$delegate = LazyKt.lazy(DefaultFlagHolderFactory.INSTANCE);
    /**
     * Epoch milliseconds of the last notifyThrottled call, whether or not that call showed a
     * toast; it is 0 until the first call.
     */
    public long lastToastTime;

    public PlaylistController(ChatRepository chatRepository) {
        super(chatRepository);
        // Throws when chatRepository is null.
        Intrinsics.checkNotNullParameter(chatRepository, XorCipher.decodeXor(new byte[]{}, 226));
    }

    public final MutableLiveData<List<LayoutItem>> getPendingAdds() {
        return this.pendingAdds;
    }

    public final MutableLiveData<List<LayoutItem>> getPendingRemoves() {
        return this.pendingRemoves;
    }

    public final ObservableBoolean getStateHolder() {
        return (ObservableBoolean) this.stateHolder$delegate.getValue();
    }

    public final ObservableBoolean getFlagHolder() {
        return (ObservableBoolean) this.flagHolder$delegate.getValue();
    }

    public final MutableLiveData<Boolean> getBoolHolder() {
        return (MutableLiveData) this.boolHolder$delegate.getValue();
    }

    // The names the red packet page reads these by.
    public final MutableLiveData<List<LayoutItem>> getMessages() { return this.pendingAdds; }
    public final MutableLiveData<List<LayoutItem>> getHistoryMessages() { return this.pendingRemoves; }
    public final MutableLiveData<Boolean> getScrollToBottom() { return getBoolHolder(); }
    public final ObservableBoolean getHasNewMessage() { return getStateHolder(); }
    /**
     * Adapts a ResultCallback into the Action that loadItems expects, so the callback fires under
     * the same rules as loadItems.
     */
    public final void loadGroups(ResultCallback<List<SpannableCard>> callback) { loadItems(callback::onResult); }
    /**
     * Same as applyMediaItem: z clears the state flag, and z2 also switches the item off through
     * setItemState.
     */
    public final void onMessageReceived(MultiItemAdapter adapter, MessageItem2 message, boolean z, boolean z2) { applyMediaItem(adapter, message, z, z2); }

    /**
     * Default-argument bridge. Mask bit 2 substitutes offset 0 and mask bit 4 substitutes reset
     * false; with mask 6, a call carrying offset 5 and reset true becomes fetchItems(str, 0,
     * false).
     */
    public static /* synthetic */ void fetchItems$default(PlaylistController playlistController, String str, int i, boolean z, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        boolean z2 = (i2 & 4) != 0 ? false : z;
        playlistController.fetchItems(str, i, z2);
    }

    /**
     * Rejects a null filter, then runs the load asynchronously and returns at once. Results show
     * up only in pendingAdds or pendingRemoves, or as a rollback of mode.
     */
    public final void fetchItems(String str, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 67));
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchItemsCoroutine(str, i, z, null));
    }

    /**
     * State machine for one fetch. Label 0 adjusts mode and requests the flow, label 1 resumes
     * with the flow, label 2 resumes after collection ends, and any other label throws.
     */
    final class FetchItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        final String filter;
        final int offset;
        final boolean reset;

        /**
         * Keeps the call's arguments so that create can copy them into a new instance for each
         * run.
         */
        public FetchItemsCoroutine(String str, int i, boolean z, Continuation continuation) {
            super(2, continuation);
            this.filter = str;
            this.offset = i;
            this.reset = z;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchItemsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 153));
            return (Continuation<Unit>) (Continuation) new FetchItemsCoroutine(this.filter, this.offset, this.reset, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // Runs once per fetch, before the query. Reset false restarts at page 1, and reset
                // true moves to the next page (mode 2 becomes 3). Because this sits in the label 0
                // branch, resuming after a suspension never repeats it.
                if (!this.reset) {
                    PlaylistController.this.mode = 1;
                } else {
                    PlaylistController playlistController = PlaylistController.this;
                    playlistController.mode = playlistController.mode + 1;
                }
                // The label is set before the call, so if the call suspends, the resumed
                // invocation enters the label 1 branch with the flow as obj.
                this.label = 1;
                obj = PlaylistController.this.getRepository().getCache().searchPages(this.filter, this.offset, PlaylistController.this.mode, 30, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 50));
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Reached either from label 0 without suspension or from label 1 after resumption, and
            // both paths leave the flow in obj.
            Flow<Resource<List<MessageItem2>>> searchPages = (Flow<Resource<List<MessageItem2>>>) obj;
            FlowCollector<Resource<? extends List<MessageItem2>>> curvatureTimeLine = new FlowCollector<Resource<? extends List<MessageItem2>>>() {
                @Override
                public final Object emit(Resource<? extends List<MessageItem2>> resource, Continuation<? super Unit> continuation) {
                    // mode is read as each resource arrives, so it reflects any change made since
                    // the fetch began. Resources that are neither success nor error are ignored.
                    if (resource.isSuccess()) {
                        // The first page replaces the list, later pages go to the second list
                        if (PlaylistController.this.mode == 1) {
                            PlaylistController playlistController2 = PlaylistController.this;
                            List<MessageItem2> data2 = resource.getData();
                            // checkNotNull throws if a successful resource carries null data.
                            Intrinsics.checkNotNull(data2);
                            PlaylistController.queueItems$default(playlistController2, data2, false, 2, null);
                        } else {
                            PlaylistController playlistController3 = PlaylistController.this;
                            List<MessageItem2> data3 = resource.getData();
                            Intrinsics.checkNotNull(data3);
                            // queueRemoves only forwards to queueItems with z true.
                            PlaylistController.queueRemoves(playlistController3, data3, true);
                        }
                    } else if (resource.isError()) {
                        // Roll the page counter back, so the next load asks for the failed page again
                        PlaylistController.setMode(PlaylistController.this, PlaylistController.getMode(PlaylistController.this) - 1);
                    }
                    return Unit.INSTANCE;
                }
            };
            this.label = 2;
            // collect suspends until the flow completes; with label 2 set, a later resumption just
            // returns Unit.
            if (searchPages.collect(curvatureTimeLine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * z defaults to false when bit 2 is set, so the batch goes to pendingAdds.
     */
    public static /* synthetic */ void queueItems$default(PlaylistController playlistController, List list, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        playlistController.queueItems(list, z);
    }

    /**
     * Null or empty input returns without touching either list, so observers never receive an
     * empty batch from here. Items whose type equals the photo type become photo items and every
     * other type becomes a banner item, in input order.
     */
    public final void queueItems(List<MessageItem2> list, boolean z) {
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (MessageItem2 messageItem2 : list) {
            arrayList.add(Intrinsics.areEqual(DeviceType.PHOTO.getType(), messageItem2.getType()) ? ItemMapper.toPhotoItem(messageItem2) : ItemMapper.toBannerItem(messageItem2));
        }
        if (z) {
            // setValue publishes synchronously and, under the LiveData rule, must be called on the
            // main thread.
            this.pendingRemoves.setValue(arrayList);
        } else {
            this.pendingAdds.setValue(arrayList);
        }
    }

    /**
     * Static bridge used by the fetch collector; it is the same as calling queueItems on the
     * controller.
     */
    public static final void queueRemoves(PlaylistController playlistController, List list, boolean z) {
        playlistController.queueItems(list, z);
    }

    /**
     * Rejects a null adapter or message, then builds one layout item with the same photo/banner
     * rule as queueItems.
     */
    public final void applyMediaItem(MultiItemAdapter multiItemAdapter, MessageItem2 messageItem2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(multiItemAdapter, XorCipher.decodeXor(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(messageItem2, XorCipher.decodeXor(new byte[]{}, 0));
        LayoutItem photoItem = Intrinsics.areEqual(DeviceType.PHOTO.getType(), messageItem2.getType()) ? ItemMapper.toPhotoItem(messageItem2) : ItemMapper.toBannerItem(messageItem2);
        // With z2 set, the item is switched off and the change is written back before the item is
        // added.
        if (z2) {
            setItemState(photoItem, false);
        }
        // z true clears the state flag and z false raises it; either way the flag changes before
        // the row is appended.
        if (z) {
            getStateHolder().set(false);
        } else {
            getStateHolder().set(true);
        }
        multiItemAdapter.addData(photoItem);
    }

    /**
     * Clears the state flag directly, while the bool holder uses postValue, which may be called
     * from any thread and delivers later on the main thread.
     */
    public final void resetFlag() {
        getStateHolder().set(false);
        getBoolHolder().postValue(true);
    }

    /**
     * Rejects a null action, then loads sessions asynchronously. The action receives mapped
     * section cards on a success that has data, an empty list on error, and nothing otherwise.
     */
    public final void loadItems(Action<List<SpannableCard>> action) {
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 21));
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsCoroutine(action, null));
    }

    /**
     * Same three-label state machine as the fetch coroutine, with the callback captured in place
     * of query arguments.
     */
    final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final Action<List<SpannableCard>> $callback;
        public int label;

        public LoadItemsCoroutine(Action<List<SpannableCard>> action, Continuation continuation) {
            super(2, continuation);
            this.$callback = action;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadItemsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 1));
            return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(this.$callback, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = PlaylistController.this.getRepository().getCache().fetchItems(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 73));
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            Flow<Resource<List<SessionInfo>>> fetchItems = (Flow<Resource<List<SessionInfo>>>) obj;
            FlowCollector<Resource<? extends List<SessionInfo>>> curvatureTimeLine = new FlowCollector<Resource<? extends List<SessionInfo>>>() {
                @Override
                public final Object emit(Resource<? extends List<SessionInfo>> resource, Continuation<? super Unit> continuation) {
                    // For example, a success with three sessions yields three section cards passed
                    // in one call. A success with zero sessions falls through to the error check
                    // and, not being an error, calls nothing.
                    if (resource.isSuccess() && resource.hasData()) {
                        List<SessionInfo> data = resource.getData();
                        // The size is boxed only so that null data counts as 0.
                        Integer boxInt = data != null ? Boxing.boxInt(data.size()) : null;
                        if ((boxInt != null ? boxInt.intValue() : 0) > 0) {
                            ArrayList arrayList = new ArrayList();
                            List<SessionInfo> data2 = resource.getData();
                            if (data2 != null) {
                                for (SessionInfo sessionInfo : data2) {
                                    arrayList.add(ItemMapper.toSectionItem(sessionInfo));
                                }
                            }
                            LoadItemsCoroutine.this.$callback.accept(arrayList);
                            return Unit.INSTANCE;
                        }
                    }
                    // An error delivers an empty list, so the caller still gets an answer.
                    if (resource.isError()) {
                        LoadItemsCoroutine.this.$callback.accept(new ArrayList());
                    }
                    return Unit.INSTANCE;
                }
            };
            this.label = 2;
            if (fetchItems.collect(curvatureTimeLine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Rejects a null item. A ListItemModel is switched OFF whatever z is, a ListItem gets ON for z
     * true and OFF otherwise, and any other type is left alone with nothing written.
     */
    public final void setItemState(LayoutItem layoutItem, boolean z) {
        Intrinsics.checkNotNullParameter(layoutItem, XorCipher.decodeXor(new byte[]{}, 192));
        if (layoutItem instanceof ListItemModel) {
            ((ListItemModel) layoutItem).getOptions().set(AdSizeConverter.OFF.getValue());
            // The value is set before launching, so the coroutine reads and writes the new value.
            BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetSessionCoroutine(layoutItem, null));
        } else if (layoutItem instanceof ListItem) {
            ((ListItem) layoutItem).getAction().set((z ? AdSizeConverter.ON : AdSizeConverter.OFF).getValue());
            BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetItemCoroutine(layoutItem, null));
        }
    }

    /**
     * Writes a ListItemModel's columns and current options value through the cache's countBetween
     * flow, and ResultConsumerOne discards what it emits.
     */
    final class SetSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final LayoutItem $this_setItemState;
        public int label;

        public SetSessionCoroutine(LayoutItem layoutItem, Continuation continuation) {
            super(2, continuation);
            this.$this_setItemState = layoutItem;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SetSessionCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 132));
            return (Continuation<Unit>) (Continuation) new SetSessionCoroutine(this.$this_setItemState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The casts hold because setItemState launches this only for a ListItemModel.
                obj = PlaylistController.this.getRepository().getCache().countBetween(((ListItemModel) this.$this_setItemState).getColumns(), ((ListItemModel) this.$this_setItemState).getOptions().get(), this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 122));
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            Flow<Resource<Unit>> countBetween = (Flow<Resource<Unit>>) obj;
            ResultConsumerOne curvatureTimeLine = new ResultConsumerOne();
            this.label = 2;
            if (countBetween.collect(curvatureTimeLine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Counterpart for a ListItem: it writes the priority and current action value, and
     * ResultConsumerTwo discards what is emitted.
     */
    final class SetItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final LayoutItem $this_setItemState;
        public int label;

        public SetItemCoroutine(LayoutItem layoutItem, Continuation continuation) {
            super(2, continuation);
            this.$this_setItemState = layoutItem;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SetItemCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 54));
            return (Continuation<Unit>) (Continuation) new SetItemCoroutine(this.$this_setItemState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = PlaylistController.this.getRepository().getCache().countBetween(((ListItem) this.$this_setItemState).getPriority(), ((ListItem) this.$this_setItemState).getAction().get(), this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 137));
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            Flow<Resource<Unit>> countBetween = (Flow<Resource<Unit>>) obj;
            ResultConsumerTwo curvatureTimeLine = new ResultConsumerTwo();
            this.label = 2;
            if (countBetween.collect(curvatureTimeLine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Rejects a null context. lastToastTime is updated on every call, including suppressed ones,
     * so steady calls keep the toast hidden: with calls 1500 ms apart, only the first shows,
     * because no gap exceeds 2000 ms.
     */
    public final void notifyThrottled(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 130));
        long currentTimeMillis = System.currentTimeMillis();
        // Only show the toast when the previous call was more than two seconds ago
        if (currentTimeMillis - this.lastToastTime > 2000) {
            AppContext.showToast(context.getString(R.string.l_6));
        }
        this.lastToastTime = currentTimeMillis;
    }

    /**
     * Rejects a null key and launches a check through the cache's isEnabled flow. Its Boolean
     * results are discarded, so the caller gets nothing back.
     */
    public final void lookupEntry(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 23));
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LookupEntryCoroutine(str, null));
    }

    /**
     * Has only two labels: isEnabled returns a flow without suspending, so label 0 goes straight
     * to collecting and label 1 resumes after collection.
     */
    final class LookupEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final String $key;
        public int label;

        public LookupEntryCoroutine(String str, Continuation continuation) {
            super(2, continuation);
            this.$key = str;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LookupEntryCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 40));
            return (Continuation<Unit>) (Continuation) new LookupEntryCoroutine(this.$key, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                Flow<Resource<Boolean>> isEnabled = PlaylistController.this.getRepository().getCache().isEnabled(this.$key);
                ResultConsumerThree curvatureTimeLine = new ResultConsumerThree();
                this.label = 1;
                if (isEnabled.collect(curvatureTimeLine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 48));
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessors for mode, used by the fetch collector's error rollback.
     */
    public static final void setMode(PlaylistController playlistController, int i) {
        playlistController.mode = i;
    }

    public static final int getMode(PlaylistController playlistController) {
        return playlistController.mode;
    }
}
