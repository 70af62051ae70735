/*
 * Gives the ViewRenderer base the layout used in the animated dialog and its views. buildView
 * inflates it against the parent, unattached, and saves the root; each getter finds its view by id
 * under that root. No getter works before buildView, because root is null until it runs.
 */
package app.ui.holder2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

import app.overlay.model.TileInfo;
import app.ui.renderer.ViewRenderer;

// An ad shown in an animated dialog: creative, title and action.
public final class LottieItemHolder extends ViewRenderer {
    public View root;

    @Override
    public int getLayoutId() {
        return R.layout.holder_lottie_item;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, TileInfo renderable) {
        // The renderable passed in is not used; the layout never varies.
        this.root = LayoutInflater.from(context).inflate(R.layout.holder_lottie_item, parent, false);
        return this.root;
    }

    @Override
    public ViewGroup getContainerView() {
        // Each call repeats the lookup and returns null if the layout lacks this id.
        return this.root.findViewById(R.id.ad_media_container);
    }

    @Override
    public ImageView getIconView() {
        return this.root.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return this.root.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return this.root.findViewById(R.id.ad_description);
    }

    @Override
    public View getActionView() {
        return this.root.findViewById(R.id.ad_action);
    }
}
