package app.ui.adapter.model;

import androidx.databinding.ObservableInt;

import com.android.lctsbfv.bqqctsapple.R;

import app.base.ui.recycler.adapter.item.LayoutItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

// A photo message in the message list (layout bx7): the sender's head image, name and message,
// its read state and message id, and the placeholder icon shown while the head image loads.
public final class ListItemModel implements LayoutItem {
    public final int layoutRes = R.layout.bx7;

    public final String heading;

    public final String caption;

    public final String detail;

    public final ObservableInt options;

    public final int columns;

    public final int iconRes;

    public ListItemModel(String heading, String caption, String detail, ObservableInt options, int columns, int iconRes) {
        this.heading = heading;
        this.caption = caption;
        this.detail = detail;
        this.options = options;
        this.columns = columns;
        this.iconRes = iconRes;
    }

    // Parameters whose bit is set in mask take their default value.
    public ListItemModel(String heading, String caption, String detail, ObservableInt options, int columns, int iconRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : heading, (mask & 2) != 0 ? "" : caption, (mask & 4) != 0 ? "" : detail,
                (mask & 8) != 0 ? new ObservableInt(0) : options, (mask & 16) != 0 ? 0 : columns,
                (mask & 32) != 0 ? R.drawable.u7p : iconRes);
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final ObservableInt getOptions() {
        return this.options;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
