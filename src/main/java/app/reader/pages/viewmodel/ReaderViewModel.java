/*
 * Builds a list of ClockInEntity pages from pack configurations and reward details fetched through
 * a lazily created VideoMoneyRepository, and publishes it through LiveData. loadPages launches a
 * coroutine that moves to the IO dispatcher, fetches the pack list and then the reward details,
 * caches the packs in items, posts the details id to message and posts the ordered pages.
 * searchPages sends updateUserInfo and rebuilds pages from the cached items against the returned
 * details, so before any successful loadPages it publishes an empty list. In both paths, pages
 * whose matching reward carries one particular open flag are placed after all other pages.
 * pageCount is set once, at construction, from the user store count.
 */
package app.reader.pages.viewmodel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.logging.LogFacade;
import app.security.crypto.strings.impl.StringCipher;
import app.decrypt.StringDecryptor;
import app.text.CoroutineLauncher;
import app.ui.base.screen.StatefulViewModel;
import app.video.SearchQuery;
import app.clockin.model.ClockInEntity;
import app.video.repository.VideoMoneyRepository;
import app.video.repository.model.AuthResult;
import app.video.repository.model.PackConfig;
import app.video.repository.model.PackDetails;
import app.video.repository.model.Reward;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReaderViewModel extends StatefulViewModel {

    /**
     * Runs ServiceFactory on the first getService call and keeps that repository for the rest of
     * this view model's life; Kotlin's default lazy mode is synchronized.
     */
    public final Lazy service$delegate = LazyKt.lazy(ServiceFactory.INSTANCE);
    /**
     * Written from the IO thread in loadPages through postValue, and through setValue in
     * searchPages.
     */
    public final MutableLiveData<List<ClockInEntity>> pages = new MutableLiveData<>();
    /**
     * Receives the reward details id as text, or the string "null" when no details came back,
     * because String.valueOf of a null object gives "null".
     */
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageCount;
    /**
     * Pack list from the last loadPages that got packs; it is refilled in place with clear and
     * addAll, so the same list object stays shared.
     */
    public List<PackConfig> items;

    /**
     * pageCount must exist before initPageCount writes to it, and that call also triggers creation
     * of the lazy repository.
     */
    public ReaderViewModel() {
        pageCount = new MutableLiveData<>();
        initPageCount();
        items = new ArrayList<>();
    }

    public final VideoMoneyRepository getService() {
        return (VideoMoneyRepository) this.service$delegate.getValue();
    }

    /**
     * Static bridge that lets the nested task classes reach getService.
     */
    public static final VideoMoneyRepository access$getService(ReaderViewModel viewModel) {
        return viewModel.getService();
    }

    public final MutableLiveData<Integer> getPageCount() {
        return this.pageCount;
    }

    /**
     * Reads the count synchronously and publishes it with setValue, so LiveData requires this to
     * run on the main thread.
     */
    public final void initPageCount() {
        int count = getService().getUserStore().getCount();
        this.pageCount.setValue(count);
    }

    public final MutableLiveData<List<ClockInEntity>> getPages() {
        return this.pages;
    }

    /**
     * The outer task only switches to the IO dispatcher and waits; all fetching and list building
     * happen in FetchPagesTask.
     */
    public final void loadPages() {

        // State machine: label 0 starts the IO work, label 1 resumes after withContext finishes,
        // and any other label is an illegal state.
        final class LoadPagesTask extends SuspendLambda implements Function1<Object, Object> {

            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                // When a callee returns this sentinel, the task returns it as well and is resumed
                // later with label already advanced.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();

                        // Fetches the packs and their reward details, then publishes the ordered pages
                        final class FetchPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
                            /**
                             * Fields keep the auth result and the details holder across the
                             * suspension at label 2, because locals are lost once the sentinel is
                             * returned.
                             */
                            public int label;
                            public Object savedAuthResult;
                            public Object savedDetailsRef;
                            public Object savedDetailsRefCopy;

                            @Override
                            public final Object invokeSuspend(Object $result) {
                                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                Ref.ObjectRef detailsRef;
                                Ref.ObjectRef detailsRefCopy;
                                AuthResult authResult;
                                Object detailsResult;
                                // Case 2 leaves this block with break restored, skipping the
                                // second fetch, so a resumed task continues straight at storing
                                // the details.
                                restored: {
                                    Object authResultValue;
                                    switch (this.label) {
                                        case 0:
                                            ResultKt.throwOnFailure($result);
                                            VideoMoneyRepository service = ReaderViewModel.access$getService(ReaderViewModel.this);
                                            // The label is advanced before the call so that a
                                            // resume lands in case 1 with the result in $result.
                                            this.label = 1;
                                            authResultValue = service.getProductWithdrawalInfo(this);
                                            if (authResultValue == coroutine_suspended) {
                                                return coroutine_suspended;
                                            }
                                            break;
                                        case 1:
                                            ResultKt.throwOnFailure($result);
                                            authResultValue = $result;
                                            break;
                                        case 2:
                                            detailsRef = (Ref.ObjectRef) this.savedDetailsRefCopy;
                                            detailsRefCopy = (Ref.ObjectRef) this.savedDetailsRef;
                                            authResult = (AuthResult) this.savedAuthResult;
                                            ResultKt.throwOnFailure($result);
                                            detailsResult = $result;
                                            break restored;
                                        default:
                                            throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 84));
                                    }
                                    // The auth result may be null; the null check below then
                                    // leaves items untouched and posts an empty list.
                                    authResult = (AuthResult) authResultValue;
                                    // The details go into a shared holder so that both aliases,
                                    // restored separately after resuming, see the same value.
                                    detailsRef = new Ref.ObjectRef<>();
                                    VideoMoneyRepository service = ReaderViewModel.access$getService(ReaderViewModel.this);
                                    this.savedAuthResult = authResult;
                                    this.savedDetailsRef = detailsRef;
                                    this.savedDetailsRefCopy = detailsRef;
                                    // Set before the second call so that a resume enters case 2
                                    // and restores the saved fields.
                                    this.label = 2;
                                    detailsResult = service.getProductConfigInfo(this);
                                    if (detailsResult == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    detailsRefCopy = detailsRef;
                                }
                                // The details may be null; message then gets "null" and every page
                                // lands in invalidPages.
                                detailsRef.element = (PackDetails) detailsResult;

                                getMessage().postValue(String.valueOf(
                                        ((PackDetails) detailsRefCopy.element) != null ?
                                        Boxing.boxLong(((PackDetails) detailsRefCopy.element).getId()) : null));
                                // validPages gets pages with a flagged matching reward, and
                                // invalidPages gets all others, both in pack order.
                                final List<ClockInEntity> validPages = new ArrayList<>();
                                final List<ClockInEntity> invalidPages = new ArrayList<>();
                                if (authResult != null) {
                                    final List<PackConfig> packList = authResult.getPacks();
                                    if (packList != null) {
                                        // Only a non-null pack list replaces the cache that
                                        // searchPages later reads.
                                        getItems().clear();
                                        getItems().addAll(packList);
                                        packs:
                                        for (PackConfig data : packList) {
                                            // The trailing null, 16, null follows Kotlin's
                                            // default-argument convention: mask 16 selects the
                                            // default for the fifth argument.
                                            ClockInEntity page = new ClockInEntity(
                                                    data.getLimit(),
                                                    data.getTitle(),
                                                    data.getAward(),
                                                    data.getPackId(),
                                                    null, 16, null);

                                            final PackDetails configDetails = (PackDetails) detailsRefCopy.element;
                                            if (configDetails != null) {
                                                // Every reward is scanned for each pack, so the cost
                                                // grows with packs times rewards.
                                                final Iterable receiveQuotes = configDetails.getRewards();
                                                if (receiveQuotes != null) {
                                                    // Each reward with the same pack id overwrites
                                                    // isOpen; a flagged match stops the scan and sends
                                                    // the page to validPages. Example: rewards X then Y
                                                    // for one pack, neither flagged, leave isOpen at Y
                                                    // and the page in invalidPages.
                                                    for (Reward item : (Iterable<Reward>) receiveQuotes) {
                                                        if (Intrinsics.areEqual(page.getPackId(), item.getPackId())) {
                                                            page.setIsOpen(item.getOpenFlag());
                                                            if (Intrinsics.areEqual(item.getOpenFlag(), StringDecryptor.decrypt(new byte[]{}, 198))) {
                                                                validPages.add(page);
                                                                continue packs;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when details or rewards are null, no reward
                                            // matches, or no match carries the flag.
                                            invalidPages.add(page);
                                        }
                                    }
                                }
                                // Pages whose reward carries the flag are moved to the end
                                invalidPages.addAll(validPages);
                                // postValue is needed because this runs on the IO dispatcher.
                                // Example: packs A, B, C with only B flagged are published as A,
                                // C, B.
                                getPages().postValue(invalidPages);
                                return Unit.INSTANCE;
                            }

                            /**
                             * Arity 2 matches the scope and continuation arguments that
                             * withContext passes.
                             */
                            public FetchPagesTask(Continuation completion) {
                                super(2, completion);
                            }

                            @Override
                            public final Object invoke(Object scope, Object completion) {
                                // Each invoke builds a fresh instance and runs it from label 0.
                                return ((FetchPagesTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                return (Continuation<Unit>) (Continuation) new FetchPagesTask(completion);
                            }
                        }

                        // The null completion is fine because starting the coroutine calls create,
                        // which makes the instance that actually runs with the real continuation.
                        FetchPagesTask fetchTask = new FetchPagesTask(null);
                        this.label = 1;
                        // An exception inside FetchPagesTask surfaces on resume, through
                        // throwOnFailure in case 1.
                        if (BuildersKt.withContext(dispatcher, fetchTask, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 240));
                }
                return Unit.INSTANCE;
            }

            public LoadPagesTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((LoadPagesTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadPagesTask(completion);
            }
        }

        CoroutineLauncher.launch(this, new LoadPagesTask(null));
    }

    /**
     * Sends the query, sign and version through updateUserInfo, then reclassifies the cached items
     * against the returned details without refetching packs. No dispatcher switch is made, and
     * pages is written with setValue, so this work must run on the main thread.
     */
    public final void searchPages(SearchQuery searchQuery, String sign, String apiVersion) {

        final class SearchPagesTask extends SuspendLambda implements Function1<Object, Object> {

            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        VideoMoneyRepository service = ReaderViewModel.access$getService(ReaderViewModel.this);
                        // The captured parameters are read into locals before the suspending call.
                        SearchQuery query = searchQuery;
                        String signValue = sign;
                        String version = apiVersion;
                        // Advanced before the call so that a resume lands in case 1.
                        this.label = 1;
                        $result = service.updateUserInfo(query, signValue, version, this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 179));
                }
                // A null response keeps every page in invalidPages, still in item order.
                final PackDetails response = (PackDetails) $result;
                // Logs the whole response through string concatenation, which calls its toString.
                LogFacade.logInfo(StringCipher.decrypt(new byte[]{}, 129), StringDecryptor.decrypt(new byte[]{}, 209) + response);
                final List<ClockInEntity> validPages = new ArrayList<>();
                final List<ClockInEntity> invalidPages = new ArrayList<>();

                // An empty cache, before any successful loadPages, publishes an empty list.
                final Iterable data = getItems();
                if (data != null) {
                    packs:
                    for (PackConfig item : (Iterable<PackConfig>) data) {

                        ClockInEntity page = new ClockInEntity(
                                item.getLimit(),
                                item.getTitle(),
                                item.getAward(),
                                item.getPackId(),
                                null, 16, null);
                        if (response != null) {
                            Iterable receiveQuotes = response.getRewards();
                            if (receiveQuotes != null) {
                                // Same matching rule as loadPages: the last matching reward sets
                                // isOpen unless a flagged one stops the scan first.
                                for (Reward reward : (Iterable<Reward>) receiveQuotes) {
                                    if (Intrinsics.areEqual(page.getPackId(), reward.getPackId())) {
                                        page.setIsOpen(reward.getOpenFlag());
                                        if (Intrinsics.areEqual(reward.getOpenFlag(), StringCipher.decrypt(new byte[]{}, 193))) {
                                            validPages.add(page);
                                            continue packs;
                                        }
                                    }
                                }
                            }
                        }
                        invalidPages.add(page);
                    }
                }
                // Pages whose reward carries the flag are moved to the end
                invalidPages.addAll(validPages);
                // setValue is used here, unlike loadPages, so pages changes at once on the calling
                // main thread.
                getPages().setValue(invalidPages);
                return Unit.INSTANCE;
            }

            public SearchPagesTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SearchPagesTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SearchPagesTask(completion);
            }
        }

        CoroutineLauncher.launch(this, new SearchPagesTask(null));
    }

    // Bits set in mask select the default value for the matching argument
    public static void searchPages$default(ReaderViewModel readerViewModel, SearchQuery searchQuery, String sign, String apiVersion, int mask, Object obj) {
        // Bit 2 selects the default for sign and bit 4 for apiVersion, while searchQuery has no
        // default. Example: mask 6 sends both as empty strings.
        if ((mask & 2) != 0) {
            sign = "";
        }
        if ((mask & 4) != 0) {
            apiVersion = "";
        }
        readerViewModel.searchPages(searchQuery, sign, apiVersion);
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    /**
     * Returns the live list rather than a copy, so callers share and can change the cache.
     */
    public final List<PackConfig> getItems() {
        return this.items;
    }
}
