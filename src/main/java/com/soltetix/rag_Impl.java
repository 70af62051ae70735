package com.soltetix;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.EntityHandler;
import app.data.dao.EntityQueries;
import app.data.dao.EntityWriters;
import app.data.dao.ItemWriters;
import app.data.dao.PageDaoImpl;
import app.data.dao.RowSink;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

public final class rag_Impl extends rag {
    private volatile EntityHandler _groupDao;
    private volatile EntityQueries _msgDao;
    private volatile RowSink _systemDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 227));
            _db.execSQL(XorCipher.decodeXor(new byte[]{}, 55));
            _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 236));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.query(XorCipher.decodeXor(new byte[]{}, 44)).close();
            if (!_db.inTransaction()) {
                _db.execSQL(XorCipher.decodeXor(new byte[]{}, 84));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(XorCipher.decodeXor(new byte[]{}, 164)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(XorCipher.decodeXor(new byte[]{}, 173));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt2(new byte[]{}, 119), StringDecryptor.decrypt2(new byte[]{}, 144), StringDecryptor.decrypt2(new byte[]{}, 110));
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 40));
                db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 81));
                db.execSQL(XorCipher.decodeXor(new byte[]{}, 100));
                if (mCallbacks != null) {
                    for (int _i = 0, _size =mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size =mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {}

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL(XorCipher.decodeXor(new byte[]{}, 114));
                db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 163));
                db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 185));
                db.execSQL(XorCipher.decodeXor(new byte[]{}, 239));
                db.execSQL(XorCipher.decodeXor(new byte[]{}, 50));
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size =mCallbacks.size(); _i < _size; _i++)                    {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMsg = new HashMap<String, TableInfo.Column>(11);
                _columnsMsg.put(StringDecryptor.decrypt2(new byte[]{}, 85), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 136), XorCipher.decodeXor(new byte[]{}, 156), true, 1, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 131), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 64), StringDecryptor.decrypt2(new byte[]{}, 155), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 37), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 0), XorCipher.decodeXor(new byte[]{}, 62), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 213), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 171), StringDecryptor.decrypt2(new byte[]{}, 79), true, 0, null, 1));
                _columnsMsg.put(StringDecryptor.decrypt2(new byte[]{}, 64), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 110), StringDecryptor.decrypt2(new byte[]{}, 221), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 227), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 217), StringDecryptor.decrypt2(new byte[]{}, 28), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 63), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 74), StringDecryptor.decrypt2(new byte[]{}, 52), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 189), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 131), XorCipher.decodeXor(new byte[]{}, 83), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 113), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 94), StringDecryptor.decrypt2(new byte[]{}, 39), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 187), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 135), StringDecryptor.decrypt2(new byte[]{}, 111), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 210), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 58), XorCipher.decodeXor(new byte[]{}, 2), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMsg = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMsg = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMsg = new TableInfo(StringDecryptor.decrypt2(new byte[]{}, 160), _columnsMsg, _foreignKeysMsg, _indicesMsg);
                final TableInfo _existingMsg = TableInfo.read(_db, XorCipher.decodeXor(new byte[]{}, 243));
                if (!_infoMsg.equals(_existingMsg)) {
                    return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 159) + _infoMsg + XorCipher.decodeXor(new byte[]{}, 12) + _existingMsg);
                }
                final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(6);
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 75), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 155), XorCipher.decodeXor(new byte[]{}, 94), true, 1, null, 1));
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 119), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 14), XorCipher.decodeXor(new byte[]{}, 236), false, 0, null, 1));
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 110), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 224), StringDecryptor.decrypt2(new byte[]{}, 56), false, 0, null, 1));
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 1), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 134), XorCipher.decodeXor(new byte[]{}, 248), false, 0, null, 1));
                _columnsGroup.put(StringDecryptor.decrypt2(new byte[]{}, 12), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 152), StringDecryptor.decrypt2(new byte[]{}, 96), true, 0, null, 1));
                _columnsGroup.put(StringDecryptor.decrypt2(new byte[]{}, 182), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 41), StringDecryptor.decrypt2(new byte[]{}, 50), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroup = new TableInfo(StringDecryptor.decrypt2(new byte[]{}, 47), _columnsGroup, _foreignKeysGroup, _indicesGroup);
                final TableInfo _existingGroup = TableInfo.read(_db, StringDecryptor.decrypt2(new byte[]{}, 201));
                if (!_infoGroup.equals(_existingGroup)) {
                    return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 43) + _infoGroup + XorCipher.decodeXor(new byte[]{}, 140) + _existingGroup);
                }
                final HashMap<String, TableInfo.Column> _columnsSystem = new HashMap<String, TableInfo.Column>(4);
                _columnsSystem.put(StringDecryptor.decrypt2(new byte[]{}, 101), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 244), XorCipher.decodeXor(new byte[]{}, 3), true, 1, null, 1));
                _columnsSystem.put(StringDecryptor.decrypt2(new byte[]{}, 135), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 152), XorCipher.decodeXor(new byte[]{}, 224), true, 0, null, 1));
                _columnsSystem.put(XorCipher.decodeXor(new byte[]{}, 152), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 212), StringDecryptor.decrypt2(new byte[]{}, 48), true, 0, null, 1));
                _columnsSystem.put(XorCipher.decodeXor(new byte[]{}, 119), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 3), XorCipher.decodeXor(new byte[]{}, 112), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSystem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSystem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSystem = new TableInfo(XorCipher.decodeXor(new byte[]{}, 11), _columnsSystem, _foreignKeysSystem, _indicesSystem);
                final TableInfo _existingSystem = TableInfo.read(_db, XorCipher.decodeXor(new byte[]{}, 157));
                if (!_infoSystem.equals(_existingSystem)) {
                    return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 77) + _infoSystem + StringDecryptor.decrypt2(new byte[]{}, 112) + _existingSystem);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, XorCipher.decodeXor(new byte[]{}, 152), XorCipher.decodeXor(new byte[]{}, 113));
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(_builder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(EntityQueries.class, PageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(EntityHandler.class, EntityWriters.getRequiredConverters());
        _typeConvertersMap.put(RowSink.class, ItemWriters.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public EntityHandler groupDao() {
        if (_groupDao != null) {
            return _groupDao;
        } else {
            synchronized(this) {
                if(_groupDao == null) {
                    _groupDao = new EntityWriters(this);
                }
                return _groupDao;
            }
        }
    }

    @Override
    public EntityQueries msgDao() {
        if (_msgDao != null) {
            return _msgDao;
        } else {
            synchronized(this) {
                if(_msgDao == null) {
                    _msgDao = new PageDaoImpl(this);
                }
                return _msgDao;
            }
        }
    }

    @Override
    public RowSink systemDao() {
        if (_systemDao != null) {
            return _systemDao;
        } else {
            synchronized(this) {
                if(_systemDao == null) {
                    _systemDao = new ItemWriters(this);
                }
                return _systemDao;
            }
        }
    }
}
