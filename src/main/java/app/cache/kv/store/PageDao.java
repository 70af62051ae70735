/*
 * Connects CachedPage records to a Room database as a subclass of RecordSaver. The constructor
 * builds insert, delete and update adapters that bind page fields to numbered placeholders, and
 * insert, update and idOf each run one adapter inside its own transaction. findByKey runs a
 * one-argument query and maps the first row back into a CachedPage. saveOrUpdate wraps the base
 * class version in a transaction, reaching it through callSuperSaveOrUpdate and superSaveOrUpdate.
 */
package app.cache.kv.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class PageDao extends RecordSaver {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CachedPage> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<CachedPage> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<CachedPage> updateAdapter;

    public PageDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<CachedPage>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CachedPage page) {
                // Positions 1 to 6 follow CachedPage field order; a null url or title is bound as
                // SQL NULL, and status is widened to long.
                if (page.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, page.getUrl());
                }
                if (page.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, page.getTitle());
                }
                statement.bindLong(3, page.getStatus());
                statement.bindLong(4, page.getSavedAt());
                statement.bindLong(5, page.getExpiresAt());
                statement.bindLong(6, page.getSizeBytes());
            }

            @Override
            public String createQuery() {
                return StringDecryptor.decrypt(new byte[]{}, 162);
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<CachedPage>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CachedPage page) {
                // Only url is bound, so the delete statement has a single placeholder, filled with
                // the url.
                if (page.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, page.getUrl());
                }
            }

            @Override
            public String createQuery() {
                return StringDecryptor.decrypt(new byte[]{}, 220);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<CachedPage>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CachedPage page) {
                if (page.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, page.getUrl());
                }
                if (page.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, page.getTitle());
                }
                statement.bindLong(3, page.getStatus());
                statement.bindLong(4, page.getSavedAt());
                statement.bindLong(5, page.getExpiresAt());
                statement.bindLong(6, page.getSizeBytes());
                // The url is bound again at position 7, after the six column values, so the update
                // statement needs seven placeholders, the last taking the url.
                if (page.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, page.getUrl());
                }
            }

            @Override
            public String createQuery() {
                return StringDecryptor.decrypt(new byte[]{}, 88);
            }
        };
    }

    /**
     * Empty because every column maps to a String, int or long, so no converter classes are
     * needed.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    /**
     * This static bridge lets saveOrUpdate reach the base implementation through the private
     * superSaveOrUpdate, and it hands back the same page.
     */
    public static CachedPage callSuperSaveOrUpdate(PageDao dao, CachedPage page) {
        dao.superSaveOrUpdate(page);
        return page;
    }

    @Override
    public int idOf(CachedPage page) {
        // Room's check that this blocking call is not made inside a coroutine-based transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            // The result is the row count handle reports as deleted, for example 0 when no row has
            // this url. If handle throws, endTransaction runs without setTransactionSuccessful and
            // the delete is rolled back.
            count = deletionAdapter.handle(page) + 0;
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }

    @Override
    public CachedPage findByKey(String key) {
        XorCipher.decrypt(new byte[]{}, 227);
        // Acquires a pooled query sized for one argument; release in the finally block returns it
        // to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(XorCipher.decrypt(new byte[]{}, 174), 1);
        // A null key is bound as SQL NULL rather than skipped, keeping the single argument filled.
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        CachedPage page;
        try {
            // getColumnIndexOrThrow throws if any of the six named columns is missing, before any
            // row is read.
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecryptor.decrypt(new byte[]{}, 13));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    XorCipher.decrypt(new byte[]{}, 148));
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecryptor.decrypt(new byte[]{}, 217));
            int savedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecryptor.decrypt(new byte[]{}, 146));
            int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecryptor.decrypt(new byte[]{}, 87));
            int sizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecryptor.decrypt(new byte[]{}, 241));
            // Only the first row is used; an empty result yields null, so callers must handle a
            // missing page.
            if (cursor.moveToFirst()) {
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                int status = cursor.getInt(statusIndex);
                long savedAt = cursor.getLong(savedAtIndex);
                long expiresAt = cursor.getLong(expiresAtIndex);
                long sizeBytes = cursor.getLong(sizeBytesIndex);
                page = new CachedPage(url, title, status, savedAt, expiresAt, sizeBytes);
            } else {
                page = null;
            }
        } finally {
            // The cursor is closed and the query released even when reading the row throws.
            cursor.close();
            query.release();
        }
        return page;
    }

    // Runs the base implementation inside a single transaction.
    @Override
    public CachedPage saveOrUpdate(CachedPage page) {
        database.beginTransaction();
        try {
            // Calling saveOrUpdate here would re-enter this override and recurse, so the base
            // version is reached through the static bridge. Its work runs between beginTransaction
            // and endTransaction.
            callSuperSaveOrUpdate(this, page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Returns the argument itself rather than the base method's result.
        return page;
    }

    @Override
    public void insert(CachedPage page) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A failure here leaves the transaction unmarked, so endTransaction rolls the insert
            // back.
            insertionAdapter.insert(page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(CachedPage page) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Unlike in idOf, the affected-row count from handle is not passed back to the caller.
            updateAdapter.handle(page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Using super sends the call to RecordSaver's saveOrUpdate instead of the override above,
     * which would open another transaction and recurse.
     */
    private CachedPage superSaveOrUpdate(CachedPage page) {
        return super.saveOrUpdate(page);
    }
}
