/*
 * Routes image loads through a replaceable ImageLoadStrategy kept by its LazyValue base. compute
 * returns a new DefaultImageLoadStrategy, each load checks its arguments and forwards to
 * getValue2(), and setImageLoader hands another strategy to setValue. One shared loader is built
 * through lazyInstance and ImageLoaderFactory and is reached by getInstance or the companion. The
 * single-size variants pass one size as both width and height. The static $default helpers replace
 * arguments flagged in a bit mask with 0 before calling them.
 */
package app.image.loader;

import android.widget.ImageView;

import app.device3.LazyValue;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements image loaders.
 *
 */
public final class ImageLoader extends LazyValue<ImageLoadStrategy> implements ImageLoadStrategy {

    /**
     * Lazily created shared instance.
     */
    public static final Lazy<ImageLoader> lazyInstance = LazyKt.lazy(ImageLoaderFactory.FACTORY);

    /**
     * COMPANION and Companion name the same object, so either reaches the shared loader.
     */
    public static final ImageLoader.Companion COMPANION = new ImageLoader.Companion(null);
    public static final ImageLoader.Companion Companion = COMPANION;

    static {
        // Runs once at class load; the decoded result is discarded.
        XorCipher.decodeXor(new byte[]{}, 171);
    }

    @Override
    public ImageLoadStrategy compute() {
        // A new strategy object is built on each call, and it only logs and returns false.
        return new DefaultImageLoadStrategy();
    }

    @Override
    public boolean loadThumb(ImageView imageView, Object obj, int width, int height, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(imageView, XorCipher.decodeXor(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(obj, XorCipher.decodeXor(new byte[]{}, 146));
        // The result is whatever the current strategy reports; with the default strategy that is
        // false.
        return getValue2().loadThumb(imageView, obj, width, height, placeholderResId, errorResId);
    }

    @Override
    public boolean loadFull(ImageView imageView, Object obj, int width, int height, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(imageView, StringDecryptor.decrypt2(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(obj, XorCipher.decodeXor(new byte[]{}, 83));
        return getValue2().loadFull(imageView, obj, width, height, placeholderResId, errorResId);
    }

    public final boolean loadThumbWithSize(ImageView imageView, Object obj, int size, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(imageView, StringDecryptor.decrypt2(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(obj, XorCipher.decodeXor(new byte[]{}, 156));
        // Uses size for both dimensions, so 120 becomes a 120 by 120 thumbnail request.
        return loadThumb(imageView, obj, size, size, placeholderResId, errorResId);
    }

    public final boolean loadFullWithSize(ImageView imageView, Object obj, int size, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(imageView, StringDecryptor.decrypt2(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(obj, StringDecryptor.decrypt2(new byte[]{}, 118));
        // Same square mapping as loadThumbWithSize, but through loadFull.
        return loadFull(imageView, obj, size, size, placeholderResId, errorResId);
    }

    public static ImageLoader getInstance() {
        // Goes through the companion to the lazily created loader, so every caller shares one
        // object.
        return COMPANION.getInstance();
    }

    // The strategy the loads go through.
    public final void setImageLoader(ImageLoadStrategy strategy) {
        setValue(strategy);
    }

    public static boolean loadThumbDefaults(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderResId, int errorResId, int mask, Object unused) {
        // Forwards every argument unchanged, letting loadThumbWithSize$default apply the mask.
        return loadThumbWithSize$default(imageLoader, imageView, obj, size, placeholderResId, errorResId, mask, unused);
    }

    public static boolean loadFullDefaults(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderResId, int errorResId, int mask, Object unused) {
        return loadFullWithSize$default(imageLoader, imageView, obj, size, placeholderResId, errorResId, mask, unused);
    }

    /**
     * Behaves the same as loadFullDefaults and forwards to the same helper.
     */
    public static boolean loadFullDefaults$default(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderResId, int errorResId, int mask, Object unused) {
        return loadFullWithSize$default(imageLoader, imageView, obj, size, placeholderResId, errorResId, mask, unused);
    }

    // Arguments whose bit is set in mask fall back to 0.
    public static boolean loadThumbWithSize$default(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderResId, int errorResId, int mask, Object unused) {
        // Bit 4 clears size, 8 clears placeholderResId and 0x10 clears errorResId; with mask 0x0C,
        // size 200, placeholder 5 and error 7 the call becomes loadThumb with 0, 0, 0 and 7. The
        // view and source always pass through unchanged.
        return imageLoader.loadThumbWithSize(imageView, obj, (mask & 4) != 0 ? 0 : size, (mask & 8) != 0 ? 0 : placeholderResId, (mask & 0x10) != 0 ? 0 : errorResId);
    }

    // Arguments whose bit is set in mask fall back to 0.
    public static boolean loadFullWithSize$default(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderResId, int errorResId, int mask, Object unused) {
        // Uses the same bit layout as the thumbnail helper.
        return imageLoader.loadFullWithSize(imageView, obj, (mask & 4) != 0 ? 0 : size, (mask & 8) != 0 ? 0 : placeholderResId, (mask & 0x10) != 0 ? 0 : errorResId);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; it only gives a distinct signature for the static field
         * initializer.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ImageLoader getInstance() {
            return getSharedInstance();
        }

        public final ImageLoader getSharedInstance() {
            // On first access Kotlin lazy runs ImageLoaderFactory, and later calls return that
            // same loader.
            return getLazyInstance().getValue();
        }
    }

    public static final Lazy<ImageLoader> getLazyInstance() {
        return lazyInstance;
    }
}
