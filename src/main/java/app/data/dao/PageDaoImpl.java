/*
 * Loads the messages of one chat room from the msg table through Room. loadAll binds the room id
 * into a pooled query, runs it on the caller's thread and turns each row into a MessageItem. Only
 * the roomId column is read, so every returned item carries just its room id.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.feature.chat.data.source.model.MessageItem;

/** The Room implementation of {@link EntityQueries}: the messages of the chat database, by room. */
public final class PageDaoImpl implements EntityQueries {
    /**
     * The Room database every query of this class runs against.
     */
    public final RoomDatabase database;

    public PageDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The queries need no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<MessageItem> loadAll(int roomId) {
        // The second argument is the number of bind arguments: one, for the single placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM msg WHERE roomId = ?", 1);
        statement.bindLong(1, roomId);
        // Fails when the calling thread is inside a suspending transaction, because this query
        // blocks.
        database.assertNotSuspendingTransaction();
        // false keeps the cursor as is rather than copying it into memory; null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Throws IllegalArgumentException when the result has no roomId column.
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            // Sized to the row count, so a room with no messages gives an empty list rather than
            // null.
            List<MessageItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MessageItem item = new MessageItem();
                item.roomId = cursor.getInt(roomIdIndex);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the statement goes back to the pool even when reading a row
            // throws.
            cursor.close();
            statement.release();
        }
    }
}
