package ad.banner.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import ad.manager.core.ActivityHost;
import ad.manager.core.ParentViewHost;
import app.lifecycle.base.DebugLogger;
import app.overlay.model.TileInfo;
import app.query.filter.Element2;
import androidx.lifecycle.LifecycleOwner;

/**
 * One loaded ad placement ready to be shown on a page: it renders the ad into a tile and
 * puts the tile's view into the page's host.
 */
public abstract class BaseAdAdapter {
    public static final AtomicInteger nextId = new AtomicInteger(1);

    public final int id = nextId.getAndIncrement();
    public TileInfo view;
    public boolean active;
    public boolean destroyed;

    public abstract String getType();

    public abstract TileInfo loadAdView(android.content.Context context, String name, LifecycleOwner callback,
                                        DebugLogger logger) throws Exception;

    public abstract boolean release();

    public final int getId() {
        return id;
    }

    public final TileInfo getView() {
        return view;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Drops the rendered tile so that the next show renders the ad again. */
    public void load() {
        view = null;
    }

    /** Renders the ad for the element and puts it into the host's view. */
    public boolean showInternal(Element2 element, ActivityHost host, DebugLogger logger) {
        Activity activity = host != null ? host.getActivity() : null;
        if (activity == null) {
            return false;
        }
        try {
            TileInfo tile = loadAdView(activity, element.getTarget(), activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null, logger);
            this.view = tile;
            View tileView = tile.getView();
            if (tileView != null && host instanceof ParentViewHost) {
                ViewGroup parent = ((ParentViewHost) host).getParent();
                if (parent != null && tileView.getParent() == null) {
                    parent.addView(tileView);
                }
            }
            if (host != null) {
                host.handleViewEvent(tileView, getType());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void destroy() {
        destroyed = true;
        active = false;
        view = null;
    }
}
