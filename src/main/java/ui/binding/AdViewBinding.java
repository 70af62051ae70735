package ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

/** Builds the view of an ad that brings no media view of its own: its image, loaded from its url. */
public final class AdViewBinding {
    public static final AdViewBinding INSTANCE = new AdViewBinding();

    public final View createView(Context context, String imageUrl, int mode, LifecycleOwner owner) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setAdjustViewBounds(true);
        if (imageUrl != null && imageUrl.length() > 0) {
            Glide.with(context).load(imageUrl).into(view);
        }
        return view;
    }
}
