/*
 * Reads and writes StepRewardConfig rows in a Room database for the AdResponse interface. The
 * constructor builds three reusable helpers on the shared RoomDatabase: an insertion adapter, an
 * update adapter and a shared statement. Every write runs inside an explicit transaction, which
 * commits only if the work finishes without throwing. Every read takes a pooled RoomSQLiteQuery,
 * binds its arguments, opens a cursor and looks up eleven columns by name. It then builds one
 * StepRewardConfig per row and closes the cursor and releases the query in a finally block. All
 * SQL and column-name text is produced at runtime by StringDecryptor.decrypt2 or
 * XorCipher.decodeXor rather than written inline.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.model.StepRewardConfig;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessToken implements AdResponse {
    // Database every method goes through; it supplies the thread check, the transactions and the
    // cursors, and each adapter below is bound to the same instance.
    public final RoomDatabase response;

    // Reused by insertAll; it compiles its SQL once and binds each entity through the bind method
    // defined in the constructor.
    public final EntityInsertionAdapter<StepRewardConfig> listener;

    // Reused by updateAll; it binds twelve parameters per entity and reports how many rows each
    // execution changed.
    public final EntityDeletionOrUpdateAdapter<StepRewardConfig> paid;

    // One compiled statement shared across calls to countBetween; acquire and release hand it out
    // to one caller at a time.
    public final SharedSQLiteStatement statement;

    // Only stores the database and builds the adapters and the shared statement; none of their SQL
    // is compiled until it is first used.
    public AccessToken(RoomDatabase __db) {
        this.response = __db;
        this.listener = new EntityInsertionAdapter<StepRewardConfig>(__db) {
            @Override
            public String createQuery() {
                // Room calls this once to get the insert SQL; its placeholders must line up with
                // the eleven positions bound below.
                return StringDecryptor.decrypt2(new byte[] {}, 214);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StepRewardConfig entity) {
                // Positions are 1-based and fixed: 1 id, 2 title, 3 text1, 4 text2, 5 type, 6
                // tralas, then 7 to 11 the numeric fields, so reordering these lines changes which
                // column gets which value.
                statement.bindLong(1, entity.getId());
                // Each string field is checked for null because bindString rejects null; a null
                // field is stored as SQL NULL instead.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getText1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText1());
                }
                if (entity.getText2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText2());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getTralas() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTralas());
                }
                // Numeric getters are bound with bindLong, which accepts int and long values
                // alike, so no null checks are needed for these positions.
                statement.bindLong(7, entity.getTypeId());
                statement.bindLong(8, entity.getTransferCoolDownTime());
                statement.bindLong(9, entity.getFrozenTime());
                statement.bindLong(10, entity.getBeforUpDate());
                statement.bindLong(11, entity.getAfterUpDate());
            }
        };
        this.paid = new EntityDeletionOrUpdateAdapter<StepRewardConfig>(__db) {
            @Override
            public String createQuery() {
                // Room calls this once to get the update SQL, which must take the twelve
                // parameters bound below.
                return XorCipher.decodeXor(new byte[] {}, 73);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StepRewardConfig entity) {
                // Positions 1 to 11 mirror the insert binding exactly, so a change to one bind
                // method must be repeated in the other.
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getText1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText1());
                }
                if (entity.getText2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText2());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getTralas() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTralas());
                }
                statement.bindLong(7, entity.getTypeId());
                statement.bindLong(8, entity.getTransferCoolDownTime());
                statement.bindLong(9, entity.getFrozenTime());
                statement.bindLong(10, entity.getBeforUpDate());
                statement.bindLong(11, entity.getAfterUpDate());
                // A twelfth parameter takes the id a second time, separate from the id bound at
                // position 1.
                statement.bindLong(12, entity.getId());
            }
        };
        this.statement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The text handed back to Room is the result of the decodeXor call on the next
                // line.
                final String _query = StringDecryptor.decrypt2(new byte[] {}, 196);
                return XorCipher.decodeXor(new byte[] {}, 33);
            }
        };
    }

    // Returns an empty list, so Room supplies no type converters for this DAO; every field is
    // bound and read as a plain string, int or long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int countBetween(final int start, final int end) {
        // Checks that the call is not made from inside a suspending transaction, where a blocking
        // database call could deadlock.
        response.assertNotSuspendingTransaction();
        // Takes the shared compiled statement; it must be handed back through release in the
        // finally block, or later callers cannot reuse it.
        final SupportSQLiteStatement _stmt = statement.acquire();
        int _argIndex = 1;
        // Binding order is the reverse of the parameter order: end goes to position 1 and start to
        // position 2, so countBetween(5, 9) binds 9 then 5.
        _stmt.bindLong(_argIndex, end);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, start);
        // Wrapping the single statement in a transaction means the change is rolled back if
        // executeUpdateDelete throws.
        response.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the statement changed, and that count
            // is the method's result.
            final int _result = _stmt.executeUpdateDelete();
            response.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; the statement is
            // released afterwards so it is not reused while the transaction is still open.
            response.endTransaction();
            statement.release(_stmt);
        }
    }

    @Override
    public StepRewardConfig findFirst() {
        final String _sql = XorCipher.decodeXor(new byte[] {}, 12);
        // Acquires a pooled query that takes zero arguments, so nothing is bound before the query
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt2(new byte[] {}, 252), 0);
        response.assertNotSuspendingTransaction();
        // The false flag asks Room not to copy the cursor into memory first; the null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(response, _statement, false, null);
        try {
            // Each column index is looked up by name and throws IllegalArgumentException if the
            // result set lacks that column, so a missing column fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 163));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 161));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 82));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 47));
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 148));
            final int _cursorIndexOfTralas = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 184));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 119));
            final int _cursorIndexOfTransferCoolDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 8));
            final int _cursorIndexOfFrozenTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 144));
            final int _cursorIndexOfBeforUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 142));
            final int _cursorIndexOfAfterUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 224));
            final StepRewardConfig _result;
            // Only the first row is used; when the query returns no rows the method returns null
            // rather than throwing.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // The id is read with getInt, so it has to fit in an int; larger stored values
                // would not come back intact.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                // Text columns are checked with isNull first, so a stored NULL becomes a null
                // field rather than a value from getString.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                final String _tmpText3;
                if (_cursor.isNull(_cursorIndexOfText3)) {
                    _tmpText3 = null;
                } else {
                    _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                }
                final String _tmpTralas;
                if (_cursor.isNull(_cursorIndexOfTralas)) {
                    _tmpTralas = null;
                } else {
                    _tmpTralas = _cursor.getString(_cursorIndexOfTralas);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTransferCoolDownTime;
                // This is the only column read with getLong; the other numeric columns go through
                // getInt.
                _tmpTransferCoolDownTime = _cursor.getLong(_cursorIndexOfTransferCoolDownTime);
                final int _tmpFrozenTime;
                _tmpFrozenTime = _cursor.getInt(_cursorIndexOfFrozenTime);
                final int _tmpBeforUpDate;
                _tmpBeforUpDate = _cursor.getInt(_cursorIndexOfBeforUpDate);
                final int _tmpAfterUpDate;
                _tmpAfterUpDate = _cursor.getInt(_cursorIndexOfAfterUpDate);
                // Constructor arguments are positional: id, title, text1, text2, text3, tralas,
                // type, transfer cooldown, frozen time and the two update values, and they must
                // stay in this order.
                _result = new StepRewardConfig(_tmpId,_tmpTitle,_tmpText1,_tmpText2,_tmpText3,_tmpTralas,_tmpType,_tmpTransferCoolDownTime,_tmpFrozenTime,_tmpBeforUpDate,_tmpAfterUpDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query returns the query to Room's pool;
            // both happen even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StepRewardConfig> findAllByName(final String name) {
        final String _sql = XorCipher.decodeXor(new byte[] {}, 174);
        // Acquires a pooled query with exactly one argument slot, which name fills at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt2(new byte[] {}, 129), 1);
        int _argIndex = 1;
        // A null name is bound as SQL NULL instead of being passed to bindString, which rejects
        // null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        response.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(response, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 92));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 163));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 13));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 146));
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 124));
            final int _cursorIndexOfTralas = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 58));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 16));
            final int _cursorIndexOfTransferCoolDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 250));
            final int _cursorIndexOfFrozenTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 36));
            final int _cursorIndexOfBeforUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 36));
            final int _cursorIndexOfAfterUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 33));
            // The list is sized from the cursor's row count to avoid regrowing; if no rows match,
            // the method returns an empty list, never null.
            final List<StepRewardConfig> _result = new ArrayList<StepRewardConfig>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row in the
            // order the query returns them and stops after the last.
            while (_cursor.moveToNext()) {
                final StepRewardConfig _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                final String _tmpText3;
                if (_cursor.isNull(_cursorIndexOfText3)) {
                    _tmpText3 = null;
                } else {
                    _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                }
                final String _tmpTralas;
                if (_cursor.isNull(_cursorIndexOfTralas)) {
                    _tmpTralas = null;
                } else {
                    _tmpTralas = _cursor.getString(_cursorIndexOfTralas);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTransferCoolDownTime;
                _tmpTransferCoolDownTime = _cursor.getLong(_cursorIndexOfTransferCoolDownTime);
                final int _tmpFrozenTime;
                _tmpFrozenTime = _cursor.getInt(_cursorIndexOfFrozenTime);
                final int _tmpBeforUpDate;
                _tmpBeforUpDate = _cursor.getInt(_cursorIndexOfBeforUpDate);
                final int _tmpAfterUpDate;
                _tmpAfterUpDate = _cursor.getInt(_cursorIndexOfAfterUpDate);
                _item = new StepRewardConfig(_tmpId,_tmpTitle,_tmpText1,_tmpText2,_tmpText3,_tmpTralas,_tmpType,_tmpTransferCoolDownTime,_tmpFrozenTime,_tmpBeforUpDate,_tmpAfterUpDate);
                // Each row becomes its own new StepRewardConfig, so callers get separate objects
                // even for rows with equal values.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StepRewardConfig> findByKey(final String type) {
        final String _sql = XorCipher.decodeXor(new byte[] {}, 124);
        // One argument slot, filled by type at position 1; a null type is bound as SQL NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt2(new byte[] {}, 249), 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        response.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(response, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 208));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 169));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 201));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 131));
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 154));
            final int _cursorIndexOfTralas = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 210));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 152));
            final int _cursorIndexOfTransferCoolDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 191));
            final int _cursorIndexOfFrozenTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 198));
            final int _cursorIndexOfBeforUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 138));
            final int _cursorIndexOfAfterUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 195));
            // Returns an empty list when no row matches the bound type.
            final List<StepRewardConfig> _result = new ArrayList<StepRewardConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StepRewardConfig _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                final String _tmpText3;
                if (_cursor.isNull(_cursorIndexOfText3)) {
                    _tmpText3 = null;
                } else {
                    _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                }
                final String _tmpTralas;
                if (_cursor.isNull(_cursorIndexOfTralas)) {
                    _tmpTralas = null;
                } else {
                    _tmpTralas = _cursor.getString(_cursorIndexOfTralas);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTransferCoolDownTime;
                _tmpTransferCoolDownTime = _cursor.getLong(_cursorIndexOfTransferCoolDownTime);
                final int _tmpFrozenTime;
                _tmpFrozenTime = _cursor.getInt(_cursorIndexOfFrozenTime);
                final int _tmpBeforUpDate;
                _tmpBeforUpDate = _cursor.getInt(_cursorIndexOfBeforUpDate);
                final int _tmpAfterUpDate;
                _tmpAfterUpDate = _cursor.getInt(_cursorIndexOfAfterUpDate);
                // Same positional mapping as the other readers; a column added to the entity has
                // to be read and passed in every query method.
                _item = new StepRewardConfig(_tmpId,_tmpTitle,_tmpText1,_tmpText2,_tmpText3,_tmpTralas,_tmpType,_tmpTransferCoolDownTime,_tmpFrozenTime,_tmpBeforUpDate,_tmpAfterUpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StepRewardConfig> findByKeyLimit(final String type, final int count) {
        final String _sql = XorCipher.decodeXor(new byte[] {}, 161);
        // Two argument slots: the type string at position 1 and count at position 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decodeXor(new byte[] {}, 208), 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // count is bound with bindLong as given, with no check on its range; any limit it sets is
        // applied by the SQL text alone.
        _statement.bindLong(_argIndex, count);
        response.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(response, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 75));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 179));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 34));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 195));
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 211));
            final int _cursorIndexOfTralas = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 244));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 95));
            final int _cursorIndexOfTransferCoolDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 0));
            final int _cursorIndexOfFrozenTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 232));
            final int _cursorIndexOfBeforUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 244));
            final int _cursorIndexOfAfterUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 160));
            // The number of rows returned is decided by the query and the bound values, not by any
            // check in Java.
            final List<StepRewardConfig> _result = new ArrayList<StepRewardConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StepRewardConfig _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                final String _tmpText3;
                if (_cursor.isNull(_cursorIndexOfText3)) {
                    _tmpText3 = null;
                } else {
                    _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                }
                final String _tmpTralas;
                if (_cursor.isNull(_cursorIndexOfTralas)) {
                    _tmpTralas = null;
                } else {
                    _tmpTralas = _cursor.getString(_cursorIndexOfTralas);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTransferCoolDownTime;
                _tmpTransferCoolDownTime = _cursor.getLong(_cursorIndexOfTransferCoolDownTime);
                final int _tmpFrozenTime;
                _tmpFrozenTime = _cursor.getInt(_cursorIndexOfFrozenTime);
                final int _tmpBeforUpDate;
                _tmpBeforUpDate = _cursor.getInt(_cursorIndexOfBeforUpDate);
                final int _tmpAfterUpDate;
                _tmpAfterUpDate = _cursor.getInt(_cursorIndexOfAfterUpDate);
                _item = new StepRewardConfig(_tmpId,_tmpTitle,_tmpText1,_tmpText2,_tmpText3,_tmpTralas,_tmpType,_tmpTransferCoolDownTime,_tmpFrozenTime,_tmpBeforUpDate,_tmpAfterUpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StepRewardConfig> findPage(final int offset) {
        final String _sql = XorCipher.decodeXor(new byte[] {}, 67);
        // One argument slot, filled with offset through bindLong.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decodeXor(new byte[] {}, 124), 1);
        int _argIndex = 1;
        // offset is the only argument; findPage(40), for example, binds 40 at position 1 and
        // nothing else.
        _statement.bindLong(_argIndex, offset);
        response.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(response, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 128));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 216));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 231));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 61));
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 228));
            final int _cursorIndexOfTralas = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 1));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 166));
            final int _cursorIndexOfTransferCoolDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 61));
            final int _cursorIndexOfFrozenTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 130));
            final int _cursorIndexOfBeforUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 117));
            final int _cursorIndexOfAfterUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 231));
            // When the bound offset leaves no rows, the loop below never runs and an empty list is
            // returned.
            final List<StepRewardConfig> _result = new ArrayList<StepRewardConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StepRewardConfig _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                final String _tmpText3;
                if (_cursor.isNull(_cursorIndexOfText3)) {
                    _tmpText3 = null;
                } else {
                    _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                }
                final String _tmpTralas;
                if (_cursor.isNull(_cursorIndexOfTralas)) {
                    _tmpTralas = null;
                } else {
                    _tmpTralas = _cursor.getString(_cursorIndexOfTralas);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTransferCoolDownTime;
                _tmpTransferCoolDownTime = _cursor.getLong(_cursorIndexOfTransferCoolDownTime);
                final int _tmpFrozenTime;
                _tmpFrozenTime = _cursor.getInt(_cursorIndexOfFrozenTime);
                final int _tmpBeforUpDate;
                _tmpBeforUpDate = _cursor.getInt(_cursorIndexOfBeforUpDate);
                final int _tmpAfterUpDate;
                _tmpAfterUpDate = _cursor.getInt(_cursorIndexOfAfterUpDate);
                _item = new StepRewardConfig(_tmpId,_tmpTitle,_tmpText1,_tmpText2,_tmpText3,_tmpTralas,_tmpType,_tmpTransferCoolDownTime,_tmpFrozenTime,_tmpBeforUpDate,_tmpAfterUpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StepRewardConfig> findRange(final String type, final int offset, final int limit) {
        final String _sql = XorCipher.decodeXor(new byte[] {}, 143);
        // Three argument slots, bound in a different order from the method's parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decodeXor(new byte[] {}, 195), 3);
        int _argIndex = 1;
        // Positions follow the order offset, type, limit, not the declaration order type, offset,
        // limit: findRange("a", 20, 10) binds 20 at 1, "a" at 2 and 10 at 3.
        _statement.bindLong(_argIndex, offset);
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, limit);
        response.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(response, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 171));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 244));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 227));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 190));
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 133));
            final int _cursorIndexOfTralas = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 242));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 216));
            final int _cursorIndexOfTransferCoolDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 152));
            final int _cursorIndexOfFrozenTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 110));
            final int _cursorIndexOfBeforUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {}, 77));
            final int _cursorIndexOfAfterUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {}, 109));
            // Rows are collected exactly as the cursor yields them; no sorting or filtering
            // happens in Java.
            final List<StepRewardConfig> _result = new ArrayList<StepRewardConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StepRewardConfig _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                final String _tmpText3;
                if (_cursor.isNull(_cursorIndexOfText3)) {
                    _tmpText3 = null;
                } else {
                    _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                }
                final String _tmpTralas;
                if (_cursor.isNull(_cursorIndexOfTralas)) {
                    _tmpTralas = null;
                } else {
                    _tmpTralas = _cursor.getString(_cursorIndexOfTralas);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTransferCoolDownTime;
                _tmpTransferCoolDownTime = _cursor.getLong(_cursorIndexOfTransferCoolDownTime);
                final int _tmpFrozenTime;
                _tmpFrozenTime = _cursor.getInt(_cursorIndexOfFrozenTime);
                final int _tmpBeforUpDate;
                _tmpBeforUpDate = _cursor.getInt(_cursorIndexOfBeforUpDate);
                final int _tmpAfterUpDate;
                _tmpAfterUpDate = _cursor.getInt(_cursorIndexOfAfterUpDate);
                // The constructor call matches the other readers, so any change to the column
                // order must be made in all six query methods.
                _item = new StepRewardConfig(_tmpId,_tmpTitle,_tmpText1,_tmpText2,_tmpText3,_tmpTralas,_tmpType,_tmpTransferCoolDownTime,_tmpFrozenTime,_tmpBeforUpDate,_tmpAfterUpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertAll(final StepRewardConfig... list) {
        // Same thread check as the other methods, made before the transaction opens.
        response.assertNotSuspendingTransaction();
        // One transaction covers the whole array, so either every entity is inserted or, if one
        // insert throws, all of them are rolled back.
        response.beginTransaction();
        try {
            // The adapter binds and executes its insert once per array element; an empty array
            // inserts nothing and commits an empty transaction.
            listener.insert(list);
            response.setTransactionSuccessful();
        } finally {
            // Runs whether or not the insert threw; without setTransactionSuccessful having run,
            // it rolls the transaction back.
            response.endTransaction();
        }
    }

    @Override
    public int updateAll(final StepRewardConfig... list) {
        // Running total of rows changed across all entities in the array.
        int _total = 0;
        response.assertNotSuspendingTransaction();
        response.beginTransaction();
        try {
            // handleMultiple runs the update once per entity and adds up the changed-row counts:
            // for three entities changing one, one and zero rows, the total is 2.
            _total +=paid.handleMultiple(list);
            response.setTransactionSuccessful();
            // The return inside try still runs the finally block first, so the commit in
            // endTransaction happens before the count reaches the caller.
            return _total;
        } finally {
            // If any single update throws, setTransactionSuccessful is skipped and this call rolls
            // back every update in the batch.
            response.endTransaction();
        }
    }
}
