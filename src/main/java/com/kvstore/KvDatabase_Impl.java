/*
 * Supplies Room's open helper, invalidation tracker, table clearing and DAO for the cache
 * database. The open helper creates the single table from its CREATE statement. On open, it hands
 * the connection to the base class and the tracker. kvDao lazily builds one PageDao shared by all
 * callers.
 */
package com.kvstore;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.cache.kv.store.PageDao;
import app.cache.kv.store.RecordSaver;

/**
 * Room's implementation of the key-value cache database (schema version 2): one table of cached
 * pages keyed by their url.
 */
public final class KvDatabase_Impl extends KvDatabase {
    private static final String TABLE = "cached_page";
    /**
     * volatile makes the double-checked creation in kvDao publish a fully built DAO to other
     * threads.
     */
    private volatile RecordSaver kvDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 2 is the schema version; the last argument is the identity hash Room stores and compares
        // when opening an existing database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // url is the primary key, so each url has at most one row; only title may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`url` TEXT NOT NULL, `title` TEXT, "
                        + "`status` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, "
                        + "`sizeBytes` INTEGER NOT NULL, PRIMARY KEY(`url`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Both steps are needed before queries: the base class keeps the connection and
                // the tracker starts watching the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "kv_database_v2");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `" + TABLE + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failed delete. The WAL checkpoint copies the change into the main
            // file, and VACUUM is skipped inside an outer transaction, where SQLite refuses it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RecordSaver kvDao() {
        if (kvDao == null) {
            synchronized (this) {
                if (kvDao == null) {
                    kvDao = new PageDao(this);
                }
            }
        }
        return kvDao;
    }
}
