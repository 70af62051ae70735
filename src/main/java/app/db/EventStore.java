/*
 * Queues analytics events as rows in a local SQLite table and uploads them in batches. getInstance
 * gives the one shared store; initialize must run before putRecord, count or uploadPending do
 * anything, since each returns early while the database helper is missing. uploadPending reads up
 * to BATCH of the oldest rows under the lock, posts them as one JSON array outside it, and deletes
 * those rows only when the post returns a response.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.config3.AppConfig;
import app.config3.HttpHelper;

/**
 * The analytics events not yet uploaded, kept in a small SQLite table until the report address
 * (from the remote config) accepts them.
 */
public class EventStore {
    private static final String TABLE = "events";
    /**
     * Upper bound on rows sent per upload: with 250 rows stored, one call sends the 100 with the
     * lowest ids and leaves 150 for later calls.
     */
    private static final int BATCH = 100;

    private static EventStore instance;

    private SQLiteOpenHelper helper;

    public static synchronized EventStore getInstance() {
        if (instance == null) {
            instance = new EventStore();
        }
        return instance;
    }

    public synchronized void initialize(Context context) {
        // A second initialize is a no-op; the application context is kept so no activity is held
        // by the helper.
        if (helper != null) {
            return;
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "analytics_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, data TEXT, created INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public synchronized void putRecord(String eventName, String data) {
        // Events recorded before initialize are dropped, not queued.
        if (helper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("name", eventName);
        values.put("data", data);
        values.put("created", System.currentTimeMillis());
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public synchronized int count() {
        if (helper == null) {
            return 0;
        }
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE);
    }

    /** Sends the oldest pending events to the report address; those accepted are removed. */
    public void uploadPending() {
        String url = AppConfig.getInstance().response;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        List<Long> ids = new ArrayList<>();
        JSONArray batch = new JSONArray();
        synchronized (this) {
            if (helper == null) {
                return;
            }
            try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id", "name", "data"},
                    null, null, null, null, "id", String.valueOf(BATCH))) {
                while (cursor.moveToNext()) {
                    // The id is kept before the data is parsed, so a row whose data is not a JSON
                    // object is left out of the batch yet still deleted once the post succeeds.
                    ids.add(cursor.getLong(0));
                    try {
                        JSONObject event = new JSONObject(cursor.getString(2));
                        event.put("event", cursor.getString(1));
                        batch.put(event);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // A null response means the post failed, so every row stays for the next call; the network
        // call runs outside the lock so inserts are not blocked meanwhile.
        if (ids.isEmpty() || HttpHelper.getInstance().postJson(url, batch.toString()) == null) {
            return;
        }
        synchronized (this) {
            SQLiteDatabase db = helper.getWritableDatabase();
            for (Long id : ids) {
                // Deleting by the saved ids, not by clearing the table, keeps rows inserted while
                // the post was in flight.
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
            }
        }
    }
}
