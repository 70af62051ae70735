/*
 * Delegates each page dao call to the work database's dao, building the Room database lazily on
 * the first call from any method and reusing it afterwards.
 */
package app.db.page;

import androidx.room.Room;

import java.util.List;

import app.device.util.AppHolder;
import com.solvevo.WorkDatabase;

/**
 * The work log's pages (PageDao.INSTANCE): opens the work database on first use and hands each call to its dao.
 */
final class WorkLogPages implements PageDao {
    private volatile PageDao dao;

    private PageDao dao() {
        // Double-checked locking: the volatile field is read once into a local and rechecked under
        // the lock, so two threads never build two databases.
        PageDao current = dao;
        if (current == null) {
            synchronized (this) {
                current = dao;
                if (current == null) {
                    WorkDatabase database = Room.databaseBuilder(AppHolder.INSTANCE.getContext(), WorkDatabase.class, "work_log.db").build();
                    current = database.workDao();
                    dao = current;
                }
            }
        }
        return current;
    }

    @Override
    public List<Page> loadPages(int number) {
        return dao().loadPages(number);
    }

    @Override
    public void insert(Page note) {
        dao().insert(note);
    }

    @Override
    public Page loadFirstPage() {
        return dao().loadFirstPage();
    }
}
