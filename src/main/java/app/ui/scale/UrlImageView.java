package app.ui.scale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.DimenUtils;
import app.image.loader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom ImageView that loads image from URL.
 *
 * This class extends AppCompatImageView and uses ImageLoader
 * to load and display images from URLs.
 */
public final class UrlImageView extends AppCompatImageView {

    public String imageUrl = "";
    public AtomicBoolean loadRequested = new AtomicBoolean(false);

    static {
        StringDecryptor.decrypt(new byte[]{}, 43);
    }

    public UrlImageView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt(new byte[]{}, 64));
    }

    public UrlImageView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 70));
    }

    public UrlImageView(@NonNull final Context context) {
        this(context, null);
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt(new byte[]{}, 112));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Load image if URL is not empty and no load was requested yet
        if (imageUrl.isEmpty() || !loadRequested.compareAndSet(false, true)) {
            return;
        }

        // Get view dimensions
        int targetWidth = right - left;
        int targetHeight = bottom - top;

        // If both dimensions are 0, use DimenUtils for default sizes
        if (targetWidth <= 0 && targetHeight <= 0) {
            DimenUtils dimenUtils = DimenUtils.INSTANCE;
            targetWidth = dimenUtils.dpToPx(360f);
            targetHeight = dimenUtils.dpToPx(640f);
            ImageLoader.Companion.getInstance().loadFullWithSize(
                    this,
                    imageUrl,
                    0,
                    targetWidth,
                    targetHeight
            );
        } else {
            int maxDimension = Math.max(targetWidth, targetHeight);

            // Load image with the larger view dimension on both sides
            ImageLoader.Companion.getInstance().loadFullWithSize(
                    this,
                    imageUrl,
                    0,
                    maxDimension,
                    maxDimension
            );
        }
    }

    /**
     * Set image URL.
     *
     * @param url Image URL
     */
    public final void setImageUrl(@NonNull final String url) {
        Intrinsics.checkNotNull(url, XorCipher.decodeXor(new byte[]{}, 244));
        if (!Intrinsics.areEqual(url, imageUrl)) {
            imageUrl = url;
            loadRequested.set(false);
            requestLayout();
        }
    }

    public static final class Holder {
    }
}
