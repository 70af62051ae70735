/*
 * Runs read-only SQL queries against a Room database and turns the cursor rows into AnswerConfig
 * objects or lists of strings. Each query method follows the same path: acquire a pooled
 * RoomSQLiteQuery, bind its parameters by 1-based position, check the transaction state, open a
 * cursor through DBUtil, map the rows, and then close the cursor and release the statement in a
 * finally block. The SQL text and column names are not literals here; they come from
 * StringDecryptor.decrypt or XorCipher.decode calls. The single-row methods return only the first
 * row or null, and the list methods collect column 0 of every row.
 */
package app.data.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.local.db.store.entity.AnswerConfig;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageDao implements RecordSource {
    /**
     * The database that every query runs on. It is set once in the constructor and never replaced,
     * so all methods of one instance read from the same RoomDatabase.
     */
    public final RoomDatabase response;

    public PageDao(RoomDatabase response) {
        this.response = response;
    }

    /**
     * Returns the shared immutable empty list, so a caller that tries to add to the result gets
     * UnsupportedOperationException rather than a changed list.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Looks up one AnswerConfig with two string parameters. It returns null when the query yields
     * no rows, and any rows after the first are ignored.
     */
    @Override // app.data.api.RecordSource
    public AnswerConfig findOne(String str, String str2) {
        AnswerConfig answerConfig;
        StringDecryptor.decrypt(new byte[]{}, 69);
        // The second argument tells acquire how many bind slots to reserve. It must match the two
        // bind calls below, or a placeholder stays unbound or an index falls out of range.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(XorCipher.decode(new byte[]{}, 207), 2);
        // SQLite binds a Java null as SQL NULL rather than as a string. An equality test against
        // NULL matches nothing, so a null argument usually finds no row.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // Fails fast when called from inside a suspending transaction, where a blocking query on
        // this thread could deadlock or miss the transaction's connection.
        this.response.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory first, and the null means the
        // query cannot be cancelled. The cursor therefore stays tied to the database until it is
        // closed below.
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException here instead of returning wrong data, which
            // keeps the mapping correct if the SELECT list changes order.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 37));
            int firstTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 36));
            int secondTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 91));
            int thirdTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 200));
            int fourthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 60));
            int fifthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 180));
            int sixthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 151));
            // moveToFirst returns false on an empty result, which is what turns "no match" into a
            // null return instead of an exception.
            if (query.moveToFirst()) {
                // The id is read with getLong and has no isNull check, so a NULL id would come
                // back as 0. Each of the six text columns is checked first, so SQL NULL becomes
                // Java null instead of a string.
                answerConfig = new AnswerConfig(query.getLong(idIndex), query.isNull(firstTextIndex) ? null : query.getString(firstTextIndex), query.isNull(secondTextIndex) ? null : query.getString(secondTextIndex), query.isNull(thirdTextIndex) ? null : query.getString(thirdTextIndex), query.isNull(fourthTextIndex) ? null : query.getString(fourthTextIndex), query.isNull(fifthTextIndex) ? null : query.getString(fifthTextIndex), query.isNull(sixthTextIndex) ? null : query.getString(sixthTextIndex));
            } else {
                answerConfig = null;
            }
            return answerConfig;
        } finally {
            // Runs even when mapping throws. The cursor is closed before the statement is
            // released, because releasing returns the RoomSQLiteQuery to a shared pool where
            // another query may reuse it.
            query.close();
            statement.release();
        }
    }

    /**
     * Returns the first column of every row for a string parameter and an integer parameter. The
     * list is empty, not null, when nothing matches.
     */
    @Override // app.data.api.RecordSource
    public List<String> queryNames(String str, int i) {
        StringDecryptor.decrypt(new byte[]{}, 198);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[]{}, 141), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The int is widened to long for binding; for example, 20 binds as 20L. Negative values
        // are passed through unchanged and are not checked here.
        statement.bindLong(2, i);
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            // getCount sizes the list to the row count, so adding every row never grows the
            // backing array.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Only column index 0 is read, so the method depends on the query returning the
                // wanted value first. NULL cells are kept as null entries, so the list length
                // always equals the row count.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Has the same shape and null handling as queryNames. The only difference is the SQL text
     * passed to acquire, so the result depends entirely on that query.
     */
    @Override // app.data.api.RecordSource
    public List<String> queryTitles(String str, int i) {
        StringDecryptor.decrypt(new byte[]{}, 171);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[]{}, 188), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, i);
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Single-row lookup with two string parameters. It maps the columns exactly like findOne but
     * resolves them by its own name values, so the two methods can read from different queries.
     */
    @Override // app.data.api.RecordSource
    public AnswerConfig findByKey(String str, String str2) {
        AnswerConfig answerConfig;
        XorCipher.decode(new byte[]{}, 204);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(XorCipher.decode(new byte[]{}, 139), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 213));
            int firstTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 229));
            int secondTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 59));
            int thirdTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 74));
            int fourthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 69));
            int fifthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 63));
            int sixthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 96));
            if (query.moveToFirst()) {
                answerConfig = new AnswerConfig(query.getLong(idIndex), query.isNull(firstTextIndex) ? null : query.getString(firstTextIndex), query.isNull(secondTextIndex) ? null : query.getString(secondTextIndex), query.isNull(thirdTextIndex) ? null : query.getString(thirdTextIndex), query.isNull(fourthTextIndex) ? null : query.getString(fourthTextIndex), query.isNull(fifthTextIndex) ? null : query.getString(fifthTextIndex), query.isNull(sixthTextIndex) ? null : query.getString(sixthTextIndex));
            } else {
                answerConfig = null;
            }
            return answerConfig;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Another two-parameter single-row lookup. It returns null on no rows, maps only the first
     * row, and turns NULL text columns into null fields.
     */
    @Override // app.data.api.RecordSource
    public AnswerConfig findByName(String str, String str2) {
        AnswerConfig answerConfig;
        StringDecryptor.decrypt(new byte[]{}, 116);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[]{}, 112), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 156));
            int firstTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 175));
            int secondTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 242));
            int thirdTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 239));
            int fourthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 167));
            int fifthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 169));
            int sixthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 195));
            if (query.moveToFirst()) {
                answerConfig = new AnswerConfig(query.getLong(idIndex), query.isNull(firstTextIndex) ? null : query.getString(firstTextIndex), query.isNull(secondTextIndex) ? null : query.getString(secondTextIndex), query.isNull(thirdTextIndex) ? null : query.getString(thirdTextIndex), query.isNull(fourthTextIndex) ? null : query.getString(fourthTextIndex), query.isNull(fifthTextIndex) ? null : query.getString(fifthTextIndex), query.isNull(sixthTextIndex) ? null : query.getString(sixthTextIndex));
            } else {
                answerConfig = null;
            }
            return answerConfig;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * List query with one string parameter and one integer parameter. It returns column 0 of each
     * row in cursor order and an empty list when there are none.
     */
    @Override // app.data.api.RecordSource
    public List<String> listItems(String str, int i) {
        StringDecryptor.decrypt(new byte[]{}, 109);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[]{}, 181), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, i);
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Despite its name, this only reads from the database and inserts nothing. It runs a
     * parameterless query and returns the first row as an AnswerConfig, or null when the query
     * returns no rows.
     */
    @Override // app.data.api.RecordSource
    public AnswerConfig createDefault() {
        AnswerConfig answerConfig;
        StringDecryptor.decrypt(new byte[]{}, 135);
        // Zero bind slots are reserved, so the SQL text must contain no placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[]{}, 58), 0);
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 62));
            int firstTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 29));
            int secondTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 113));
            int thirdTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 148));
            int fourthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 207));
            int fifthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 195));
            int sixthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 168));
            if (query.moveToFirst()) {
                answerConfig = new AnswerConfig(query.getLong(idIndex), query.isNull(firstTextIndex) ? null : query.getString(firstTextIndex), query.isNull(secondTextIndex) ? null : query.getString(secondTextIndex), query.isNull(thirdTextIndex) ? null : query.getString(thirdTextIndex), query.isNull(fourthTextIndex) ? null : query.getString(fourthTextIndex), query.isNull(fifthTextIndex) ? null : query.getString(fifthTextIndex), query.isNull(sixthTextIndex) ? null : query.getString(sixthTextIndex));
            } else {
                answerConfig = null;
            }
            return answerConfig;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Despite its name, this writes nothing. It runs a two-parameter SELECT through DBUtil.query
     * and returns the first matching row mapped to an AnswerConfig, or null when no row matches.
     */
    @Override // app.data.api.RecordSource
    public AnswerConfig insertRecord(String str, String str2) {
        AnswerConfig answerConfig;
        XorCipher.decode(new byte[]{}, 112);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(XorCipher.decode(new byte[]{}, 130), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 209));
            int firstTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 155));
            int secondTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 78));
            int thirdTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 89));
            int fourthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 187));
            int fifthTextIndex = CursorUtil.getColumnIndexOrThrow(query, XorCipher.decode(new byte[]{}, 89));
            int sixthTextIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecryptor.decrypt(new byte[]{}, 6));
            if (query.moveToFirst()) {
                answerConfig = new AnswerConfig(query.getLong(idIndex), query.isNull(firstTextIndex) ? null : query.getString(firstTextIndex), query.isNull(secondTextIndex) ? null : query.getString(secondTextIndex), query.isNull(thirdTextIndex) ? null : query.getString(thirdTextIndex), query.isNull(fourthTextIndex) ? null : query.getString(fourthTextIndex), query.isNull(fifthTextIndex) ? null : query.getString(fifthTextIndex), query.isNull(sixthTextIndex) ? null : query.getString(sixthTextIndex));
            } else {
                answerConfig = null;
            }
            return answerConfig;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * List query with the same binding and column-0 mapping as listItems. It closes the cursor and
     * releases the statement even when reading a row fails.
     */
    @Override // app.data.api.RecordSource
    public List<String> listEntries(String str, int i) {
        StringDecryptor.decrypt(new byte[]{}, 134);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(XorCipher.decode(new byte[]{}, 126), 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, i);
        this.response.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.response, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            // The caller receives a fresh ArrayList that it may change freely, unlike the list
            // from emptyClassList.
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }
}
