package com.dalvivia;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.dao.PageDaoImpl;
import app.cache.dao.TaskDao;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import o0Ooooo0.oO0Oo00.o00O0;
import o0Ooooo0.oO0Oo00.o0oo0Oo;
import o0Ooooo0.oO0Oo00.o0oo0o0O;
import o0Ooooo0.oO0Oo00.oooO0ooO.o0Ooooo0_2;

public final class BatteryDatabase_Impl extends BatteryDatabase {
    private volatile TaskDao _scenesBatteryDao;

    @Override
    public o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo createOpenHelper(o00O0 config) {
        o0oo0o0O _openCallback = new o0oo0o0O(config, new o0oo0o0O.oOOoOoo0(2) {
            @Override
            public void oOOoOoo0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 122));
                db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 150));
                db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 167));
            }

            @Override
            public void o0o0O(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
            }

            @Override
            public void o0OOo0O0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 232));
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).o0OOo0O0(db);
                    }
                }
            }

            // Notifies the registered callbacks.
            @Override
            public void o0o000Oo(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).oOOoOoo0(db);
                    }
                }
            }

            @Override
            public void oOoOOo(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).o0o000Oo(db);
                    }
                }
            }

            @Override
            public void oo0oooOO(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                o0Ooooo0.oO0Oo00.oooO0ooO.o0o000Oo.oOOoOoo0(db);
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public o0oo0o0O.o0OOo0O0 o0Ooooo0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                final HashMap<String, o0Ooooo0_2.oOOoOoo0> _columnsTestTable = new HashMap<String, o0Ooooo0_2.oOOoOoo0>(3);
                _columnsTestTable.put(XorCipher.decodeXor(new byte[]{}, 192), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 66), XorCipher.decodeXor(new byte[]{}, 148), false, 1, null, 1));
                _columnsTestTable.put(StringDecryptor.decrypt2(new byte[]{}, 172), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 69), XorCipher.decodeXor(new byte[]{}, 87), true, 0, null, 1));
                _columnsTestTable.put(XorCipher.decodeXor(new byte[]{}, 148), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 174), XorCipher.decodeXor(new byte[]{}, 138), true, 0, null, 1));
                final HashSet<o0Ooooo0_2.o0OOo0O0> _foreignKeysTestTable = new HashSet<o0Ooooo0_2.o0OOo0O0>(0);
                final HashSet<o0Ooooo0_2.oOoOOo> _indicesTestTable = new HashSet<o0Ooooo0_2.oOoOOo>(0);
                final o0Ooooo0_2 _infoTestTable = new o0Ooooo0_2(XorCipher.decodeXor(new byte[]{}, 170), _columnsTestTable, _foreignKeysTestTable, _indicesTestTable);
                final o0Ooooo0_2 _existingTestTable = o0Ooooo0_2.oOOoOoo0(db, StringDecryptor.decrypt2(new byte[]{}, 203));
                if (!_infoTestTable.equals(_existingTestTable)) {
                    return new o0oo0o0O.o0OOo0O0(false, XorCipher.decodeXor(new byte[]{}, 163) + _infoTestTable + StringDecryptor.decrypt2(new byte[]{}, 185) + _existingTestTable);
                }
                return new o0oo0o0O.o0OOo0O0(true, null);
            }
        }, StringDecryptor.decrypt2(new byte[]{}, 227), XorCipher.decodeXor(new byte[]{}, 166));
        final o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo.o0OOo0O0.oOOoOoo0 _sqliteConfigBuilder = o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo.o0OOo0O0.oOOoOoo0(config.o0OOo0O0);
        _sqliteConfigBuilder.o0o000Oo(config.o0o000Oo);
        _sqliteConfigBuilder.o0OOo0O0(_openCallback);
        final o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo.o0OOo0O0 _sqliteConfig = _sqliteConfigBuilder.oOOoOoo0();
        final o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo _helper = config.oOOoOoo0.oOOoOoo0(_sqliteConfig);
        return _helper;
    }

    @Override
    public o0oo0Oo createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new o0oo0Oo(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt2(new byte[]{}, 21));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 _db = super.getOpenHelper().oOoo0Oo();
        try {
            super.beginTransaction();
            _db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 132));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.query(XorCipher.decodeXor(new byte[]{}, 208)).close();
            if (!_db.oO0oOoo()) {
                _db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 38));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecryptor.decrypt2(new byte[]{}, 70)).close();
        if (!_db.oO0oOoo()) {
            _db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 177));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TaskDao.class, PageDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public TaskDao batteryDao() {
        if (_scenesBatteryDao != null) {
            return _scenesBatteryDao;
        } else {
            synchronized(this) {
                if(_scenesBatteryDao == null) {
                    _scenesBatteryDao = new PageDaoImpl(this);
                }
                return _scenesBatteryDao;
            }
        }
    }
}
