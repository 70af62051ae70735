/*
 * Wraps an ad tile's view in a FrameLayout padded by the rect's left, top, right and bottom
 * values. The wrapper is kept as this renderer's view. bind() pads the given parent with the same
 * rect instead of building a new frame.
 */
package app.ads.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;

import app.overlay.model.TileInfo;
import app.ui.renderer.Renderable;

/** Frames an ad tile with the given spacing on each side. */
public final class RectDecoration implements Renderable {
    public final Rect rect;
    /**
     * A soft reference lets the frame be collected under memory pressure, after which getView
     * returns null.
     */
    public SoftReference<View> viewRef;

    public RectDecoration(Rect rect) {
        this.rect = rect;
    }

    @Override
    public View getView() {
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    public void setView(View view) {
        this.viewRef = new SoftReference<>(view);
    }

    @Override
    public View createView(Context context, ViewGroup parent, TileInfo renderable) {
        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        View tileView = renderable.getView();
        if (tileView != null) {
            // A view can have only one parent, so it is detached from its old one first; otherwise
            // addView would throw IllegalStateException.
            if (tileView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tileView.getParent()).removeView(tileView);
            }
            frame.addView(tileView);
        }
        setView(frame);
        return frame;
    }

    @Override
    public void bind(Context context, ViewGroup parent, TileInfo renderable) {
        parent.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
