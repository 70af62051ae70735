package app.ui.binder.model;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.fragment.base.AppContextHolder;

/**
 * The tab grid of the main page, read from a JSON file among the app's assets: its tabs, and how
 * many of them show in each of the two layouts.
 */
public final class Grid {
    public static final Companion Companion = new Companion();

    public List<Attribute> items;
    public int columnCount;
    public int rowCount;

    public final List<Attribute> getItems() {
        return this.items;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final int getRowCount() {
        return this.rowCount;
    }

    public static final class Companion {
        // The grid kept in the named asset file, or null when there is none or it can't be read.
        public final Grid create(String name) {
            try (Reader reader = new InputStreamReader(
                    AppContextHolder.INSTANCE.getApplication().getAssets().open(name), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Grid.class);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
