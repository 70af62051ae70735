/*
 * Implements the Room database for BatteryDatabase: Room calls createOpenHelper to get a SQLite
 * helper whose delegate creates, drops, validates and opens a single table at schema version 2.
 * The delegate's callbacks forward lifecycle events to the registered mCallbacks, and onOpen also
 * stores the open database and starts invalidation tracking. clearAllTables empties data inside a
 * transaction and then runs follow-up statements. batteryDao lazily builds one AuthResult that the
 * instance shares across threads.
 */
package com.dalvivia;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.brirerio.BatteryDatabase;
import app.cache.dao.AuthResult;
import app.cache.dao.TaskDao;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

public final class BatteryDatabase_Impl extends BatteryDatabase {
    /**
     * Volatile so that a reference published inside the synchronized block in batteryDao is seen
     * by threads that read it without taking the lock.
     */
    private volatile TaskDao _scenesBatteryDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 is the schema version; the two strings passed after the delegate are the identity
        // hashes RoomOpenHelper compares with those stored in the database file to choose between
        // creating, migrating or validating.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs three statements in this order on a fresh database, before onCreate
                // notifies callbacks.
                db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 122));
                db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 150));
                db.execSQL(XorCipher.decodeXor(new byte[]{}, 167));
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs one statement, then tells every registered callback that a destructive
                // migration happened; mCallbacks may be null when none were added, hence the
                // guard.
                db.execSQL(XorCipher.decodeXor(new byte[]{}, 232));
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Notifies the registered callbacks.
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Stores the database before initializing the invalidation tracker, so the tracker
                // and any callback reaching the database through this instance see the opened
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Clears FTS synchronization triggers before migration steps run, so they can be
                // recreated for the new schema.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Capacity 3 matches the three columns put below.
                final HashMap<String, TableInfo.Column> _columnsTestTable = new HashMap<String, TableInfo.Column>(3);
                // Column arguments are name, type, notNull, primary-key position, default value
                // and creation source; this column is nullable and is key position 1, while the
                // next two are NOT NULL with position 0.
                _columnsTestTable.put(XorCipher.decodeXor(new byte[]{}, 192), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 66), XorCipher.decodeXor(new byte[]{}, 148), false, 1, null, 1));
                _columnsTestTable.put(StringDecryptor.decrypt2(new byte[]{}, 172), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 69), XorCipher.decodeXor(new byte[]{}, 87), true, 0, null, 1));
                _columnsTestTable.put(XorCipher.decodeXor(new byte[]{}, 148), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 174), XorCipher.decodeXor(new byte[]{}, 138), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTestTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTestTable = new HashSet<TableInfo.Index>(0);
                // The expected table has no foreign keys or indices; it is compared by equals with
                // what TableInfo.read finds in the live database.
                final TableInfo _infoTestTable = new TableInfo(XorCipher.decodeXor(new byte[]{}, 170), _columnsTestTable, _foreignKeysTestTable, _indicesTestTable);
                final TableInfo _existingTestTable = TableInfo.read(db, StringDecryptor.decrypt2(new byte[]{}, 203));
                if (!_infoTestTable.equals(_existingTestTable)) {
                    // On mismatch, validation fails with a message that joins the expected and the
                    // found layouts, so both appear in the error.
                    return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 163) + _infoTestTable + StringDecryptor.decrypt2(new byte[]{}, 185) + _existingTestTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecryptor.decrypt2(new byte[]{}, 227), XorCipher.decodeXor(new byte[]{}, 166));
        // Carries the configured file name and the delegate callback into the helper built by the
        // factory supplied in config.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no FTS shadow tables or views are mapped; only the one table
        // name given is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt2(new byte[]{}, 21));
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the work below blocks on disk I/O.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 132));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.query(XorCipher.decodeXor(new byte[]{}, 208)).close();
            if (!_db.inTransaction()) {
                _db.execSQL(XorCipher.decodeXor(new byte[]{}, 38));
            }
            throw e;
        }
        super.endTransaction();
        // The query's cursor is closed at once; the next statement runs only when no outer
        // transaction remains open on this connection.
        _db.query(StringDecryptor.decrypt2(new byte[]{}, 70)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 177));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converter classes AuthResult declares for the TaskDao type, so Room can
        // check that each was supplied at build time.
        _typeConvertersMap.put(TaskDao.class, AuthResult.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public TaskDao batteryDao() {
        // Double-checked locking: the fast path skips the lock, and the second null check inside
        // it ensures that concurrent first calls create only one AuthResult.
        if (_scenesBatteryDao != null) {
            return _scenesBatteryDao;
        } else {
            synchronized(this) {
                if(_scenesBatteryDao == null) {
                    _scenesBatteryDao = new AuthResult(this);
                }
                return _scenesBatteryDao;
            }
        }
    }
}
