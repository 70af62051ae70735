package app.model.data;

import java.util.ArrayList;

import app.json.Timestamp;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The check-in history: one section a day, each with the day's entries. Stored as JSON, stamped with when it was saved. */
public final class ItemList extends Timestamp {
    public final ArrayList<Section> items;

    public ItemList(ArrayList<Section> items) {
        this.items = items;
    }

    public final ArrayList<Section> getItems() {
        return this.items;
    }

    /** One day: its time and its entries. */
    public static final class Section {
        public final long key;
        public final ArrayList<Entry> entries;

        public Section(long key, ArrayList<Entry> entries) {
            this.key = key;
            this.entries = entries;
        }

        public final long getKey() {
            return this.key;
        }

        public final ArrayList<Entry> getEntries() {
            return this.entries;
        }

        /** One habit of the day: its icon, title and description, and when it was done. */
        public static final class Entry {
            public final int code;
            public final String title;
            public final String description;
            public boolean enabled;
            public long timestamp;

            public Entry(int code, String title, String description, boolean enabled, long timestamp) {
                this.code = code;
                this.title = title;
                this.description = description;
                this.enabled = enabled;
                this.timestamp = timestamp;
            }

            // Bit 4 of the mask gives the timestamp its default, none.
            public Entry(int code, String title, String description, boolean enabled, long timestamp, int mask, DefaultConstructorMarker marker) {
                this(code, title, description, enabled, (mask & 16) != 0 ? 0L : timestamp);
            }

            public final int getCode() {
                return this.code;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getDescription() {
                return this.description;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }

            public final void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public final void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
