/*
 * Renders a tile by inflating an item layout and handing its child views to the ViewRenderer
 * overrides. buildView stores the binding and every getter reads it, so buildView must run before
 * any getter; an earlier getter call throws UninitializedPropertyAccessException.
 */
package app.ui.holder3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.overlay.model.TileInfo;
import app.ui.databinding4.ItemBinding;
import app.ui.renderer.ViewRenderer;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends ViewRenderer {
    /**
     * Holds the layout from the latest buildView call; each call replaces it, so the getters refer
     * to the last inflated view.
     */
    public ItemBinding binding;

    /**
     * Inflates without attaching, so parent only supplies layout parameters and the caller adds
     * the returned root itself.
     */
    @Override // app.ui.renderer.ViewRenderer
    public View buildView(Context context, ViewGroup parent, TileInfo item) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 251));
        ItemBinding inflate = ItemBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt2(new byte[]{}, 198));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 28));
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt2(new byte[]{}, 47));
        return root;
    }

    /**
     * Returns the binding's container FrameLayout, typed as a ViewGroup.
     */
    @Override // app.ui.renderer.ViewRenderer
    public ViewGroup getContainerView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 239));
            itemBinding = null;
        }
        FrameLayout frameLayout = itemBinding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decodeXor(new byte[]{}, 169));
        return frameLayout;
    }

    /**
     * The badge is the layout's icon ImageView.
     */
    @Override // app.ui.renderer.ViewRenderer
    public ImageView getBadgeView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 69));
            itemBinding = null;
        }
        ImageView imageView = itemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[]{}, 23));
        return imageView;
    }

    /**
     * The description is the layout's description TextView.
     */
    @Override // app.ui.renderer.ViewRenderer
    public TextView getDescriptionView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 34));
            itemBinding = null;
        }
        TextView textView = itemBinding.description;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 179));
        return textView;
    }

    /**
     * Returns the root of the inflated layout, so the whole item serves as the action view rather
     * than one child.
     */
    @Override // app.ui.renderer.ViewRenderer
    public View getActionView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 216));
            itemBinding = null;
        }
        return itemBinding.root;
    }

    /**
     * Returns the subtitle TextView; unlike most other getters, no non-null check runs on the
     * returned field.
     */
    @Override // app.ui.renderer.ViewRenderer
    public TextView getSubtitleView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 41));
            itemBinding = null;
        }
        return itemBinding.subtitle;
    }
}
