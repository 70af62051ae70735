package app.cache.page;

import app.ads.nativecpu.CardSection;
import app.cpu.ad.loader.CpuAdLoader;
import app.decrypt.XorCipher;
import app.model2.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Forwards ad loads to a lazily created {@link CpuAdLoader}. */
public final class PageStore {

    /** Lazily created loader that does the actual work. */
    public final Lazy implHolder = LazyKt.lazy(PageStoreImplFactory.INSTANCE);

    public static final PageStoreCompanion Companion = new PageStoreCompanion(null);

    /**
     * Lazily created shared instance.
     */
    public static final Lazy<PageStore> instanceHolder = LazyKt.lazy(PageStoreFactory.INSTANCE);

    static {
        XorCipher.decodeXor(new byte[]{}, 131);
    }

    public PageStore() {
    }

    public PageStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Companion returning the singleton instance.
     */
    public static final class PageStoreCompanion {
        public PageStoreCompanion() {
        }

        public PageStoreCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageStore getInstance() {
            return getInstanceValue();
        }

        public final PageStore getInstanceValue() {
            return (PageStore) PageStore.getInstanceHolder().getValue();
        }
    }

    /**
     * Loads the default ad section.
     */
    public final Object fetchAll(Continuation<? super Resource<CardSection>> continuation) {
        return getImpl().loadDefaultAd(continuation);
    }

    /**
     * Loads a specific page for a given keyword.
     */
    public final Object fetchPage(String keyword, int nextPageNum, Continuation<? super Resource<CardSection>> continuation) {
        return getImpl().loadAdByKeyword(keyword, nextPageNum, continuation);
    }

    public final CpuAdLoader getImpl() {
        return (CpuAdLoader) implHolder.getValue();
    }
}
