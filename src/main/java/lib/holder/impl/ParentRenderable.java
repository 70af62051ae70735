/*
 * A ViewRenderer whose buildView creates a new empty FrameLayout with fixed match-parent width and
 * wrap-content height params, then returns that frame from getContainerView.
 */
package lib.holder.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.overlay.model.TileInfo;
import app.ui.renderer.ViewRenderer;

/**
 * Shows a tile's view in a plain frame that wraps its host.
 */
public class ParentRenderable extends ViewRenderer {
    public final FrameLayout.LayoutParams layoutParams;
    public FrameLayout container;

    public ParentRenderable() {
        this.layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View buildView(Context context, ViewGroup parent, TileInfo renderable) {
        // Each build replaces the field, so getContainerView returns the most recently built
        // frame, or null before the first build.
        container = new FrameLayout(context);
        container.setLayoutParams(layoutParams);
        return container;
    }

    @Override
    public ViewGroup getContainerView() {
        return container;
    }
}
