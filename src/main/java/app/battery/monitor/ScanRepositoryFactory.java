package app.battery.monitor;

import app.cache.task.CacheTask;
import app.data.grouping.factory.EntryFactory;

import ooOo0oO.o0oo000O.o0o000Oo.Function0;
import ooOo0oO.o0oo000O.oOoOOo.Lambda;

public final class ScanRepositoryFactory extends Lambda<CacheTask> implements Function0<CacheTask> {
    public static final ScanRepositoryFactory INSTANCE = new ScanRepositoryFactory();

    @Override
    public final CacheTask invoke() {
        return EntryFactory.INSTANCE.createEmptyEntry();
    }

    public ScanRepositoryFactory() {
        super(0);
    }
}
