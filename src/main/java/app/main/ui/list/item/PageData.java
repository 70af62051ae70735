package app.main.ui.list.item;

import java.util.List;

/** One page of a feed list: its items. */
public final class PageData {
    public final List<Object> items;

    public PageData(List<Object> items) {
        this.items = items;
    }

    public final List<Object> getItems() {
        return this.items;
    }
}
