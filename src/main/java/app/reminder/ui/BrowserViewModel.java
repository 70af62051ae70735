/*
 * Loads the stored check-in sections from CardRepository and publishes them as one flat row list
 * in pages. The constructor starts the load at once, and results arrive on the main thread. toRows
 * turns each section into a day row followed by its enabled entries, or by one empty row, taking
 * sections from last to first. A load error publishes an empty list, the same result as having no
 * data.
 */
package app.reminder.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;

import app.data.source.CardRepository;
import app.flow.TaskLauncher;
import app.model.data.ItemList;
import app.model.data.NamedTypedValue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Lays the stored check-in history out as list rows, newest day first: a day row (type 0, the date),
 * then one row per habit done that day (type 1, its title and the time it was done), or one empty
 * row (type 2) when nothing was done.
 */
public final class BrowserViewModel extends TaskLauncher {

    /**
     * Row type codes, passed as the third NamedTypedValue argument; each row carries exactly one
     * of them.
     */
    public static final int TYPE_DAY = 0;
    public static final int TYPE_ENTRY = 1;
    public static final int TYPE_EMPTY = 2;

    public final MutableLiveData<ArrayList<NamedTypedValue>> pages = new MutableLiveData<>();

    public BrowserViewModel() {
        loadPages();
    }

    public final MutableLiveData<ArrayList<NamedTypedValue>> getPages() {
        return pages;
    }

    public final void loadPages() {
        register(new CardRepository().observeItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ItemList>() {
                    @Override
                    public void accept(ItemList items) {
                        // This runs on the main thread because of observeOn, and LiveData.setValue
                        // requires the main thread.
                        pages.setValue(toRows(items));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                        pages.setValue(new ArrayList<NamedTypedValue>());
                    }
                }));
    }

    static ArrayList<NamedTypedValue> toRows(ItemList items) {
        // The formatters are created per call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between calls.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        ArrayList<NamedTypedValue> rows = new ArrayList<>();
        if (items == null || items.getItems() == null) {
            return rows;
        }
        ArrayList<ItemList.Section> sections = items.getItems();
        // The loop walks backward: sections [A, B, C] give C's rows first, then B's, then A's.
        for (int i = sections.size() - 1; i >= 0; i--) {
            ItemList.Section section = sections.get(i);
            rows.add(new NamedTypedValue(null, day.format(section.getKey()), TYPE_DAY));
            int done = 0;
            for (ItemList.Section.Entry entry : section.getEntries()) {
                // Disabled entries are skipped and not counted. A day whose 3 entries are all
                // disabled yields its day row plus one TYPE_EMPTY row.
                if (entry.isEnabled()) {
                    rows.add(new NamedTypedValue(entry.getTitle(), time.format(entry.timestamp), TYPE_ENTRY));
                    done++;
                }
            }
            if (done == 0) {
                rows.add(new NamedTypedValue(null, null, TYPE_EMPTY));
            }
        }
        return rows;
    }
}
