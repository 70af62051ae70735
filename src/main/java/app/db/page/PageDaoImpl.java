package app.db.page;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import o0Ooooo0.o000o00.oOOoOoo0.oo0oooOO_2;
import o0Ooooo0.oO0Oo00.o0O0o00o;
import o0Ooooo0.oO0Oo00.oO0oOoo;
import o0Ooooo0.oO0Oo00.oOooO00;

public final class PageDaoImpl implements PageDao {
    public final oO0oOoo database;
    public final o0O0o00o<Page> insertionAdapter;

    public PageDaoImpl(oO0oOoo __db) {
        this.database = __db;
        this.insertionAdapter = new o0O0o00o<Page>(__db) {
            @Override
            public String oOoOOo() {
                return XorCipher.decodeXor(new byte[]{}, 93);
            }

            @Override
            public void o0Ooooo0(oo0oooOO_2 statement, Page entity) {
                statement.ooOO0O0O(1, entity.getPageId());
                if (entity.getPageName() == null) {
                    statement.ooO0O00(2);
                } else {
                    statement.ooOoO0oO(2, entity.getPageName());
                }
                if (entity.getTimestamp() == null) {
                    statement.ooO0O00(3);
                } else {
                    statement.ooOoO0oO(3, entity.getTimestamp());
                }
            }
        };
    }

    @Override
    public void insert(Page page) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(page);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Page> loadPages(int pageId) {
        String _sql = XorCipher.decodeXor(new byte[]{}, 217);
        oOooO00 _statement = oOooO00.oO0Oo0(XorCipher.decodeXor(new byte[]{}, 188), 1);
        _statement.ooOO0O0O(1, pageId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = o0Ooooo0.oO0Oo00.oooO0ooO.o0o000Oo.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfWid = o0Ooooo0.oO0Oo00.oooO0ooO.o0OOo0O0.o0o0O(_cursor, StringDecryptor.decrypt2(new byte[]{}, 208));
            int _cursorIndexOfName = o0Ooooo0.oO0Oo00.oooO0ooO.o0OOo0O0.o0o0O(_cursor, XorCipher.decodeXor(new byte[]{}, 102));
            int _cursorIndexOfTime = o0Ooooo0.oO0Oo00.oooO0ooO.o0OOo0O0.o0o0O(_cursor, XorCipher.decodeXor(new byte[]{}, 26));
            List<Page> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Page _item = new Page(_cursor.getInt(_cursorIndexOfWid), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Page loadFirstPage() {
        String _sql = XorCipher.decodeXor(new byte[]{}, 210);
        oOooO00 _statement = oOooO00.oO0Oo0(XorCipher.decodeXor(new byte[]{}, 168), 0);
        this.database.assertNotSuspendingTransaction();
        Page _result = null;
        Cursor _cursor = o0Ooooo0.oO0Oo00.oooO0ooO.o0o000Oo.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfWid = o0Ooooo0.oO0Oo00.oooO0ooO.o0OOo0O0.o0o0O(_cursor, StringDecryptor.decrypt2(new byte[]{}, 171));
            int _cursorIndexOfName = o0Ooooo0.oO0Oo00.oooO0ooO.o0OOo0O0.o0o0O(_cursor, XorCipher.decodeXor(new byte[]{}, 216));
            int _cursorIndexOfTime = o0Ooooo0.oO0Oo00.oooO0ooO.o0OOo0O0.o0o0O(_cursor, StringDecryptor.decrypt2(new byte[]{}, 35));
            if (_cursor.moveToFirst()) {
                _result = new Page(_cursor.getInt(_cursorIndexOfWid), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
