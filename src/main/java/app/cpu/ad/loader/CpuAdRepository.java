/*
 * Loads native content ads through the NativeCPUManager SDK and keeps loaded cards in a
 * weak-reference cache, all behind the suspend-style methods of MessageRepository. Callers reach
 * the single instance through Companion, which reads instanceLazy. updateMessage or loadThread
 * switches to the IO dispatcher, checks that CacheSettings supplies a first source with a
 * non-empty app id, and then calls loadAdResult. loadAdResult suspends until the SDK listener
 * passes a Resource to ResumeCallback, which resumes the waiting coroutine. isValid writes a card
 * into cachedAds under its owner's value3 and saveMessage reads it back; both do so only while
 * CacheSettings reports caching enabled.
 */
package app.cpu.ad.loader;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.CpuAdProvider;
import app.cache.prefs.PrefsKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.AppHolder;
import app.messages.repository.MessageRepository;
import app.model2.Resource;
import app.page.cache2.CacheSettings;
import app.ui.host2.AppIdentity;
import app.ui.host2.KeyValue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class CpuAdRepository implements MessageRepository {
    /**
     * Default request key; loadThread passes it to updateMessage, so every loadThread call uses
     * the same key.
     */
    public final KeyValue requestKey;
    /**
     * Keyed by KeyValue.getValue3(). Values are weak, so the garbage collector may clear a card
     * and a later lookup then yields null.
     */
    public final HashMap<String, WeakReference<CardSection>> cachedAds;

    public static final Companion Companion = new Companion(null);
    /**
     * Built from RepositoryFactory. The repository is created on the first getValue() and that
     * same object is returned afterwards.
     */
    public static final Lazy<CpuAdRepository> instanceLazy = LazyKt.lazy(RepositoryFactory.instance);

    static {
        // The decrypted value is not used
        StringDecryptor.decrypt(new byte[]{}, 231);
    }


    // 构造函数
    public CpuAdRepository() {
        // requestKey is filled from two decrypted strings when the object is constructed.
        this.requestKey = new KeyValue(StringDecryptor.decrypt(new byte[]{}, 116),
                StringDecryptor.decrypt(new byte[]{}, 156));
        this.cachedAds = new HashMap<>();
        // Sets the SDK's device-ID and app-list permission flags in the constructor, before any
        // NativeCPUManager is created here.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }


    /**
     * get() and getInstance() both resolve to the one object held by instanceLazy.
     */
    public static final class Companion {

        public Companion() {
        }

        public final CpuAdRepository get() {
            return getInstance();
        }

        public final CpuAdRepository getInstance() {
            return (CpuAdRepository) CpuAdRepository.getInstanceLazy().getValue();
        }

        /**
         * Marker overload; it only forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }


    /**
     * Static bridge that lets the coroutine class inside updateMessage call loadAdResult.
     */
    public static final Object invokeLoadAd(CpuAdRepository repository, int count, String appid, KeyValue key, Continuation continuation) {
        return repository.loadAdResult(count, appid, key, continuation);
    }

    /**
     * Starts one SDK load and suspends until the listener resumes the continuation with a
     * Resource. If the listener resumes before getOrThrow, that result is returned directly.
     */
    public final Object loadAdResult(int count, String appid, KeyValue key, Continuation<? super Resource<CardSection>> continuation) {
        // SafeContinuation accepts a resume that comes before or after getOrThrow. A second resume
        // throws, so the listener must deliver exactly once.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));

        CpuAdProvider cpuAdProvider = new CpuAdProvider(XorCipher.decrypt(new byte[]{}, 121));
        // The provider records the request key as its owner.
        cpuAdProvider.setOwner(key);

        // The listener's results go to ResumeCallback, which resumes safeContinuation.
        final NativeCPUManager ad = new NativeCPUManager(AppHolder.instance.getContext(), appid,
                cpuAdProvider.new CpuAdListener(new ResumeCallback<>(safeContinuation)));

        CPUAdRequest.Builder request = new CPUAdRequest.Builder();
        request.setDownloadAppConfirmPolicy(1);

        String value = PrefsKt.readString(StringDecryptor.decrypt(new byte[]{}, 205), "");
        // An empty stored value means no user id has been saved yet.
        if (value.length() == 0) {
            // First use: derive a 16-character user id from a random UUID and store it
            String uuid = UUID.randomUUID().toString();

            String compact = StringsKt.replace(uuid, StringDecryptor.decrypt(new byte[]{}, 115), "", false);
            // substring(0, 16) keeps characters 0 through 15 of the replaced UUID string and
            // throws if that string is shorter than 16 characters.
            String userId = compact.substring(0, 15 + 1);
            value = userId;
            PrefsKt.writeString(XorCipher.decrypt(new byte[]{}, 154), userId);
        }
        request.setCustomUserId(value);

        int capacity = CacheSettings.getInstance().getCapacity();
        // Maps the cache capacity setting to a landing-page font size: 0 gives REGULAR, 1 gives
        // LARGE, 2 gives EXTRA_LARGE, and any other value, such as 5, falls back to REGULAR.
        request.setLpFontSize(capacity != 0 ? (capacity != 1 ? (capacity != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE) : CpuLpFontSize.LARGE) : CpuLpFontSize.REGULAR);
        String value2 = key.getValue3();

        // value3 of the key becomes the second loadAd argument. For example, "1001" parses to
        // 1001, while a non-numeric value like "abc" or null-parsing text falls back to 1022.
        Integer pageIndex = StringsKt.toIntOrNull(value2);
        if (pageIndex == null) {
            pageIndex = 1022;
        }

        ad.setRequestParameter(request.build());
        // The request times out after 10000 ms, that is 10 seconds.
        ad.setRequestTimeoutMillis(10000);
        ad.loadAd(count, pageIndex.intValue(), true);
        // Returns the suspension marker if the listener has not resumed yet; otherwise returns the
        // delivered Resource or throws its failure.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }

    @Override
    public Object saveMessage(KeyValue key, Continuation<? super CardSection> continuation) {
        // Reads the cache despite the method's name. It returns null when caching is disabled,
        // when no entry exists for value3, or when the weak reference has been cleared.
        if (CacheSettings.getInstance().isEnabled()) {
            WeakReference<CardSection> it = this.cachedAds.get(key.getValue3());
            return it != null ? it.get() : null;
        }
        return null;
    }

    @Override
    public Object isValid(CardSection value, Continuation<? super Boolean> continuation) {
        boolean stored;

        // Stores the card only if caching is enabled and the card has an owner. A second card with
        // the same owner value3 replaces the first.
        if (CacheSettings.getInstance().isEnabled()) {
            CardSection card = value;
            KeyValue owner = card.getOwner();
            if (owner != null) {
                HashMap<String, WeakReference<CardSection>> hashMap = this.cachedAds;
                hashMap.put(owner.getValue3(), new WeakReference<>(value));
                stored = true;
                return Boxing.boxBoolean(stored);
            }
        }
        stored = false;
        return Boxing.boxBoolean(stored);
    }

    @Override
    public Object updateMessage(KeyValue keyValue, int i, Continuation<? super Resource<CardSection>> continuation) {
        // 内部类, 读取广告
        final class LoadAdsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Resource<CardSection>>, Object> {
            /**
             * State of this coroutine state machine: 0 means not started, 1 means waiting for
             * loadAdResult.
             */
            public int label;

            public LoadAdsContinuation(int count, KeyValue key, Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                Object obj;
                Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(value);
                        AppIdentity firstSource = CacheSettings.getInstance().firstSource();
                        // Each missing piece (first source, its app id reference, or a null or
                        // empty app id) ends the load early with a Resource built by
                        // createWithDefaults around a decrypted message, and no SDK call is made.
                        if (firstSource == null) {
                            obj = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringDecryptor.decrypt(new byte[]{}, 209), 1, (Object) null);
                            break;
                        }
                        AppIdentity.AppIdRef ref = firstSource.getAppIdRef();
                        if (ref == null) {
                            obj = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, XorCipher.decrypt(new byte[]{}, 180), 1, (Object) null);
                            break;
                        }
                        String appId = ref.getAppId();
                        if (appId == null || appId.length() == 0) {
                            obj = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, XorCipher.decrypt(new byte[]{}, 241), 1, (Object) null);
                            break;
                        }
                        CpuAdRepository repository = CpuAdRepository.this;
                        int count = i;
                        KeyValue key = keyValue;
                        // label is set before the call, so that when the suspended call resumes,
                        // invokeSuspend enters case 1 with the result.
                        this.label = 1;
                        Object invoked = CpuAdRepository.invokeLoadAd(repository, count, appId, key, this);
                        // Returning the suspension marker hands control back to the caller until
                        // ResumeCallback resumes this continuation.
                        if (invoked == result) {
                            return result;
                        }
                        obj = invoked;
                        break;
                    }
                    case 1:
                        // Resumed path: value is the Resource delivered by the listener, or a
                        // failure that throwOnFailure rethrows.
                        ResultKt.throwOnFailure(value);
                        obj = value;
                        break;
                    default:
                        // Reached only if invokeSuspend runs with a label other than 0 or 1.
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 24));
                }

                Resource it = (Resource) obj;
                // A null result from the load is replaced by a default Resource, so callers never
                // receive null.
                if (it == null) {
                    it = Resource.Factory.createWithDefaults(Resource.FACTORY, 0, StringDecryptor.decrypt(new byte[]{}, 88), 1, (Object) null);
                }
                return it;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each start of the coroutine gets a fresh instance with label 0, capturing the
                // same count and key.
                return (Continuation<Unit>) (Continuation) new LoadAdsContinuation(i, keyValue, completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Resource<CardSection>> completion) {
                return ((LoadAdsContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs the whole check-and-load sequence on the IO dispatcher and suspends the caller
        // until it completes.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadAdsContinuation(i, keyValue, null), continuation);
    }

    @Override
    public Object loadMessages(int i, Continuation<? super Resource<List<KeyValue>>> continuation) {
        // 创建可变列表，动态添加数据
        ArrayList arrayList = new ArrayList();

        // Selector 0 yields 12 key-value pairs and 2 yields 8; any other value yields an empty
        // list. All cases return success.
        switch (i) {
            case 0:
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 222), StringDecryptor.decrypt(new byte[]{}, 216)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 15), StringDecryptor.decrypt(new byte[]{}, 144)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 114), StringDecryptor.decrypt(new byte[]{}, 163)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 2), XorCipher.decrypt(new byte[]{}, 199)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 168), XorCipher.decrypt(new byte[]{}, 76)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 170), XorCipher.decrypt(new byte[]{}, 158)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 52), XorCipher.decrypt(new byte[]{}, 247)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 158), StringDecryptor.decrypt(new byte[]{}, 181)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 186), StringDecryptor.decrypt(new byte[]{}, 44)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 158), XorCipher.decrypt(new byte[]{}, 28)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 64), StringDecryptor.decrypt(new byte[]{}, 181)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 141), XorCipher.decrypt(new byte[]{}, 166)));
                break;

            case 2:
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 79), StringDecryptor.decrypt(new byte[]{}, 70)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 43), XorCipher.decrypt(new byte[]{}, 140)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 226), StringDecryptor.decrypt(new byte[]{}, 219)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 40), StringDecryptor.decrypt(new byte[]{}, 228)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 8), XorCipher.decrypt(new byte[]{}, 196)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 132), XorCipher.decrypt(new byte[]{}, 85)));
                arrayList.add(new KeyValue(XorCipher.decrypt(new byte[]{}, 211), XorCipher.decrypt(new byte[]{}, 247)));
                arrayList.add(new KeyValue(StringDecryptor.decrypt(new byte[]{}, 170), XorCipher.decrypt(new byte[]{}, 236)));
                break;
        }

        return Resource.FACTORY.success(arrayList);
    }

    @Override
    public Object loadThread(int i, Continuation<? super Resource<CardSection>> continuation) {
        // Loads with the fixed requestKey instead of a caller-supplied key.
        return updateMessage(this.requestKey, i, continuation);
    }
}
