/*
 * Declares the thumbnail and full-size load operations that ImageLoader and each strategy
 * implement, both returning a boolean result.
 */
package app.image.loader;

import android.widget.ImageView;

/**
 * Defines how is image loaded.
 *
 */
public interface ImageLoadStrategy {

    boolean loadThumb(ImageView imageView, Object obj, int width, int height, int placeholderResId, int errorResId);


    boolean loadFull(ImageView imageView, Object obj, int width, int height, int placeholderResId, int errorResId);


}
