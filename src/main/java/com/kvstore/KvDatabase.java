package com.kvstore;

import androidx.room.RoomDatabase;

import app.cache.kv.store.RecordSaver;

/**
 * The key-value cache database: the cached pages, reached through their saver.
 */
public abstract class KvDatabase extends RoomDatabase {

    public abstract RecordSaver kvDao();
}
