/*
 * Routes page, list and save requests to one of two message repositories, re-chosen on every call
 * by comparing the first configured source's app id with a fixed name. A single shared instance is
 * built lazily and reached through the companion. fetchPage is a resumable state machine: it loads
 * a section by page (updateMessage) or by count alone (loadThread). When count is 1 and data is
 * present, it also asks the store to validate the section and logs the result. The other public
 * methods forward directly to saveMessage or loadMessages.
 */
package app.cache.page;

import java.util.List;

import app.ads.nativecpu.CardSection;
import app.cpu.ad.loader.CpuAdRepository;
import app.cpu.ad.loader.ListRepository;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.messages.repository.MessageRepository;
import app.model2.Resource;
import app.page.cache2.CacheSettings;
import app.ui.host2.KeyValue;
import app.ui.host2.AppIdentity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks a message repository by the configured app id and forwards page requests to it.
 */
public final class PageCache2 {

    /**
     * Lazily created shared instance.
     */
    public static final Lazy<PageCache2> instanceHolder = LazyKt.lazy(PageCacheFactory.PageCache2Factory.INSTANCE);

    public static final PageCacheCompanion Companion = new PageCacheCompanion(null);

    static {
        XorCipher.decodeXor(new byte[]{}, 246);
    }

    public PageCache2() {
    }

    public PageCache2(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Companion that provides the singleton instance.
     */
    public static final class PageCacheCompanion {
        public PageCacheCompanion() {
        }

        public PageCacheCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageCache2 getInstance() {
            return getInstanceValue();
        }

        public final PageCache2 getInstanceValue() {
            // getValue builds the instance through the factory on first access and returns that
            // same object afterwards; the cast is needed because the holder is exposed as a raw
            // Lazy.
            return (PageCache2) PageCache2.getInstanceHolder().getValue();
        }
    }

    /**
     * Determines the backing store based on the configured cache name.
     */
    public final MessageRepository getStore() {
        // Only an exact match of the name selects CpuAdRepository; any other name selects
        // ListRepository, and since this runs per call a changed app id switches stores
        // immediately.
        return Intrinsics.areEqual(getCacheName(), XorCipher.decodeXor(new byte[]{}, 191)) ? CpuAdRepository.Companion.getInstance() : ListRepository.Companion.getInstance();
    }

    public final String getCacheName() {
        AppIdentity first = CacheSettings.Companion.getInstance().firstSource();
        String name;
        // Two separate fallbacks apply: one when no source is configured, another when the source
        // exists but its app id is null, so the source's null never escapes.
        if (first == null) {
            name = XorCipher.decodeXor(new byte[]{}, 36);
        } else {
            name = first.getAppId();
            if (name == null) {
                name = StringDecryptor.decrypt2(new byte[]{}, 69);
            }
        }
        return name;
    }

    /**
     * Loads a page from the store; for the first page the loaded section is also
     * checked by the store and the outcome is logged.
     */
    public final Object fetchPage(KeyValue page, int count, Continuation<? super Resource<CardSection>> continuation) {
        // Holds what must survive a suspension: label is the resume point, I$0 the count, L$0 the
        // receiver (or the loaded resource once validation starts), and rawResult the value
        // delivered on resume.
        final class PageCache2$fetchPage$1 extends ContinuationImpl {
            public Object L$0;
            public int label;
            public int I$0;
            public Object rawResult;

            public PageCache2$fetchPage$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object rawResult) {
                this.rawResult = rawResult;
                // Setting the sign bit marks this as a resume, so the prepare block reuses this
                // object instead of wrapping it again.
                label |= Integer.MIN_VALUE;
                // Null and 0 are passed because on resume page is no longer needed and count is
                // restored from I$0.
                return PageCache2.this.fetchPage(null, 0, this);
            }
        }

        PageCache2$fetchPage$1 cont;
        prepare: {
            if ((Object) continuation instanceof PageCache2$fetchPage$1) {
                cont = (PageCache2$fetchPage$1) (Object) continuation;
                int currentLabel = cont.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    // Clears the resume bit to recover the real state, e.g. label 0x80000002
                    // becomes 2.
                    cont.label = currentLabel - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            cont = new PageCache2$fetchPage$1(continuation);
        }

        Object result = cont.rawResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Resource resource;
        checkSection: {
            PageCache2 pageCache2;
            // Label 0 is the first entry, 1 follows loadThread, 2 follows updateMessage, and 3
            // follows isValid.
            switch (cont.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (page != null) {
                        MessageRepository store = getStore();
                        // Receiver and count are saved before the call because if it suspends this
                        // frame is discarded and the resume passes only placeholder arguments.
                        cont.L$0 = this;
                        cont.I$0 = count;
                        cont.label = 2;
                        result = store.updateMessage(page, count, cont);
                        if (result == suspended) return suspended;
                    } else {
                        MessageRepository store = getStore();
                        cont.L$0 = this;
                        cont.I$0 = count;
                        cont.label = 1;
                        result = store.loadThread(count, cont);
                        if (result == suspended) return suspended;
                    }
                    // Reached only when the store answered without suspending, so the current
                    // locals are still valid.
                    pageCache2 = this;
                    resource = (Resource) result;
                    break;
                case 1:
                    count = cont.I$0;
                    pageCache2 = (PageCache2) cont.L$0;
                    ResultKt.throwOnFailure(result);
                    resource = (Resource) result;
                    break;
                case 2:
                    count = cont.I$0;
                    pageCache2 = (PageCache2) cont.L$0;
                    ResultKt.throwOnFailure(result);
                    resource = (Resource) result;
                    break;
                case 3:
                    // In state 3 L$0 holds the resource itself, since the receiver is no longer
                    // needed after validation.
                    resource = (Resource) cont.L$0;
                    ResultKt.throwOnFailure(result);
                    break checkSection;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 145));
            }

            CardSection data = (CardSection) resource.getData();
            // Validation only happens for count 1 with non-null data; for example, count 2, or
            // count 1 with null data, returns at once without a second store call.
            if (count != 1 || data == null) {
                return resource;
            }

            // The store is looked up again here, so it reflects the app id at this moment.
            MessageRepository store = pageCache2.getStore();
            cont.L$0 = resource;
            cont.label = 3;
            result = store.isValid(data, cont);
            if (result == suspended) return suspended;
        }

        // Reached either directly or after resuming in state 3; the flag only feeds the debug log
        // and never changes what is returned.
        boolean isValid = (Boolean) result;
        Logger2.debug$default(LabelHolder.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 104),
                Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 214), Boxing.boxBoolean(isValid)), null, 4, null);
        return resource;
    }

    /**
     * Saves the given token through the store, or a default one when none is given.
     */
    public final Object loadCached(KeyValue page, Continuation<? super CardSection> continuation) {
        // Same behavior as prefetch.
        return prefetch(page, continuation);
    }

    public final Object loadPages(int total, Continuation<? super Resource<List<KeyValue>>> continuation) {
        // Same behavior as fetchPages.
        return fetchPages(total, continuation);
    }

    public final Object prefetch(KeyValue page, Continuation<? super CardSection> continuation) {
        // A null page becomes a new KeyValue built from two fixed strings, so saveMessage never
        // receives null.
        KeyValue effectivePage = page == null ? new KeyValue(StringDecryptor.decrypt2(new byte[]{}, 164), StringDecryptor.decrypt2(new byte[]{}, 79)) : page;
        return getStore().saveMessage(effectivePage, continuation);
    }

    /**
     * Loads the token list for the given count from the store.
     */
    public final Object fetchPages(int total, Continuation<? super Resource<List<KeyValue>>> continuation) {
        return getStore().loadMessages(total, continuation);
    }
}
