/*
 * Implements page storage on Room: inserts go through an insertion adapter inside an explicit
 * transaction, and reads bind arguments to a pooled query, walk the cursor and build Page objects
 * from named columns. The interface's fetchPage default runs loadPages on the IO dispatcher, while
 * the methods here block and first check that they are not inside a suspending transaction. Each
 * read closes its cursor and returns its statement to the pool in a finally block, so this happens
 * even when mapping a row throws.
 */
package app.db.page;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PageDaoImpl implements PageDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Page> insertionAdapter;

    public PageDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The adapter pairs the insert statement text with a bind step that fills the statement's
        // parameters from one Page for each insert.
        this.insertionAdapter = new EntityInsertionAdapter<Page>(__db) {
            @Override
            public String createQuery() {
                return XorCipher.decodeXor(new byte[]{}, 93);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Page entity) {
                // Parameter positions are 1-based and follow the order id, name, timestamp; a null
                // string is bound as SQL NULL instead of being passed to bindString.
                statement.bindLong(1, entity.getPageId());
                if (entity.getPageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPageName());
                }
                if (entity.getTimestamp() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTimestamp());
                }
            }
        };
    }

    @Override
    public void insert(Page page) {
        // Guards against running this blocking insert from inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(page);
            // The transaction commits only if this line is reached; if insert throws,
            // endTransaction in the finally block rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Page> loadPages(int pageId) {
        String _sql = XorCipher.decodeXor(new byte[]{}, 217);
        // The query is taken from Room's pool with one argument slot, which receives the page id
        // at position 1.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decodeXor(new byte[]{}, 188), 1);
        _statement.bindLong(1, pageId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are found by name, so their order in the result doesn't matter; a missing
            // column throws instead of yielding index -1.
            int _cursorIndexOfWid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[]{}, 208));
            int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[]{}, 102));
            int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[]{}, 26));
            // Sized from the row count so the list doesn't grow while rows are read; with no rows
            // the method returns an empty list, not null.
            List<Page> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Page _item = new Page(_cursor.getInt(_cursorIndexOfWid), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing puts the statement back in Room's pool for later queries.
            _statement.release();
        }
    }

    @Override
    public Page loadFirstPage() {
        String _sql = XorCipher.decodeXor(new byte[]{}, 210);
        // No argument slots are needed, so nothing is bound before the query runs.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decodeXor(new byte[]{}, 168), 0);
        this.database.assertNotSuspendingTransaction();
        Page _result = null;
        Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfWid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[]{}, 171));
            int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decodeXor(new byte[]{}, 216));
            int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt2(new byte[]{}, 35));
            // Only the first row is read; with no rows the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new Page(_cursor.getInt(_cursorIndexOfWid), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters, since every column maps straight to an int
     * or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
