package app.data.grouping.factory;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cache.task.CacheTask;
import app.fragment.base.AppContextHolder;

/**
 * Makes the junk scanners of the tool tasks.
 */
public final class EntryFactory {
    public static final EntryFactory INSTANCE = new EntryFactory();

    private EntryFactory() {
    }

    /** A scanner of the application's cache folders (internal and external). */
    public CacheTask createEmptyEntry() {
        Application app = AppContextHolder.INSTANCE.getApplication();
        List<File> roots = new ArrayList<>();
        roots.add(app.getCacheDir());
        File external = app.getExternalCacheDir();
        if (external != null) {
            roots.add(external);
        }
        return new CacheTask(roots);
    }
}
