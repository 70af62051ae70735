/*
 * Renders a tile as a full pager item. buildView inflates the item layout, keeps its binding in a
 * field and returns the root view. The getters then hand the binding's container, badge, title and
 * description views to the caller. Because those getters read the stored binding, buildView must
 * run first, or each of them throws an uninitialized-property exception. This item has no subtitle
 * or action view, so those two getters return null.
 */
package app.ui.banner.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.overlay.model.TileInfo;
import app.ui.databinding3.PagerItemBinding;
import app.ui.renderer.ViewRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class PagerItemFullHolder extends ViewRenderer {
    /**
     * Set only by buildView and null until then, which the getters report as an uninitialized
     * property. Each buildView call replaces it with a fresh inflation, so the getters always
     * refer to the most recently built view.
     */
    public PagerItemBinding binding;

    @Override
    public View buildView(Context context, ViewGroup viewGroup, TileInfo tileInfo) {
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 182));
        Intrinsics.checkNotNull(viewGroup, XorCipher.decodeXor(new byte[]{}, 229));
        Intrinsics.checkNotNull(tileInfo, XorCipher.decodeXor(new byte[]{}, 95));
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller decides when to add the returned root.
        PagerItemBinding inflate = PagerItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 53));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 134));
            throw null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, XorCipher.decodeXor(new byte[]{}, 128));
        return root;
    }

    @Override
    public ViewGroup getContainerView() {
        // Read into a local once, so the null check and the returned child come from the same
        // binding reference.
        PagerItemBinding pagerItemBinding = this.binding;
        if (pagerItemBinding != null) {
            return pagerItemBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 21));
        throw null;
    }

    @Override
    public ImageView getBadgeView() {
        PagerItemBinding pagerItemBinding = this.binding;
        if (pagerItemBinding != null) {
            return pagerItemBinding.badge;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 239));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        PagerItemBinding pagerItemBinding = this.binding;
        if (pagerItemBinding != null) {
            return pagerItemBinding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 21));
        throw null;
    }

    @Override
    public TextView getDescriptionView() {
        PagerItemBinding pagerItemBinding = this.binding;
        if (pagerItemBinding != null) {
            return pagerItemBinding.description;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 62));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        // This layout has no subtitle, so callers get null here and must handle it.
        return null;
    }

    @Override
    public View getActionView() {
        // Likewise no action view exists for the full item, so null is returned unconditionally.
        return null;
    }
}
