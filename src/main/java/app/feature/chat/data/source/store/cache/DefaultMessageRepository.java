/*
 * Reads and writes chat messages and sessions in the local database, wrapping each query in a cold
 * Flow built by onIo, which runs it on the IO dispatcher and emits one Success or Failure Resource
 * when collected. Message pages come newest-first from SQL and are reversed before emission;
 * read-state updates and unread counts work on the isRead column with the AdSizeConverter ON and
 * OFF values. Each suspend-style method returns its Flow straight away without suspending, so
 * nothing touches the database until a collector runs it.
 */
package app.feature.chat.data.source.store.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.app.common.shared.repository.api.RewardApi;
import com.soltetix.rag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.model.AdSizeConverter;
import app.device.model.MessageItem2;
import app.device.model.SessionInfo;
import app.flow.catching.MessageRepository;
import app.lifecycle.livedata.Resource;
import app.network.ApiService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The chat message cache: keeps the API and database it works with and the id of the signed-in user;
 * reads and updates the stored messages (table msg) and groups (table "group") of the chat database.
 */
public final class DefaultMessageRepository implements MessageRepository, RewardApi {
    public final ApiService apiService;
    public final rag database;
    /**
     * Set through setUserId; null until then.
     */
    public String userId;

    public DefaultMessageRepository(ApiService apiService, rag database) {
        this.apiService = apiService;
        this.database = database;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Object searchPages(String sessionId, int beforeId, int page, int pageSize,
            Continuation<? super Flow<? extends Resource<? extends List<MessageItem2>>>> continuation) {
        // Paging is keyset-based on mid: beforeId 0 gives the newest pageSize messages, any other
        // value the newest pageSize with mid below it. Example: beforeId 0 and pageSize 20 over
        // mids 1 to 50 select 50 down to 31, emitted as 31 to 50.
        return onIo(() -> {
            List<MessageItem2> items = new ArrayList<>();
            // try-with-resources closes the cursor even when a row read throws.
            try (Cursor cursor = database.query(new SimpleSQLiteQuery(
                    "SELECT * FROM msg WHERE sessionId = ? AND (? = 0 OR mid < ?) ORDER BY mid DESC LIMIT ?",
                    new Object[]{sessionId, beforeId, beforeId, pageSize}))) {
                while (cursor.moveToNext()) {
                    items.add(new MessageItem2(intOf(cursor, "mid"), stringOf(cursor, "head"),
                            stringOf(cursor, "message"), stringOf(cursor, "name"), stringOf(cursor, "type"),
                            stringOf(cursor, "sessionId"), intOf(cursor, "isRead"), longOf(cursor, "msgTime"),
                            intOf(cursor, "notifyState"), intOf(cursor, "minMsgTime"), intOf(cursor, "maxMsgTime")));
                }
            }
            // Oldest first, as the list shows them.
            Collections.reverse(items);
            return items;
        });
    }

    @Override
    public Object fetchItems(Continuation<? super Flow<? extends Resource<? extends List<SessionInfo>>>> continuation) {
        return onIo(() -> {
            List<SessionInfo> groups = new ArrayList<>();
            // group is an SQL keyword, hence the quoted table name; every row is read, with no
            // filter or order.
            try (Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT * FROM \"group\"", null))) {
                while (cursor.moveToNext()) {
                    groups.add(new SessionInfo(intOf(cursor, "gid"), stringOf(cursor, "pid"),
                            stringOf(cursor, "sessionIcon"), stringOf(cursor, "sessionId"),
                            stringOf(cursor, "sessionName"), intOf(cursor, "minMsgTime"),
                            intOf(cursor, "maxMsgTime")));
                }
            }
            return groups;
        });
    }

    @Override
    public Object countBetween(int messageId, int readState,
            Continuation<? super Flow<? extends Resource<Unit>>> continuation) {
        return onIo(() -> {
            ContentValues values = new ContentValues();
            values.put("isRead", readState);
            // Sets isRead to readState on the message whose mid matches; if no row matches,
            // nothing is updated and Unit is still emitted.
            database.getOpenHelper().getWritableDatabase().update("msg", SQLiteDatabase.CONFLICT_NONE, values,
                    "mid = ?", new Object[]{messageId});
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow<Resource<Boolean>> isEnabled(String sessionId) {
        return onIo(() -> {
            ContentValues values = new ContentValues();
            values.put("isRead", AdSizeConverter.ON.getValue());
            // Only rows still OFF are changed, so the count is the number newly marked read; a
            // second call for the same session changes 0 rows and emits false.
            int changed = database.getOpenHelper().getWritableDatabase().update("msg", SQLiteDatabase.CONFLICT_NONE,
                    values, "sessionId = ? AND isRead = ?", new Object[]{sessionId, AdSizeConverter.OFF.getValue()});
            return changed > 0;
        });
    }

    @Override
    public Object queryAmount(String packetId, Continuation<? super Flow<? extends Resource<Integer>>> continuation) {
        return onIo(() -> {
            try (Cursor cursor = database.query(new SimpleSQLiteQuery(
                    "SELECT COUNT(*) FROM msg WHERE sessionId = ? AND isRead = ?",
                    new Object[]{packetId, AdSizeConverter.OFF.getValue()}))) {
                // COUNT without GROUP BY yields one row, so the 0 fallback only covers an empty
                // cursor.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        });
    }

    // Runs the query on the IO dispatcher; its value, or its failure, is the flow's one Resource.
    public static <T> Flow<Resource<T>> onIo(Function0<T> query) {
        // Only RuntimeException is caught; the Failure keeps just the message text, which may be
        // null.
        Function0<Resource<T>> block = () -> {
            try {
                return new Resource.Success<>(query.invoke());
            } catch (RuntimeException e) {
                return new Resource.Failure<>(e.getMessage());
            }
        };
        // asFlow calls block on each collection, so the query reruns for every collector; flowOn
        // moves that call onto the IO dispatcher.
        return FlowKt.flowOn(FlowKt.asFlow(block), Dispatchers.getIO());
    }

    public static int intOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 for a column missing from the result, which maps to 0 instead of
        // being read.
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static long longOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Same missing-column rule, giving 0L.
        return index < 0 ? 0L : cursor.getLong(index);
    }

    public static String stringOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column gives an empty string; a present column holding SQL NULL is read by
        // getString, which returns null for it.
        return index < 0 ? "" : cursor.getString(index);
    }
}
