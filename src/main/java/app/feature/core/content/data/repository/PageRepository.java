package app.feature.core.content.data.repository;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/**
 * The content pages kept in memory, by key. A refresh drops them so that the next read loads them
 * afresh. The suspending calls finish at once and answer whether a refresh took place.
 */
public final class PageRepository {
    public static final Companion Companion = new Companion();
    private static volatile PageRepository instance;

    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    /** Suspending: drops every cached page; answers true. */
    public final Object clearEntries(Continuation<? super Boolean> continuation) {
        this.entries.clear();
        return Boolean.TRUE;
    }

    /** Suspending: drops the cached pages, so that they load afresh (force or not); answers true. */
    public final Object reloadPage(boolean force, Continuation<? super Boolean> continuation) {
        return clearEntries(continuation);
    }

    public static final class Companion {
        public final PageRepository getInstance() {
            PageRepository repository = instance;
            if (repository == null) {
                synchronized (PageRepository.class) {
                    repository = instance;
                    if (repository == null) {
                        repository = new PageRepository();
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
