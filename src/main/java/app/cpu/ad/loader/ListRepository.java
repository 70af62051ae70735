/*
 * Implements MessageRepository by fetching source lists, item sections and a thread section from
 * FeedApiService, and by caching a section's items as JSON on disk. Each network or file operation
 * moves onto Dispatchers.IO through withContext and runs as a nested SuspendLambda. In the network
 * ones, the label field drives two states: state 0 starts the request and, if await suspends,
 * state 1 receives the resumed result. Request failures are caught, printed and turned into error
 * Resources, directly or through buildResult. The cache write (isValid) and read (saveMessage)
 * both locate files through cacheFileFor. A shared instance is reachable through
 * Companion.getInstance.
 */
package app.cpu.ad.loader;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.activity.AccessToken;
import com.app.common.config.log.Logger;
import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;
import app.ui.host2.AppIdentity;
import com.app.common.config.source.logging.LogChannel;
import app.page.cache2.CacheSettings;
import app.model2.AppInfoProvider;
import app.model2.Resource;
import app.device.util.AppHolder;
import app.device.util.FileUtils;
import app.device.util.FileUtils2;
import app.device.util.GsonUtils;
import app.device.util.HashUtils;
import com.app.module.feed.data.api.FeedApiService;
import app.messages.repository.MessageRepository;
import app.ads.nativecpu.ApiResponse;
import app.ads.nativecpu.ArticleInfo;
import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.ShareSection;
import app.ads.nativecpu.StatusInfo;
import app.ads.nativecpu.VersionedResponse;
import com.app.module.feed.model.WrappedResponse;
import com.guard.strings.codec.impl.StringCipher;
import com.guard.strings.codec.impl.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that loads source listings from the network and caches item lists on disk.
 */
public final class ListRepository implements MessageRepository {
    public static final Companion Companion = new Companion(null);

    // Singleton holder
    public static final Lazy<ListRepository> instanceLazy = LazyKt.lazy(InstanceProvider.INSTANCE);

    // API service for fetching remote data
    public final Lazy apiServiceLazy = LazyKt.lazy(ApiServiceProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    /**
     * Static forwarder that lets HasCacheFileCoroutine and ReadCacheFileCoroutine reach
     * cacheFileFor; the other access methods below do the same for the nested coroutine classes.
     */
    public static final File getCacheFile(ListRepository repository, String key) {
        return repository.cacheFileFor(key);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final List accessToVisibleItems(ListRepository repository, List list) {
        return repository.toVisibleItems(list);
    }

    public static final Resource accessBuildResult(ListRepository repository, KeyValue keyValue,
            WrappedResponse response) {
        return repository.buildResult(keyValue, response);
    }

    public static final FeedApiService accessApiService(ListRepository repository) {
        return repository.getApiService();
    }

    /**
     * Load full listing from network.
     */
    @Override
    public Object loadMessages(int page, Continuation<? super Resource<List<KeyValue>>> continuation) {
        // Runs the fetch on the IO dispatcher; the caller gets either a success Resource of
        // visible source entries or an error Resource, since failures of the request and its await
        // are caught inside.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadMessagesCoroutine(null), continuation);
    }

    /**
     * State machine for loadMessages. Label 0 checks the source and starts fetchList, and label 1
     * receives the awaited response after a suspension. Both paths meet in the response handling
     * after the switch.
     */
    final class LoadMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public LoadMessagesCoroutine(Continuation<? super LoadMessagesCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object res;
            Object e;
            // Sentinel that await returns when it suspends; handing it back makes the coroutine
            // machinery resume invokeSuspend later with the result in obj.
            Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Without a first source no request is made and an error Resource is returned
                    // at once.
                    if (CacheSettings.getInstance().firstSource() == null) {
                        Resource error = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringCipher.decode(new byte[]{}, 153), 1, null);
                        return error == null
                                ? Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringCipher.decode(new byte[]{}, 49), 1, null)
                                : error;
                    }
                    // Looked up outside the try below, so a failure here propagates to the caller
                    // instead of becoming an error Resource.
                    AppInfoProvider info = AccessToken.Companion.getInstance().getInfoProvider();


                    try {
                        final Deferred<ApiResponse<List<StatusInfo>>> deferredCall = ListRepository.accessApiService(ListRepository.this).fetchList(
                                info.getDeviceId(),
                                info.getVersion(),
                                info.getToken(),
                                info.getChannel(),
                                info.getAppId()
                        );
                        // The label must be set before awaiting so that, on resumption,
                        // invokeSuspend enters case 1 instead of sending the request again.
                        this.label = 1;
                        res = deferredCall.await(this);
                        if (res == obj2) {
                            return obj2;
                        } else {
                            e = res;
                        }
                        break;
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                        e = null;
                        break;
                    }
                case 1:
                    try {
                        // Rethrows a failed resumption so the catch turns it into a null response,
                        // the same outcome as a failure on the non-suspended path.
                        ResultKt.throwOnFailure(obj);
                        e = obj;
                    } catch (Throwable e3) {
                        e3.printStackTrace();
                        e = null;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 26));
            }
            // Three outcomes: a null response and null or empty data each give their own error
            // Resource; otherwise the entries are filtered by toVisibleItems and wrapped as
            // success.
            ApiResponse<List<StatusInfo>> response = (ApiResponse) e;
            Resource result;
            if (response == null) {
                result = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 232), 1, (Object) null);
            } else {
                List<StatusInfo> data = response.getData();
                if (data == null || data.isEmpty()) {
                    result = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 211), 1, (Object) null);
                } else {
                    List<KeyValue> items = ListRepository.accessToVisibleItems(ListRepository.this, data);
                    result = Resource.FACTORY.success(items);
                }
            }
            return result == null
                    ? Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringCipher.decode(new byte[]{}, 49), 1, null)
                    : result;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new LoadMessagesCoroutine((Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object continuation) {
            return invoke((CoroutineScope) obj, (Continuation) continuation);
        }

        public final Object invoke(CoroutineScope scope, Continuation<? super Resource<List<KeyValue>>> continuation) {
            return ((LoadMessagesCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Reads the cached item list when the cache is ready, otherwise returns null.
     */
    @Override
    public Object saveMessage(KeyValue owner, Continuation<? super CardSection> continuation) {
        // Logs the readiness flag before deciding. When the cache is not ready, null is returned
        // directly without touching disk, and the suspending caller receives it as a null
        // CardSection.
        boolean ready = CacheSettings.getInstance().isReady();
        Logger.log$default(LogChannel.MAIN, StringCipher.decode(new byte[]{}, 171),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 218), Boxing.boxBoolean(ready)), null, 4,
                null);
        if (ready) {
            return readCacheFile(owner, continuation);
        }
        return null;
    }

    /**
     * Writes the result's items to its cache file.
     */
    @Override
    public Object isValid(CardSection resource, Continuation<? super Boolean> continuation) {
        // The Boolean is true only when the items were serialized and the write reported success.
        return checkCacheExists(resource, continuation);
    }

    /**
     * Fetches the items for the given key from the network.
     */
    @Override
    public Object updateMessage(KeyValue owner, int type, Continuation<? super Resource<CardSection>> continuation) {
        // Runs on the IO dispatcher; the owner's key selects which items are fetched, and
        // buildResult attaches the owner itself to the resulting ShareSection.
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateMessageCoroutine(owner, null), continuation);
    }

    final class UpdateMessageCoroutine extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Resource<CardSection>>, Object> {
        final KeyValue $owner;
        public int label;

        public UpdateMessageCoroutine(KeyValue keyValue, Continuation<? super UpdateMessageCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$owner = keyValue;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object res;
            WrappedResponse<List<ArticleInfo>> result = null;
            Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    if (CacheSettings.getInstance().firstSource() == null) {
                        return Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringCipher.decode(new byte[]{}, 41), 1, (Object) null);
                    }
                    try {
                        // Here the info lookup sits inside the try, so its failure is also printed
                        // and ends as buildResult's error Resource for a null response.
                        AppInfoProvider info = AccessToken.Companion.getInstance().getInfoProvider();

                        final Deferred<WrappedResponse<List<ArticleInfo>>> res1 = ListRepository.accessApiService(ListRepository.this).fetchItems(
                                info.getDeviceId(),
                                info.getVersion(),
                                this.$owner.getKey(),
                                info.getToken(),
                                info.getChannel(),
                                info.getAppId()
                        );

                        this.label = 1;
                        res = res1.await(this);
                        if (res == obj2) {
                            return obj2;
                        } else {
                            result = (WrappedResponse<List<ArticleInfo>>) res;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Reached when await completed without suspending or when the request failed;
                    // in the failure case result is still null, which buildResult maps to an error
                    // Resource.
                    return ListRepository.accessBuildResult(ListRepository.this, this.$owner, result);
                // Resumption after a suspension; a failed result is printed and leaves result
                // null.
                case 1:
                    try {
                        ResultKt.throwOnFailure(obj);
                        result = (WrappedResponse<List<ArticleInfo>>) obj;
                    } catch (Throwable throwable2) {
                        throwable2.printStackTrace();
                    }
                    return ListRepository.accessBuildResult(ListRepository.this, this.$owner, result);
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 155));
            }
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new UpdateMessageCoroutine(this.$owner, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Resource<CardSection>> continuation) {
            return ((UpdateMessageCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Keeps only entries whose isSuccess() is true, in their original order, mapping each name and
     * category into a KeyValue. For example, entries A (success), B (failure) and C (success) give
     * [A, C]. An all-failure list gives an empty list, which loadMessages still wraps as success.
     * A null list would throw NullPointerException in the loop.
     */
    public final List<KeyValue> toVisibleItems(List<StatusInfo> data) {
        List<KeyValue> result = new ArrayList<>();
        for (StatusInfo link : data) {
            if (link.isSuccess()) {
                result.add(new KeyValue(link.getName(), link.getCategory()));
            }
        }
        return result;
    }

    /**
     * Fetches the thread listing for a fixed key when the source allows it.
     */
    @Override
    public Object loadThread(int type, Continuation<? super Resource<CardSection>> continuation) {
        // Unlike updateMessage, the request carries no owner key, and the result is labelled with
        // a fixed KeyValue instead of one from the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadThreadCoroutine(null), continuation);
    }

    final class LoadThreadCoroutine extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Resource<CardSection>>, Object> {
        public int label;

        public LoadThreadCoroutine(Continuation<? super LoadThreadCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {

            Object res;
            WrappedResponse<List<ArticleInfo>> result = null;
            Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Two gates come before any request: a first source must exist, and it must
                    // match one fixed app id. Each failed gate returns its own error Resource.
                    AppIdentity config = CacheSettings.getInstance().firstSource();
                    if (config == null) {
                        return Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringCipher.decode(new byte[]{}, 178), 1, (Object) null);
                    }
                    if (!config.matchesAppId(StringDecoder.decode(new byte[]{}, 80))) {
                        return Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 156), 1, (Object) null);
                    }
                    // Outside the try, so a failure of this lookup propagates instead of becoming
                    // an error Resource.
                    AppInfoProvider info = AccessToken.Companion.getInstance().getInfoProvider();
                    try {

                        final Deferred<WrappedResponse<List<ArticleInfo>>> res1 = ListRepository.accessApiService(ListRepository.this).fetchThread(
                                info.getDeviceId(),
                                info.getVersion(),
                                info.getToken(),
                                info.getChannel(),
                                info.getAppId()
                        );
                        this.label = 1;
                        res = res1.await(this);
                        if (res == obj2) {
                            return obj2;
                        } else {
                            result = (WrappedResponse<List<ArticleInfo>>) res;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Both return paths build the same fixed KeyValue; buildResult maps a null
                    // result, left by a failed request, to an error Resource.
                    return ListRepository.accessBuildResult(ListRepository.this, new KeyValue(StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 36)), result);
                case 1:
                    try {
                        ResultKt.throwOnFailure(obj);
                        result = (WrappedResponse<List<ArticleInfo>>) obj;
                    } catch (Throwable throwable2) {
                        throwable2.printStackTrace();
                    }
                    return ListRepository.accessBuildResult(ListRepository.this, new KeyValue(StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 36)), result);
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 56));
            }
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new LoadThreadCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Resource<CardSection>> continuation) {
            return ((LoadThreadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Serializes the items of the result and writes them to its cache file.
     */
    public final Object checkCacheExists(CardSection resource, Continuation<? super Boolean> continuation) {
        // HasCacheFileCoroutine receives this repository so it can resolve the cache file for the
        // section's owner.
        return BuildersKt.withContext(Dispatchers.getIO(), new HasCacheFileCoroutine(resource, this, null), continuation);
    }

    /**
     * Access the lazily-initialized API service instance.
     */
    public final FeedApiService getApiService() {
        // The first call creates the service through ApiServiceProvider; later calls return that
        // same instance.
        return (FeedApiService) apiServiceLazy.getValue();
    }

    /**
     * Load cached listing from disk and parse it from JSON.
     */
    public final Object readCacheFile(KeyValue keyValue, Continuation<? super CardSection> continuation) {
        // Returns null when readFile yields null or an empty string for the key's file; otherwise
        // it returns a CardSection whose owner is the given key.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadCacheFileCoroutine(keyValue, null), continuation);
    }

    final class ReadCacheFileCoroutine extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super CardSection>, Object> {
        final KeyValue $owner;
        public int label;

        public ReadCacheFileCoroutine(KeyValue keyValue, Continuation<? super ReadCacheFileCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$owner = keyValue;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only state 0 exists because nothing here suspends; any other label means an invalid
            // resumption and throws.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                CardSection result = null;
                File cacheFile = ListRepository.getCacheFile(ListRepository.this, this.$owner.getKey());
                FileUtils2 instance = FileUtils2.INSTANCE;
                String path = cacheFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringCipher.decode(new byte[]{}, 119));
                String raw = instance.readFile(path);
                if (!(raw == null || raw.length() == 0)) {
                    // The TypeToken subclass keeps the List<? extends ItemData> element type at
                    // runtime, which Gson needs to build ItemData objects instead of generic maps.
                    Type type = new ItemListTypeToken().getType();
                    GsonUtils gsonUtils = GsonUtils.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(type, StringCipher.decode(new byte[]{}, 27));
                    List<ItemData> items = (List) gsonUtils.fromJson2(raw, type);
                    // The section's owner comes from the requested key, not from the file, because
                    // the writer stores only the item list.
                    result = new CardSection(StringCipher.decode(new byte[]{}, 190));
                    result.setOwner(this.$owner);
                    result.setItems(items);
                }
                return result;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new ReadCacheFileCoroutine(this.$owner, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super CardSection> continuation) {
            return ((ReadCacheFileCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Build the cache file reference for a given key; the file name is the hashed key.
     */
    public final File cacheFileFor(String key) {
        // The hashed key becomes the file name inside the app's cache directory. Both the JSON
        // write and the read resolve their path here, so a section written under a key is read
        // back under the same key. Only the File reference is built; nothing is created or checked
        // on disk.
        String hashedKey = HashUtils.INSTANCE.hash(key);
        File cacheDir = FileUtils.INSTANCE.getCacheFile(AppHolder.instance.getContext());
        return new File(cacheDir, hashedKey);
    }

    /**
     * Wraps the nested response list into a ShareSection result.
     */
    public final Resource<CardSection> buildResult(KeyValue keyValue, WrappedResponse<List<ArticleInfo>> response) {
        // Checks run in order: a null response, then a missing versioned wrapper or a null or
        // empty result list, each giving an error Resource. For example, a response whose
        // versioned result holds two ArticleInfo items yields a success ShareSection populated
        // with the given key and those two items.
        if (response == null) {
            return Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 134), 1, (Object) null);
        }
        VersionedResponse<List<ArticleInfo>> versioned = response.getVersioned();
        List<ArticleInfo> result = versioned == null ? null : versioned.getResult();
        if (result == null || result.isEmpty()) {
            return Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringCipher.decode(new byte[]{}, 171), 1, (Object) null);
        }
        ShareSection share = new ShareSection(StringDecoder.decode(new byte[]{}, 15));
        share.populate(keyValue, result);
        return Resource.FACTORY.success(share);
    }

    /**
     * Singleton accessor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Same as getInstance; both return the one lazily created repository held in instanceLazy.
         */
        public final ListRepository getRepository() {
            return getInstance();
        }

        public final ListRepository getInstance() {
            return (ListRepository) ListRepository.getInstanceLazy().getValue();
        }
    }
}
