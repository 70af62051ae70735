/*
 * A ViewRenderer whose buildView creates a new empty FrameLayout carrying the stored layout params
 * and keeps it. getContainerView then returns that same frame as the container for the tile's
 * content.
 */
package lib.holder.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.overlay.model.TileInfo;
import app.ui.renderer.ViewRenderer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a tile's view in a plain frame placed next to its host.
 */
public class NextRenderable extends ViewRenderer {
    public final FrameLayout.LayoutParams layoutParams;
    public FrameLayout container;

    /**
     * Kotlin default-argument constructor: when bit 0 of mask is set, the passed params are
     * ignored and replaced by match-parent width and wrap-content height.
     */
    public NextRenderable(FrameLayout.LayoutParams layoutParams, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
    }

    public NextRenderable(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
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
