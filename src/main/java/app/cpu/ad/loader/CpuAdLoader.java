/*
 * Loads native content ads from the mobads SDK as a suspend call. Both public entry points switch
 * to the main dispatcher and check that the cached settings hold a first source with a non-empty
 * app ID. If the check fails they return a Resource built from a fixed message at once; otherwise
 * they pass the ID, a placement and a list scene to loadAd. loadAd builds the SDK request and
 * links the SDK listener to a ContinuationCallback around a SafeContinuation. It then starts the
 * load and suspends until that callback resumes it.
 */
package app.cpu.ad.loader;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.UUID;

import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.CpuAdProvider;
import app.cache.prefs.PrefsKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.AppHolder;
import app.messages.repository.MessageState;
import app.model2.Resource;
import app.page.cache2.CacheSettings;
import app.ui.host2.AppIdentity;
import app.ui.host2.KeyValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 百度信息流广告加载器
 * 负责调用百度SDK加载广告，将SDK回调转换为挂起函数的结果
 */
public final class CpuAdLoader implements MessageState {

    /**
     * Placement used by loadDefaultAd; its third value is parsed into the integer passed to
     * NativeCPUManager.loadAd.
     */
    public static final KeyValue primaryPlacement = new KeyValue(
            XorCipher.decodeXor(new byte[]{}, 9),
            XorCipher.decodeXor(new byte[]{}, 200)
    );
    /**
     * Placement used by loadAdByKeyword, in the same way as the primary one.
     */
    public static final KeyValue secondaryPlacement = new KeyValue(
            XorCipher.decodeXor(new byte[]{}, 219),
            XorCipher.decodeXor(new byte[]{}, 179)
    );

    static {
        StringDecryptor.decrypt(new byte[]{}, 99);
    }

    /**
     * 通用广告加载
     */
    public final Object loadAd(int count, String appId, KeyValue value, int listScene, String mode,
                                Continuation<? super Resource<CardSection>> continuation) {
        // SafeContinuation lets the SDK callback resume either synchronously, before getOrThrow
        // runs, or later; intercepted makes a later resume go through the caller's dispatcher.
        SafeContinuation safe =
                new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        CpuAdProvider cpuadprovider = new CpuAdProvider(XorCipher.decodeXor(new byte[]{}, 206));
        // The provider is tied to the placement through setOwner; its inner listener receives the
        // SDK callbacks and reports through the ContinuationCallback, which resumes safe.
        cpuadprovider.setOwner(value);
        NativeCPUManager cpumanager = new NativeCPUManager(
                AppHolder.instance.getContext(), appId, cpuadprovider.new CpuAdListener(
                new ContinuationCallback<>(safe)
        ));

        CPUAdRequest.Builder cpuad = new CPUAdRequest .Builder();
        cpuad.setDownloadAppConfirmPolicy(1);
        // Reads a stored custom user ID; an empty read sends the request down the generation path
        // below.
        String custom = PrefsKt.readString(StringDecryptor.decrypt(new byte[]{}, 58), "");
        String new_custom = custom;
        if (custom.length() == 0) {
            // 首次使用时生成并保存一个16位的随机用户ID
            String uuidString =
                    UUID.randomUUID().toString();
            // Removes every occurrence of a decrypted substring from the random UUID text,
            // matching case-sensitively because ignoreCase is false.
            String uuid =
                    StringsKt.replace(
                            uuidString, StringDecryptor.decrypt(new byte[]{}, 94), "",
                            false);
            // Keeps the first 16 characters, so the generated ID is always 16 characters long.
            String substring =
                    uuid.substring(
                            0, 16);
            // Saves the generated ID under a decrypted preference key; this request also uses the
            // same value.
            PrefsKt.writeString(StringDecryptor.decrypt(new byte[]{}, 240), substring);
            new_custom = substring;
        }
        cpuad.setCustomUserId(new_custom);
        cpuad.setListScene(listScene);
        // Keywords are set only for a non-null, non-empty mode; loadDefaultAd passes null, so its
        // request carries none.
        if (!(mode == null || mode.length() == 0)) {
            cpuad.setKeyWords(mode);
        }

        cpuad.addExtra(StringDecryptor.decrypt(new byte[]{}, 243),
                XorCipher.decodeXor(new byte[]{}, 64));

        // Maps the cached capacity setting to the SDK font size: 0 gives REGULAR, 1 LARGE, 2
        // EXTRA_LARGE, and any other value, such as 3 or -1, falls back to REGULAR.
        int capacity =
                CacheSettings.getInstance().getCapacity();
        cpuad.setLpFontSize(capacity != 0 ?
                capacity != 1 ? capacity != 2 ? CpuLpFontSize.REGULAR :
                        CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE :
                CpuLpFontSize.REGULAR);
        cpumanager.setRequestParameter(cpuad.build());

        // Limits the SDK request to 10000 ms, that is ten seconds.
        cpumanager.setRequestTimeoutMillis(10000);
        // A non-numeric value3 such as "abc" yields null, so 1022 is passed instead; "7" would
        // pass 7.
        Integer num = StringsKt.toIntOrNull(value.getValue3());
        cpumanager.loadAd(count, (num != null ? num.intValue() : 1022), true);


        // Returns the Resource directly if the callback already fired during loadAd; otherwise it
        // returns COROUTINE_SUSPENDED, and the caller's continuation gets the Resource once the
        // callback resumes safe.
        Object result_ = safe.getOrThrow();
        if (result_ == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Only reports the suspension to the coroutine debug probes; the returned value is
            // unchanged.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result_;
    }


    /**
     * Coroutine body for loadDefaultAd: it validates the first cached source, then requests one ad
     * with the primary placement, list scene 19 and no keyword.
     */
    final class DefaultLoadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Resource<CardSection>>, Object> {
        /**
         * Resume state: 0 on the first entry, and 1 once invokeLoad has suspended and the loaded
         * Resource comes back as the result.
         */
        public int label;

        public DefaultLoadContinuation(Continuation<? super DefaultLoadContinuation> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Ignores the scope value; each start gets a fresh instance bound to the completion,
            // because the state lives in label.
            DefaultLoadContinuation request = new DefaultLoadContinuation((Continuation) continuation);
            return (Continuation<Unit>) (Continuation) request;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Resource<CardSection>> continuation) {
            // Creates a new instance and runs it at once with Unit as the initial result.
            return ((DefaultLoadContinuation) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                // Each of the three checks below returns its own message Resource without loading,
                // so a missing source, reference or app ID gives a result instead of an exception.
                AppIdentity identity2 = CacheSettings.getInstance().firstSource();
                if (identity2 == null) {
                    return Resource.Factory.createWithDefaults(Resource.FACTORY, 0,
                            XorCipher.decodeXor(new byte[]{}, 69), 1, null);
                }
                AppIdentity.AppIdRef ref = identity2.getAppIdRef();
                if (ref == null) {
                    return Resource.Factory.createWithDefaults(Resource.FACTORY, 0,
                            StringDecryptor.decrypt(new byte[]{}, 23), 1, null);
                }
                String it = ref.getAppId();
                if (it == null || it.length() == 0) {
                    return Resource.Factory.createWithDefaults(Resource.FACTORY, 0,
                            XorCipher.decodeXor(new byte[]{}, 134), 1, null);
                }

                CpuAdLoader loader = CpuAdLoader.this;
                KeyValue placement = CpuAdLoader.getPrimaryPlacement();
                // label is set before the call so that, if invokeLoad suspends, the next
                // invokeSuspend enters the branch that returns its result.
                this.label = 1;
                Object loadAd = invokeLoad(loader, 1, it,
                        placement, 19, null, this);
                // COROUTINE_SUSPENDED is passed up so withContext waits; any other value is a
                // Resource that was delivered synchronously.
                if (loadAd == obj) {
                    return obj;
                }
                return loadAd;
            } else if (i == 1) {
                // On resumption the result is the Resource from the SDK callback, or a failure,
                // which throwOnFailure rethrows.
                ResultKt.throwOnFailure(result);
                return result;
            } else {
                // Any other label means invokeSuspend ran after completion, which the state
                // machine does not allow.
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 205));
            }
        }
    }

    public Object loadDefaultAd(
            Continuation<? super Resource<CardSection>> continuation) {

        // Runs the load on the main dispatcher, so the SDK manager is built and started on the
        // main thread while the caller stays suspended.
        return BuildersKt.withContext(Dispatchers.getMain(), new DefaultLoadContinuation(null),
                continuation);
    }

    /**
     * Follows the same flow as DefaultLoadContinuation, but with the caller's count and keyword,
     * the secondary placement and list scene 15.
     */
    final class KeywordLoadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Resource<CardSection>>, Object> {
        public int label;
        final int count;
        final String keyword;

        public KeywordLoadContinuation(int count, String keyword, Continuation<? super KeywordLoadContinuation> completion) {
            super(2, (Continuation) completion);
            this.count = count;
            this.keyword = keyword;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // count and keyword are copied into each new instance, because the one passed to
            // withContext only serves as a template.
            KeywordLoadContinuation request = new KeywordLoadContinuation(count, keyword, (Continuation) continuation);
            return (Continuation<Unit>) (Continuation) request;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Resource<CardSection>> continuation) {
            return ((KeywordLoadContinuation) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                AppIdentity firstSource = CacheSettings.getInstance().firstSource();
                if (firstSource == null) {
                    return Resource.Factory.createWithDefaults(Resource.FACTORY, 0,
                            StringDecryptor.decrypt(new byte[]{}, 76), 1, null);
                }
                AppIdentity.AppIdRef ref = firstSource.getAppIdRef();
                if (ref == null) {
                    return Resource.Factory.createWithDefaults(Resource.FACTORY, 0,
                            StringDecryptor.decrypt(new byte[]{}, 255), 1, null);
                }
                String str = ref.getAppId();
                if (str == null || str.length() == 0) {
                    return Resource.Factory.createWithDefaults(Resource.FACTORY, 0,
                            StringDecryptor.decrypt(new byte[]{}, 200), 1, null);
                }

                CpuAdLoader loader = CpuAdLoader.this;
                int i2 = this.count;
                KeyValue placement = CpuAdLoader.getSecondaryPlacement();
                String str2 = this.keyword;
                this.label = 1;
                // With a null or empty keyword, loadAd sends no keywords, so the request then
                // differs from the default load only in count, placement and scene.
                Object loadResult = invokeLoad(loader, i2, str, placement, 15, str2, this);
                if (loadResult == obj) {
                    return obj;
                }
                return loadResult;
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            } else {
                throw new IllegalStateException(
                        XorCipher.decodeXor(new byte[]{}, 71));
            }
        }
    }

    public Object loadAdByKeyword(String keyword, int count,
            Continuation<? super Resource<CardSection>> continuation) {
        CoroutineContext main = Dispatchers.getMain();
        // A null completion is enough here because withContext supplies the real one through
        // create.
        return BuildersKt.withContext(main, new KeywordLoadContinuation(
                count, keyword, null), continuation);
    }

    public static final class Companion {}

    public static final Object invokeLoad(CpuAdLoader loader, int count, String source, KeyValue param, int leaCount,
                                          String value,

                                          Continuation<? super Resource<CardSection>> continuation) {
        // Forwards to the instance method and passes back its Resource or COROUTINE_SUSPENDED
        // unchanged.
        return loader.loadAd(count, source, param,leaCount, value, continuation);
    }

    public static final KeyValue getPrimaryPlacement() {
        return primaryPlacement;
    }

    public static final KeyValue getSecondaryPlacement() {
        return secondaryPlacement;
    }
}
