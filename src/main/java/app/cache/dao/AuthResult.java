/*
 * Stores and reads Snapshot rows through Room. insert2, delete and clear are suspending calls:
 * each hands a Callable to CoroutinesRoom.execute, which runs it in its own transaction. getAll
 * and getSince are blocking queries that turn cursor rows into Snapshot objects. The SQL text for
 * every statement, and the column names, come from XorCipher.decodeXor or StringDecryptor.decrypt2
 * at runtime. The constructor builds the adapters and the shared statement once, and later calls
 * reuse them through __db.
 */
package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuthResult implements TaskDao {
    private final RoomDatabase __db;

    /**
     * Binds three parameters per Snapshot: tag at 1, timestamp at 2 and count at 3.
     */
    private final EntityInsertionAdapter<Snapshot> __insertionAdapterOfSnapshot;

    /**
     * Binds only the tag at parameter 1, so rows to delete are matched by tag alone.
     */
    private final EntityDeletionOrUpdateAdapter<Snapshot> __deletionAdapterOfSnapshot;

    /**
     * One compiled statement reused across clear calls; each use must pair acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public AuthResult(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSnapshot = new EntityInsertionAdapter<Snapshot>(__db) {
            @Override
            public String createQuery() {
                return XorCipher.decodeXor(new byte[] {  }, 73);
            }


            @Override
            public void bind(SupportSQLiteStatement statement, Snapshot entity) {
                // A null tag is bound as SQL NULL, not as 0. For example, a Snapshot with tag
                // null, timestamp 1000 and count 5 binds NULL, 1000 and 5.
                if (entity.getTag() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getTag());
                }
                statement.bindLong(2, entity.getTimestamp());
                statement.bindLong(3, entity.getCount());
            }
        };
        this.__deletionAdapterOfSnapshot = new EntityDeletionOrUpdateAdapter<Snapshot>(__db) {
            @Override
            public String createQuery() {
                return XorCipher.decodeXor(new byte[] {  }, 16);
            }


            @Override
            public void bind(SupportSQLiteStatement statement, Snapshot entity) {
                // A Snapshot whose tag is null binds NULL here, so the SQL decides whether it
                // matches any row.
                if (entity.getTag() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getTag());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                XorCipher.decodeXor(new byte[] {  }, 228);
                return XorCipher.decodeXor(new byte[] {  }, 41);
            }
        };
    }

    /**
     * Room asks which type converters this DAO needs; it needs none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert2(final Snapshot[] snapshots,
                          final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the Callable inside a transaction and suspend the caller
        // until it finishes; the result is Unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // All array elements are inserted in one transaction. If any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back every row
                    // from this call.
                    __insertionAdapterOfSnapshot.insert(snapshots);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final Snapshot[] snapshots,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Runs the delete once per element; the returned count of affected rows is
                    // discarded.
                    __deletionAdapterOfSnapshot.handleMultiple(snapshots);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clear(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction begins and released in finally after
                // endTransaction, so the shared statement is handed back even when the update
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                __db.beginTransaction();
                try {
                    // The number of rows removed is ignored; the caller only learns of success or
                    // an exception.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClear.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of every row. assertNotSuspendingTransaction guards against running this
     * synchronous query inside a suspending Room transaction.
     */
    @Override
    public List<Snapshot> getAll() {
        XorCipher.decodeXor(new byte[] {  }, 27);
        final String _sql = XorCipher.decodeXor(new byte[] {  }, 48);
        // Zero bind arguments, because this query takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once before the loop; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {  }, 71));
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[] {  }, 215));
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {  }, 37));
            // Presized to the cursor's row count, so the list does not grow while rows are added.
            final List<Snapshot> _result = new ArrayList<Snapshot>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final Snapshot _item;
                // Built from timestamp and count only; the nullable tag is applied afterwards
                // through setTag.
                _item = new Snapshot(_tmpTimestamp, _tmpCount);
                final Integer _tmpTag;
                // The isNull check is needed because getInt returns 0 for NULL, which would turn
                // an absent tag into tag 0.
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Snapshot> getSince(final long ts) {
        XorCipher.decodeXor(new byte[] {  }, 67);
        final String _sql = XorCipher.decodeXor(new byte[] {  }, 113);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind indices are 1-based, so ts fills the first placeholder. For example, getSince(1000)
        // binds 1000 at index 1.
        _statement.bindLong(_argIndex, ts);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {  }, 174));
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {  }, 171));
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[] {  }, 247));
            // Each row yields one Snapshot, so an empty result gives an empty list, not null.
            final List<Snapshot> _result = new ArrayList<Snapshot>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final Snapshot _item;
                _item = new Snapshot(_tmpTimestamp, _tmpCount);
                final Integer _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
