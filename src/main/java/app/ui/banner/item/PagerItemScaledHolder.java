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

import runtime.function.lambda.Preconditions;
import support.binding.BaseBinding;

public final class PagerItemScaledHolder extends ViewRenderer {
    public ScaledItemBinding binding;
    public float scale;

    public PagerItemScaledHolder(float f) {
        this.scale = f;
    }

    @Override
    public View buildView(Context context, ViewGroup viewGroup, TileInfo tileInfo) {
        Preconditions.checkNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 185));
        Preconditions.checkNotNull(viewGroup, XorCipher.decodeXor(new byte[]{}, 126));
        Preconditions.checkNotNull(tileInfo, XorCipher.decodeXor(new byte[]{}, 239));
        ScaledItemBinding scaledItemBinding = ScaledItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Preconditions.requireNonNull(scaledItemBinding, StringDecryptor.decrypt2(new byte[]{}, 199));
        this.binding = scaledItemBinding;
        if (scaledItemBinding == null) {
            Preconditions.fail(XorCipher.decodeXor(new byte[]{}, 178));
            throw null;
        }
        ImageView imageView = scaledItemBinding.image;
        Preconditions.requireNonNull(imageView, XorCipher.decodeXor(new byte[]{}, 112));
        // Scale the image size by the configured factor.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (int) (layoutParams.width * this.scale);
        layoutParams.height = (int) (layoutParams.height * this.scale);
        ScaledItemBinding scaledItemBinding2 = this.binding;
        if (scaledItemBinding2 == null) {
            Preconditions.fail(StringDecryptor.decrypt2(new byte[]{}, 17));
            throw null;
        }
        ImageView image = scaledItemBinding2.image;
        Preconditions.requireNonNull(image, XorCipher.decodeXor(new byte[]{}, 17));
        image.setLayoutParams(layoutParams);
        BaseBinding scaledItemBinding3 = this.binding;
        if (scaledItemBinding3 != null) {
            View root = scaledItemBinding3.getRoot();
            Preconditions.requireNonNull(root, StringDecryptor.decrypt2(new byte[]{}, 51));
            return root;
        }
        Preconditions.fail(XorCipher.decodeXor(new byte[]{}, 95));
        throw null;
    }

    @Override
    public ViewGroup getContainerView() {
        ScaledItemBinding scaledItemBinding = this.binding;
        if (scaledItemBinding != null) {
            return scaledItemBinding.container;
        }
        Preconditions.fail(XorCipher.decodeXor(new byte[]{}, 141));
        throw null;
    }

    @Override
    public TextView getDescriptionView() {
        ScaledItemBinding scaledItemBinding = this.binding;
        if (scaledItemBinding != null) {
            return scaledItemBinding.description;
        }
        Preconditions.fail(StringDecryptor.decrypt2(new byte[]{}, 91));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public View getActionView() {
        if (AppBootstrap.isConfigEnabled()) {
            return null;
        }
        ScaledItemBinding scaledItemBinding = this.binding;
        if (scaledItemBinding != null) {
            return scaledItemBinding.image;
        }
        Preconditions.fail(XorCipher.decodeXor(new byte[]{}, 246));
        throw null;
    }
}
