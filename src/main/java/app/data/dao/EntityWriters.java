package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** The Room implementation of {@link EntityHandler}, the chat groups queries of the chat database. */
public final class EntityWriters implements EntityHandler {
    public final RoomDatabase database;

    public EntityWriters(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
