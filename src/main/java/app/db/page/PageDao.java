package app.db.page;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public interface PageDao {
    PageDao INSTANCE = new WorkLogPages();

    // Loads the numbered page on the IO dispatcher (the query holds the page length, size).
    default Object fetchPage(int page, int size, Continuation<? super List<Page>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> loadPages(page), continuation);
    }

    List<Page> loadPages(int number);

    void insert(Page note);

    Page loadFirstPage();
}
