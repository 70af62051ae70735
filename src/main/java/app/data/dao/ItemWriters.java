package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** The Room implementation of {@link RowSink}, the system notices queries of the chat database. */
public final class ItemWriters implements RowSink {
    public final RoomDatabase database;

    public ItemWriters(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
