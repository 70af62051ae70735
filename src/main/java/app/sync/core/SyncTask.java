package app.sync.core;

/** A start-up task that a router module registers with the entry registry. */
public interface SyncTask {
}
