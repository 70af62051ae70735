/*
 * Issues page ids, carries them in Intent extras, and accepts each id only once on the receiving
 * side. The sender calls putNewPageId, which takes the next value from a lazily seeded counter and
 * stores it in the intent. The receiver calls consumePageId, which reads the id back, checks it
 * against the recently seen ids, and records it if it is new. Two static collections share this
 * history and are held to at most maxSize entries: recentPages keeps the order of arrival and
 * recentIds answers membership checks.
 */
package app.page.cache;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.logging.LogFacade;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

// 页面跟踪器（记录最近访问的页面，防重复）
public final class PageTracker {
    public static final PageTracker instance;
    /**
     * Lazy holder of the AtomicInteger, built by CounterInitializer the first time getCounter is
     * called.
     */
    public static final Lazy counter;
    /**
     * Capacity of the recent-page history; the oldest ids beyond this count are dropped.
     */
    public static final int maxSize;
    public static final HashSet<String> recentIds;
    /**
     * Newest ids sit at the front, so pollLast removes the oldest one.
     */
    public static final LinkedList<String> recentPages;

    public final AtomicInteger getCounter() {
        return (AtomicInteger) counter.getValue();
    }

    public final LogFacade.TagLogger getLogger() {
        String tag = XorCipher.decodeXor(new byte[]{}, 56);
        return LogFacade.getLogger(tag);
    }

    public final String nextPageId() {
        // Increments before reading, so the first id is the seed plus one; a seed of 16975 yields
        // "16976".
        return String.valueOf(getCounter().incrementAndGet());
    }

    public final boolean isNewPage(String pid) {
        Intrinsics.checkNotNullParameter(pid, StringDecryptor.decrypt2(new byte[]{}, 233));
        // An empty id is never treated as new.
        if (pid.length() == 0) {
            return false;
        }
        PageTracker pageTracker = instance;
        LogFacade.TagLogger logger = pageTracker.getLogger();
        StringBuilder sb = new StringBuilder();
        // A page is new only if its id is not in the current history, so an id that has been
        // trimmed out would count as new again.
        boolean flag = !recentIds.contains(pid);
        sb.append(StringDecryptor.decrypt2(new byte[]{}, 187)).append(flag).append(XorCipher.decodeXor(new byte[]{}, 108)).append(pid);
        logger.debug(sb.toString());

        return flag;
    }

    public final String readPageExtra(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, XorCipher.decodeXor(new byte[]{}, 7));
        String str = intent.getStringExtra(StringDecryptor.decrypt2(new byte[]{}, 18));
        // A missing extra comes back as an empty string rather than null.
        return str == null ? "" : str;
    }

    public final void recordPage(String pid) {
        Intrinsics.checkNotNullParameter(pid, StringDecryptor.decrypt2(new byte[]{}, 101));
        if (pid.length() == 0) {
            return;
        }
        // recentIds is the lock object that guards both collections, so they are changed together.
        Object pages = recentIds;
        synchronized(pages) {
            recentPages.addFirst(pid);
            recentIds.add(pid);
        }
        getLogger().debug(XorCipher.decodeXor(new byte[]{}, 10) + pid);
        // The size check here is made outside the lock; the loop below checks the size again while
        // holding it.
        if (recentPages.size() <= maxSize) return;

        synchronized(pages) {
            // With 11 entries, a single pollLast removes the oldest id from both collections and
            // leaves 10.
            while (recentPages.size() > maxSize) {
                String last = (String) recentPages.pollLast();
                if (last != null) {
                    recentIds.remove(last);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final String putNewPageId(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, XorCipher.decodeXor(new byte[]{}, 177));
        String pid = nextPageId();
        intent.putExtra(StringDecryptor.decrypt2(new byte[]{}, 65), pid);
        return pid;
    }

    public final String consumePageId(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecryptor.decrypt2(new byte[]{}, 112));
        // Worked case: the first consume of "5" records it and returns "5"; a second consume of
        // the same intent returns "".
        String pid = instance.readPageExtra(intent);

        boolean z = false;
        // If the extra is absent or empty, a fixed string is returned and nothing is recorded.
        if (pid.length() == 0) {
            z = true;
        }
        if (z) {
            return StringDecryptor.decrypt2(new byte[]{}, 41);
        } else if (isNewPage(pid)) {
            instance.recordPage(pid);
            return pid;
        } else {
            return "";
        }
    }

    static {
        instance = new PageTracker();
        counter = LazyKt.lazy(CounterInitializer.instance);
        maxSize = 10;
        // Initial capacity 32 leaves room for maxSize ids.
        recentIds = new HashSet(32);
        recentPages = new LinkedList();
        byte[] key_0_xor = new byte[]{};
        byte[] key_0_dec2 = new byte[]{};
        XorCipher.decodeXor(key_0_xor, 148);
        StringDecryptor.decrypt2(key_0_dec2, 221);
    }
}
