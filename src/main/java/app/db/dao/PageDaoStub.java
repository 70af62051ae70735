package app.db.dao;

import java.util.Collections;
import java.util.List;

import storage.database.AppDatabase;

public final class PageDaoStub implements PageDao {
    public PageDaoStub(AppDatabase database) {
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
