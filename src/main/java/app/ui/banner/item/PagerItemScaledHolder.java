/*
 * Renders a tile as a pager item whose image is resized by a factor given at construction.
 * buildView inflates the scaled layout and stores the binding. It then multiplies the image's
 * layout width and height by the factor, writes the params back and returns the root view. The
 * getters read the stored binding, so buildView has to run before any of them, or they throw an
 * uninitialized-property exception. The image doubles as the action view unless
 * AppBootstrap.isConfigEnabled() reports true, in which case no action view is given; the subtitle
 * is always null.
 */
package app.ui.banner.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.overlay.model.TileInfo;
import app.ui.databinding3.ScaledItemBinding;
import app.ui.renderer.ViewRenderer;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class PagerItemScaledHolder extends ViewRenderer {
    public ScaledItemBinding binding;
    /**
     * Multiplier applied to the image's layout size on each buildView, where 1.0 leaves the size
     * unchanged. It is read only during inflation, so changing it later affects only views built
     * afterwards.
     */
    public float scale;

    public PagerItemScaledHolder(float f) {
        this.scale = f;
    }

    @Override
    public View buildView(Context context, ViewGroup viewGroup, TileInfo tileInfo) {
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 185));
        Intrinsics.checkNotNull(viewGroup, XorCipher.decodeXor(new byte[]{}, 126));
        Intrinsics.checkNotNull(tileInfo, XorCipher.decodeXor(new byte[]{}, 239));
        // attachToRoot is false, so viewGroup only supplies layout parameters and the returned
        // root is not yet added to it.
        ScaledItemBinding scaledItemBinding = ScaledItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(scaledItemBinding, StringDecryptor.decrypt2(new byte[]{}, 199));
        this.binding = scaledItemBinding;
        if (scaledItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 178));
            throw null;
        }
        ImageView imageView = scaledItemBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[]{}, 112));
        // Scale the image size by the configured factor.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The int cast truncates toward zero. A width of 100 with scale 1.5 gives 150, and 100
        // with scale 0.333 gives 33.3, stored as 33.
        layoutParams.width = (int) (layoutParams.width * this.scale);
        layoutParams.height = (int) (layoutParams.height * this.scale);
        ScaledItemBinding scaledItemBinding2 = this.binding;
        if (scaledItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 17));
            throw null;
        }
        ImageView image = scaledItemBinding2.image;
        Intrinsics.checkNotNullExpressionValue(image, XorCipher.decodeXor(new byte[]{}, 17));
        // The params object is written back through setLayoutParams, which requests a new layout
        // so the changed size is measured.
        image.setLayoutParams(layoutParams);
        // The field is re-read rather than reusing the earlier local, so the same uninitialized
        // check guards the root lookup.
        ViewBinding scaledItemBinding3 = this.binding;
        if (scaledItemBinding3 != null) {
            View root = scaledItemBinding3.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt2(new byte[]{}, 51));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 95));
        throw null;
    }

    @Override
    public ViewGroup getContainerView() {
        ScaledItemBinding scaledItemBinding = this.binding;
        if (scaledItemBinding != null) {
            return scaledItemBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 141));
        throw null;
    }

    @Override
    public TextView getDescriptionView() {
        ScaledItemBinding scaledItemBinding = this.binding;
        if (scaledItemBinding != null) {
            return scaledItemBinding.description;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 91));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public View getActionView() {
        // When the flag is on, callers receive null and get no action view. Otherwise the scaled
        // image itself is returned as the action view.
        if (AppBootstrap.isConfigEnabled()) {
            return null;
        }
        ScaledItemBinding scaledItemBinding = this.binding;
        if (scaledItemBinding != null) {
            return scaledItemBinding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 246));
        throw null;
    }
}
