/*
 * Tests PageCache by calling its Kotlin suspend functions straight from Java with a continuation
 * that does nothing, and reading each answer from the direct return value. Every test starts from
 * freshCache: the cache holds a section for the current source and its last fetch time is now, so
 * it sits inside its refresh interval. The loading flag and the held pages are set directly to
 * reach the busy case and the in-memory case.
 */
package app.cache.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.nativecpu.CardSection;
import app.ui.host2.KeyValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The cached news section: a refresh within the interval for the same source keeps the section, a busy
 * cache turns a second refresh away, and pages already held for the current key are served from memory.
 */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    /**
     * Resumption is ignored here, so a call is only observed through its immediate return value; a
     * call that suspended would return a suspension marker instead of the answer.
     */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object value) { }
    };

    private static PageCache freshCache() {
        PageCache cache = new PageCache();
        // The section is named by PageCache2's cache name, so it matches the current source.
        CardSection section = new CardSection(PageCache2.Companion.getInstance().getCacheName());
        cache.pageCache = section;
        // A fetch time of now keeps any refresh within the interval.
        cache.setLastFetchTime(new Date().getTime());
        return cache;
    }

    @Test
    public void sameSourceWithinTheIntervalKeepsTheSection() {
        PageCache cache = freshCache();
        CardSection held = cache.getCurrentTitle();

        // The raw cast lets the Continuation<Object> fit the suspend function's continuation
        // parameter.
        Object answer = cache.isCacheValid((Continuation) NONE);

        assertEquals(Boolean.FALSE, answer);
        assertSame(held, cache.getCurrentTitle());
        // The loading flag must be clear again after the check, or later refreshes would be turned
        // away.
        assertFalse(cache.loading.get());
    }

    @Test
    public void refreshWhileLoadingIsTurnedAwayThenAnsweredOnceFree() {
        PageCache cache = freshCache();
        List<Boolean> answers = new ArrayList<>();

        // While loading is flagged, refresh must give no answer at all; idling the looper lets any
        // answer posted to the main thread arrive before the check.
        cache.loading.set(true);
        cache.refresh(answers::add);
        ShadowLooper.idleMainLooper();
        assertTrue(answers.isEmpty());

        cache.loading.set(false);
        cache.refresh(answers::add);
        ShadowLooper.idleMainLooper();
        // A one-element list proves the freed cache answered exactly once.
        assertEquals(Collections.singletonList(Boolean.FALSE), answers);
    }

    @Test
    public void pagesHeldForTheCurrentKeyComeFromMemory() {
        PageCache cache = freshCache();
        List<KeyValue> held = Collections.singletonList(new KeyValue("k", "v"));
        cache.pages = held;

        // Asking for page 0 with the current key returns the held list object itself, and
        // assertSame rules out a copy or a reload.
        Object answer = cache.loadEntries(0, cache.getCurrentKey(), (Continuation) NONE);

        assertSame(held, answer);
    }
}
