/*
 * Inflates the banner layout and stores the binding, then hands individual views from it to the
 * ViewRenderer base. Each getter reads the binding that buildView stores, so buildView has to run
 * before any getter is used.
 */
package ads.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sample.app.R;

import app.overlay.view.databinding.AdBannerBinding;
import app.overlay.model.TileInfo;
import app.ui.renderer.ViewRenderer;
import ext.view.text.TextViews;

/** View renderer for ad banner tiles; inflates the banner layout and exposes its views. */
public final class AdBannerView extends ViewRenderer {
    /**
     * This field is replaced on each buildView call, so the getters always return views from the
     * most recently inflated layout.
     */
    public AdBannerBinding binding;

    @Override public View buildView(Context context, ViewGroup parent, TileInfo tile) {
        // attachToRoot is false, so the root is returned to the caller instead of being added to
        // parent here; parent only supplies layout parameters.
        AdBannerBinding inflated = AdBannerBinding.inflate(LayoutInflater.from(context), parent, false);
        this.binding = inflated;
        AdBannerBinding b = this.binding;
        // The description colour is applied in code from a colour resource each time a view is
        // built.
        TextViews.setTextColorRes(b.descriptionView, R.color.banner_description_text);
        android.view.View root = binding.getRoot();
        return root;
    }
    @Override public ImageView getIconView() {
        AdBannerBinding b = binding;
        return b.iconView;
    }
    @Override public TextView getDescriptionView() {
        AdBannerBinding b = binding;
        return b.descriptionView;
    }
    @Override public android.view.View getActionView() {
        AdBannerBinding b = binding;
        return b.actionView;
    }
    @Override public ImageView getBadgeView() {
        AdBannerBinding b = binding;
        return b.badgeView;
    }
}
