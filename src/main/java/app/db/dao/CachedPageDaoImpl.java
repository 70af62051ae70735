/*
 * Loads CachedPage rows from a Room database for a list of string keys. loadPages builds one SQL
 * statement with a bound argument per key and runs it through the stored RoomDatabase. It then
 * maps each cursor row, column by column, into a new CachedPage. The statement and cursor live
 * only for the length of one call and are released in a finally block. Callers reach this class
 * through the PageLoader interface.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.entity.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CachedPageDaoImpl implements PageLoader {
    /**
     * Set once by the constructor; every query in loadPages runs against this database.
     */
    public final RoomDatabase database;

    public CachedPageDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
    }

    /**
     * An empty list means this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CachedPage> loadPages(List<String> keys) {
        // The SQL is put together in three parts: a prefix from StringDecryptor.decrypt2, the
        // placeholders, then a suffix from XorCipher.decodeXor.
        String queryStart = StringDecryptor.decrypt2(new byte[]{}, 35);
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(queryStart);
        int size = keys.size();
        // One placeholder per key
        StringUtil.appendPlaceholders(builder, size);
        builder.append(XorCipher.decodeXor(new byte[]{}, 190));
        String sql = builder.toString();
        // There is one bind slot per key. For three keys the placeholders are "?,?,?" and acquire
        // reserves three arguments. An empty list gives zero placeholders and zero arguments.
        int argCount = 0 + size;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        // SQLite bind indexes start at 1, so the first key binds at 1 and the third at 3.
        int argIndex = 1;
        for (String key : keys) {
            // A null key is bound as SQL NULL rather than passed to bindString.
            if (key == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, key);
            }
            argIndex++;
        }
        // This Room check rejects a blocking query while a suspending transaction is active on
        // this thread.
        this.database.assertNotSuspendingTransaction();
        // Passing false and null means the cursor is not copied and no cancellation signal is
        // used.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws when a name is missing, so a mismatch between query and
            // schema fails before mapping starts.
            int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 131));
            int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt2(new byte[]{}, 208));
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 19));
            int widthColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt2(new byte[]{}, 135));
            int heightColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 27));
            int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 213));
            int checksumColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 79));
            int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt2(new byte[]{}, 159));
            int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 242));
            int commentColumn = CursorUtil.getColumnIndexOrThrow(cursor, XorCipher.decodeXor(new byte[]{}, 186));
            int count = cursor.getCount();
            // The list is presized to the cursor's row count.
            ArrayList<CachedPage> arrayList = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                // Each column is tested with isNull first because getLong, getInt and similar
                // getters cannot return null. This keeps SQL NULL values as null in CachedPage.
                Long cacheId = cursor.isNull(cacheIdColumn) ? null : Long.valueOf(cursor.getLong(cacheIdColumn));
                String url = cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                Integer width = cursor.isNull(widthColumn) ? null : Integer.valueOf(cursor.getInt(widthColumn));
                Integer height = cursor.isNull(heightColumn) ? null : Integer.valueOf(cursor.getInt(heightColumn));
                String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                Integer version = cursor.isNull(versionColumn) ? null : Integer.valueOf(cursor.getInt(versionColumn));
                String comment = cursor.isNull(commentColumn) ? null : cursor.getString(commentColumn);
                arrayList.add(new CachedPage(cacheId, url, title, width, height, text, checksum, path, version, comment));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
