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
import o0Ooooo0.oO0Oo00.o00O0;
import o0Ooooo0.oO0Oo00.o0oo0Oo;
import o0Ooooo0.oO0Oo00.o0oo0o0O;
import o0Ooooo0.oO0Oo00.oooO0ooO.o0Ooooo0_2;

public final class rag_Impl extends rag {
    private volatile EntityHandler _groupDao;
    private volatile EntityQueries _msgDao;
    private volatile RowSink _systemDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 _db = super.getOpenHelper().oOoo0Oo();
        try {
            super.beginTransaction();
            _db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 227));
            _db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 55));
            _db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 236));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.query(XorCipher.decodeXor(new byte[]{}, 44)).close();
            if (!_db.oO0oOoo()) {
                _db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 84));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(XorCipher.decodeXor(new byte[]{}, 164)).close();
        if (!_db.oO0oOoo()) {
            _db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 173));
        }
    }

    @Override
    public o0oo0Oo createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new o0oo0Oo(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt2(new byte[]{}, 119), StringDecryptor.decrypt2(new byte[]{}, 144), StringDecryptor.decrypt2(new byte[]{}, 110));
    }

    @Override
    public o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo createOpenHelper(o00O0 configuration) {
        final o0oo0o0O _openCallback = new o0oo0o0O(configuration, new o0oo0o0O.oOOoOoo0(2) {
            @Override
            public void o0OOo0O0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 40));
                db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 81));
                db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 100));
                if (mCallbacks != null) {
                    for (int _i = 0, _size =mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).o0OOo0O0(db);
                    }
                }
            }

            @Override
            public void oOoOOo(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size =mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).o0o000Oo(db);
                    }
                }
            }

            @Override
            public void o0o0O(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {}

            @Override
            public void oOOoOoo0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 114));
                db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 163));
                db.oo0Oooo0(StringDecryptor.decrypt2(new byte[]{}, 185));
                db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 239));
                db.oo0Oooo0(XorCipher.decodeXor(new byte[]{}, 50));
            }

            @Override
            public void oo0oooOO(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                o0Ooooo0.oO0Oo00.oooO0ooO.o0o000Oo.oOOoOoo0(db);
            }

            @Override
            public void o0o000Oo(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size =mCallbacks.size(); _i < _size; _i++)                    {
                        mCallbacks.get(_i).oOOoOoo0(db);
                    }
                }
            }

            @Override
            public o0oo0o0O.o0OOo0O0 o0Ooooo0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 _db) {
                final HashMap<String, o0Ooooo0_2.oOOoOoo0> _columnsMsg = new HashMap<String, o0Ooooo0_2.oOOoOoo0>(11);
                _columnsMsg.put(StringDecryptor.decrypt2(new byte[]{}, 85), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 136), XorCipher.decodeXor(new byte[]{}, 156), true, 1, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 131), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 64), StringDecryptor.decrypt2(new byte[]{}, 155), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 37), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 0), XorCipher.decodeXor(new byte[]{}, 62), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 213), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 171), StringDecryptor.decrypt2(new byte[]{}, 79), true, 0, null, 1));
                _columnsMsg.put(StringDecryptor.decrypt2(new byte[]{}, 64), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 110), StringDecryptor.decrypt2(new byte[]{}, 221), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 227), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 217), StringDecryptor.decrypt2(new byte[]{}, 28), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 63), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 74), StringDecryptor.decrypt2(new byte[]{}, 52), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 189), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 131), XorCipher.decodeXor(new byte[]{}, 83), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 113), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 94), StringDecryptor.decrypt2(new byte[]{}, 39), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 187), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 135), StringDecryptor.decrypt2(new byte[]{}, 111), true, 0, null, 1));
                _columnsMsg.put(XorCipher.decodeXor(new byte[]{}, 210), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 58), XorCipher.decodeXor(new byte[]{}, 2), true, 0, null, 1));
                final HashSet<o0Ooooo0_2.o0OOo0O0> _foreignKeysMsg = new HashSet<o0Ooooo0_2.o0OOo0O0>(0);
                final HashSet<o0Ooooo0_2.oOoOOo> _indicesMsg = new HashSet<o0Ooooo0_2.oOoOOo>(0);
                final o0Ooooo0_2 _infoMsg = new o0Ooooo0_2(StringDecryptor.decrypt2(new byte[]{}, 160), _columnsMsg, _foreignKeysMsg, _indicesMsg);
                final o0Ooooo0_2 _existingMsg = o0Ooooo0_2.oOOoOoo0(_db, XorCipher.decodeXor(new byte[]{}, 243));
                if (!_infoMsg.equals(_existingMsg)) {
                    return new o0oo0o0O.o0OOo0O0(false, XorCipher.decodeXor(new byte[]{}, 159) + _infoMsg + XorCipher.decodeXor(new byte[]{}, 12) + _existingMsg);
                }
                final HashMap<String, o0Ooooo0_2.oOOoOoo0> _columnsGroup = new HashMap<String, o0Ooooo0_2.oOOoOoo0>(6);
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 75), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 155), XorCipher.decodeXor(new byte[]{}, 94), true, 1, null, 1));
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 119), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 14), XorCipher.decodeXor(new byte[]{}, 236), false, 0, null, 1));
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 110), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 224), StringDecryptor.decrypt2(new byte[]{}, 56), false, 0, null, 1));
                _columnsGroup.put(XorCipher.decodeXor(new byte[]{}, 1), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 134), XorCipher.decodeXor(new byte[]{}, 248), false, 0, null, 1));
                _columnsGroup.put(StringDecryptor.decrypt2(new byte[]{}, 12), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 152), StringDecryptor.decrypt2(new byte[]{}, 96), true, 0, null, 1));
                _columnsGroup.put(StringDecryptor.decrypt2(new byte[]{}, 182), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 41), StringDecryptor.decrypt2(new byte[]{}, 50), true, 0, null, 1));
                final HashSet<o0Ooooo0_2.o0OOo0O0> _foreignKeysGroup = new HashSet<o0Ooooo0_2.o0OOo0O0>(0);
                final HashSet<o0Ooooo0_2.oOoOOo> _indicesGroup = new HashSet<o0Ooooo0_2.oOoOOo>(0);
                final o0Ooooo0_2 _infoGroup = new o0Ooooo0_2(StringDecryptor.decrypt2(new byte[]{}, 47), _columnsGroup, _foreignKeysGroup, _indicesGroup);
                final o0Ooooo0_2 _existingGroup = o0Ooooo0_2.oOOoOoo0(_db, StringDecryptor.decrypt2(new byte[]{}, 201));
                if (!_infoGroup.equals(_existingGroup)) {
                    return new o0oo0o0O.o0OOo0O0(false, XorCipher.decodeXor(new byte[]{}, 43) + _infoGroup + XorCipher.decodeXor(new byte[]{}, 140) + _existingGroup);
                }
                final HashMap<String, o0Ooooo0_2.oOOoOoo0> _columnsSystem = new HashMap<String, o0Ooooo0_2.oOOoOoo0>(4);
                _columnsSystem.put(StringDecryptor.decrypt2(new byte[]{}, 101), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 244), XorCipher.decodeXor(new byte[]{}, 3), true, 1, null, 1));
                _columnsSystem.put(StringDecryptor.decrypt2(new byte[]{}, 135), new o0Ooooo0_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 152), XorCipher.decodeXor(new byte[]{}, 224), true, 0, null, 1));
                _columnsSystem.put(XorCipher.decodeXor(new byte[]{}, 152), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 212), StringDecryptor.decrypt2(new byte[]{}, 48), true, 0, null, 1));
                _columnsSystem.put(XorCipher.decodeXor(new byte[]{}, 119), new o0Ooooo0_2.oOOoOoo0(XorCipher.decodeXor(new byte[]{}, 3), XorCipher.decodeXor(new byte[]{}, 112), true, 0, null, 1));
                final HashSet<o0Ooooo0_2.o0OOo0O0> _foreignKeysSystem = new HashSet<o0Ooooo0_2.o0OOo0O0>(0);
                final HashSet<o0Ooooo0_2.oOoOOo> _indicesSystem = new HashSet<o0Ooooo0_2.oOoOOo>(0);
                final o0Ooooo0_2 _infoSystem = new o0Ooooo0_2(XorCipher.decodeXor(new byte[]{}, 11), _columnsSystem, _foreignKeysSystem, _indicesSystem);
                final o0Ooooo0_2 _existingSystem = o0Ooooo0_2.oOOoOoo0(_db, XorCipher.decodeXor(new byte[]{}, 157));
                if (!_infoSystem.equals(_existingSystem)) {
                    return new o0oo0o0O.o0OOo0O0(false, XorCipher.decodeXor(new byte[]{}, 77) + _infoSystem + StringDecryptor.decrypt2(new byte[]{}, 112) + _existingSystem);
                }
                return new o0oo0o0O.o0OOo0O0(true, null);
            }
        }, XorCipher.decodeXor(new byte[]{}, 152), XorCipher.decodeXor(new byte[]{}, 113));
        final o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo.o0OOo0O0.oOOoOoo0 _builder = o0Ooooo0.o000o00.oOOoOoo0.o0o000Oo.o0OOo0O0.oOOoOoo0(configuration.o0OOo0O0);
        _builder.o0o000Oo(configuration.o0o000Oo);
        _builder.o0OOo0O0(_openCallback);
        return configuration.oOOoOoo0.oOOoOoo0(_builder.oOOoOoo0());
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
