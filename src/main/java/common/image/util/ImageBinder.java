package common.image.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a drawable resource into an image view.
 */
public final class ImageBinder {

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
