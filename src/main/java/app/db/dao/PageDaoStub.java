/*
 * Implements PageDao with no behaviour: the constructor ignores its database and the class
 * requires no type converters.
 */
package app.db.dao;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class PageDaoStub implements PageDao {
    public PageDaoStub(RoomDatabase database) {
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
