/*
 * Supplies the strategy that ImageLoader's compute returns. Both load calls reject a null view or
 * source and write one line through the shared Android logger. They then return false without
 * touching the view, so width, height and resource ids have no effect here.
 */
package app.image.loader;

import android.widget.ImageView;

import logging.android.AndroidLogger;
import app.logging.facade.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback strategy that only logs and reports that nothing was loaded.
 */
public final class DefaultImageLoadStrategy implements ImageLoadStrategy {

    static {
        // Runs once at class load; the decoded result is discarded.
        XorCipher.decodeXor(new byte[]{}, 134);
    }

    public static final class Placeholder {

        }


    @Override
    public boolean loadThumb(ImageView imageView, Object obj, int width, int height, int placeholderResId, int errorResId) {
        // Intrinsics throws NullPointerException before logging if either argument is null.
        Intrinsics.checkNotNullParameter(imageView, XorCipher.decodeXor(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(obj, XorCipher.decodeXor(new byte[]{}, 66));
        Logger2.log(AndroidLogger.instance, XorCipher.decodeXor(new byte[]{}, 188), XorCipher.decodeXor(new byte[]{}, 72), null, 4, null);
        // False is the only result, so a caller checking the return value always sees the load as
        // not done.
        return false;
    }

    @Override
    public boolean loadFull(ImageView imageView, Object obj, int width, int height, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(imageView, StringDecryptor.decrypt2(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(obj, XorCipher.decodeXor(new byte[]{}, 80));
        // Like loadThumb, the remaining log arguments are null and the call returns false.
        Logger2.log(AndroidLogger.instance, XorCipher.decodeXor(new byte[]{}, 154), StringDecryptor.decrypt2(new byte[]{}, 133), null, 4, null);
        return false;
    }
}
