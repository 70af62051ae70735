/*
 * Gives each tile an empty FrameLayout that fills the parent's width and wraps its height. The
 * tile passed in is not read. buildView creates the frame and keeps it, and getContainerView hands
 * that same frame back afterwards.
 */
package shared.page.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.overlay.model.TileInfo;
import app.ui.renderer.ViewRenderer;

/**
 * The default look of a tile: its view in a plain frame.
 */
public class DefaultRenderable extends ViewRenderer {
    public final FrameLayout.LayoutParams layoutParams;
    public FrameLayout container;

    public DefaultRenderable() {
        // These params are created once and set on every frame this renderer builds.
        this.layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View buildView(Context context, ViewGroup parent, TileInfo renderable) {
        container = new FrameLayout(context);
        container.setLayoutParams(layoutParams);
        return container;
    }

    @Override
    public ViewGroup getContainerView() {
        // Null until buildView has run. After several builds, this is the most recent frame.
        return container;
    }
}
