/*
 * Supplies the initializer for AdBannerBinding's lazy CacheTask, returning
 * EntryFactory.createEmptyEntry(). The shared INSTANCE holds no state, and lazy calls invoke only
 * when the value is first requested.
 */
package app.battery.monitor;

import app.cache.task.CacheTask;
import app.data.grouping.factory.EntryFactory;


public final class ScanRepositoryFactory extends kotlin.jvm.internal.Lambda<CacheTask> implements kotlin.jvm.functions.Function0<CacheTask> {
    public static final ScanRepositoryFactory INSTANCE = new ScanRepositoryFactory();

    @Override
    public final CacheTask invoke() {
        return EntryFactory.INSTANCE.createEmptyEntry();
    }

    public ScanRepositoryFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
