package app.overlay.model;

import android.view.ViewGroup;

import app.model2.Action;
import app.query.filter.Element2;

/**
 * A list row that shows a tile: its host tile, and the container and presenter it is attached to
 * while it is shown.
 */
public final class ViewOverlay {
    public final TileInfo host;
    public ViewGroup container;
    public Action<TaggedValue<Element2>> presenter;

    public ViewOverlay(TileInfo host) {
        this.host = host;
    }

    public final TileInfo getHost() {
        return this.host;
    }

    public final boolean isAttached() {
        return this.container != null;
    }

    public final void attach(ViewGroup container, Action<TaggedValue<Element2>> presenter) {
        this.container = container;
        this.presenter = presenter;
    }

    public final void release() {
        this.container = null;
        this.presenter = null;
    }
}
