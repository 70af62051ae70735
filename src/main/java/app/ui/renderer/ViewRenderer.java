/*
 * Base renderer. createView builds a tile view through the subclass's buildView and then fills
 * optional slots: container, description, subtitle, title, icon, badge, header and action. Each
 * slot comes from an accessor that returns null by default, so a subclass opts in by overriding
 * it. For each slot that is present, createView records the view id in the tile's extras and adds
 * the view to attachedViews. bind later hands that list to the tile's children callback, so it
 * sees only what the latest createView collected. The rendered view is held through a soft
 * reference.
 */
package app.ui.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.image.loader.ImageLoader;
import app.model2.BiAction;
import app.overlay.model.TileInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewRenderer implements Renderable {

    public static final class Companion {
    }

    /**
     * Soft reference, so getView can return null before setView is called or after the collector
     * reclaims the view.
     */
    public SoftReference<View> viewRef;

    @Override
    public View getView() {
        return viewRef == null ? null : (View) viewRef.get();
    }

    /**
     * Filled in slot order (container, description, subtitle, title, icon, badge, header). The
     * action view is never added.
     */
    public final List<View> attachedViews = new ArrayList<View>();

    static {
        StringDecryptor.decrypt2(new byte[]{}, 56);
    }

    /**
     * Subclasses that have a layout override this. The default 0 is still written into the extras.
     */
    public int getLayoutId() {
        return 0;
    }

    public abstract View buildView(Context context, ViewGroup parent, TileInfo renderable);

    /** Renderable’a karşılık gelen view’ı oluşturur ve döner. */
    @Override
    public View createView(Context context, ViewGroup parent, TileInfo renderable) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(renderable, StringDecryptor.decrypt2(new byte[]{}, 164));

        // Cleared so that repeated createView calls do not pile up views from earlier builds
        // before bind passes the list on.
        attachedViews.clear();

        // Built first, so the slot accessors queried below can return views that buildView just
        // created.
        View build = buildView(context, parent, renderable);

        // Layout Id
        renderable.putExtra(StringDecryptor.decrypt2(new byte[]{}, 158), Integer.valueOf(getLayoutId()));

        // Container
        // Container + attachedViews
        ViewGroup container = getContainerView();
        if (container != null) {
            attachedViews.add(container);
            renderable.putExtra(
                    XorCipher.decodeXor(new byte[]{}, 191),
                    Integer.valueOf(container.getId())
            );

            // The container is emptied, and then the tile's view is detached by clearing its
            // current parent entirely, siblings included. A view can have only one parent, so
            // addView would fail otherwise. The tile's view must be non-null here.
            container.removeAllViews();

            ViewParent vp = renderable.getView().getParent();
            if (vp instanceof ViewGroup) {
                ((ViewGroup) vp).removeAllViews();
            }

            container.addView(renderable.getView());
        }

        // Description
        TextView description = getDescriptionView();
        if (description != null) {
            attachedViews.add(description);
            renderable.putExtra(
                    XorCipher.decodeXor(new byte[]{}, 34),
                    Integer.valueOf(description.getId())
            );
            // The description shows the tile's title text, while the title slot below shows its
            // label.
            description.setText(renderable.getTitle());
        }

        // Subtitle
        TextView subtitle = getSubtitleView();
        if (subtitle != null) {
            attachedViews.add(subtitle);
            renderable.putExtra(
                    StringDecryptor.decrypt2(new byte[]{}, 184),
                    Integer.valueOf(subtitle.getId())
            );
            subtitle.setText(renderable.getSubtitle());
        }

        // Title
        TextView title = getTitleView();
        if (title != null) {
            attachedViews.add(title);
            renderable.putExtra(
                    XorCipher.decodeXor(new byte[]{}, 112),
                    Integer.valueOf(title.getId())
            );
            title.setText(renderable.getLabel());
        }

        // Icon
        ImageView icon = getIconView();
        if (icon != null) {
            attachedViews.add(icon);
            renderable.putExtra(
                    StringDecryptor.decrypt2(new byte[]{}, 227),
                    Integer.valueOf(icon.getId())
            );

            ImageLoader loader = ImageLoader.COMPANION.getInstance();
            String imageUrl;
            imageUrl = renderable.getImageUrl();
            // The tile's image URL is loaded into the icon through the shared loader instance.
            ImageLoader.loadThumbDefaults(loader, icon, imageUrl, 0, 0, 0, 28, null);
        }

        // Badge
        ImageView img = getBadgeView();
        if (img != null) {
            attachedViews.add(img);
            renderable.putExtra(
                    StringDecryptor.decrypt2(new byte[]{}, 17),
                    Integer.valueOf(img.getId())
            );

            Bitmap bm = renderable.getImage();
            // The badge is shown only for a live, unrecycled bitmap. Otherwise its visibility is
            // left as the layout set it.
            if (bm != null && !bm.isRecycled()) {
                img.setVisibility(View.VISIBLE);
                img.setImageBitmap(bm);
            }
        }

        // Header
        View header = getHeaderView();
        if (header != null) {
            attachedViews.add(header);
            renderable.putExtra(
                    XorCipher.decodeXor(new byte[]{}, 143),
                    Integer.valueOf(header.getId())
            );

            String headerText = renderable.getCaption();
            // The header is visible only when the caption equals one fixed string. Any other
            // caption hides it with GONE, so it takes no space.
            if (Intrinsics.areEqual(headerText, StringDecryptor.decrypt2(new byte[]{}, 143))) {
                header.setVisibility(View.VISIBLE);
            } else {
                header.setVisibility(View.GONE);
            }
        }

        // Action/tıklanabilir alan
        View clickable = getActionView();
        if (clickable != null) {
            // The listener captures the tile and reads its click listener at click time, so a
            // listener set on the tile later still takes effect.
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    dispatchClick(renderable, it);
                }
            });
        }

        // The view from buildView is returned, not the container that the tile's view was moved
        // into.
        return build;
    }

    @Override
    public void setView(View view) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 190));
        // Each call replaces the previous reference instead of updating it.
        this.viewRef = new SoftReference<View>(view);
    }

    /**
     * Var olan view/hierarchya renderable’ı bağlar.
     */
    @Override
    public void bind(Context context, ViewGroup parent, TileInfo renderable) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(renderable, XorCipher.decodeXor(new byte[]{}, 198));

        // bind creates no views. It passes the parent and the live attachedViews list from the
        // last createView, and does nothing when the tile has no callback.
        BiAction<ViewGroup, List<View>> child = renderable.getChildrenByParent();
        if (child != null) {
            child.accept(parent, attachedViews);
        }
    }

    /**
     * Does nothing if the tile has no click listener at the moment of the click.
     */
    public static final void dispatchClick(TileInfo renderable, View it) {
        Intrinsics.checkNotNullParameter(renderable, XorCipher.decodeXor(new byte[]{}, 249));

        View.OnClickListener listener = renderable.getClickListener();
        if (listener != null) {
            listener.onClick(it);
        }
    }

    // ---- View accessors (default null; gerekiyorsa override edin) ----
    public TextView getDescriptionView() {
        // Every slot accessor returns null unless overridden, which makes createView skip that
        // slot entirely.
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public View getHeaderView() {
        return null;
    }

    public ViewGroup getContainerView() {
        return null;
    }

    public View getActionView() {
        return null;
    }

    public ImageView getBadgeView() {
        return null;
    }
}
