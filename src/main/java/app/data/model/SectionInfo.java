package app.data.model;

import java.util.List;

import app.ui.scale.params.RequestParams;

/**
 * A board of 4 x 4 cells: the target's column and row, the settings the board was made from, the
 * target's title, the cells (row by row) and the choices offered for the target.
 */
public final class SectionInfo {
    private final int position;
    private final int count;
    private final RequestParams settings;
    private final RequestParams config;
    private final String title;
    private final List<TaggedItem> items;
    private final List<Slot> tags;

    public SectionInfo(int position, int count, RequestParams settings, RequestParams config, String title,
            List<TaggedItem> items, List<Slot> tags) {
        this.position = position;
        this.count = count;
        this.settings = settings;
        this.config = config;
        this.title = title;
        this.items = items;
        this.tags = tags;
    }

    /** The target's column. */
    public int getPosition() {
        return position;
    }

    /** The target's row. */
    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public List<TaggedItem> getItems() {
        return items;
    }

    public List<Slot> getTags() {
        return tags;
    }
}
