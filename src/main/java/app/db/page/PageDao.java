package app.db.page;

import java.util.List;

public interface PageDao {
    List<Page> loadPages(int number);

    void insert(Page note);

    Page loadFirstPage();
}
