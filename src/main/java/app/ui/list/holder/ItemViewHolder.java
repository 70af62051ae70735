/*
 * Inflates a list-item layout binding and exposes its child views to the base renderer. buildView
 * inflates the layout, stores the binding in a shared field and returns the root view; every view
 * getter reads that same field. Because each getter throws when the field is still null, buildView
 * must run before any getter is called.
 */
package app.ui.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.overlay.model.TileInfo;
import app.ui.databinding3.ItemBinding;
import app.ui.renderer.ViewRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends ViewRenderer {
  /**
   * Holds the binding for the last view built; it stays null until buildView assigns it, and each
   * later buildView call replaces it.
   */
  public ItemBinding binding;

  @Override
  public ImageView getBadgeView() {
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      // The Kotlin helper always throws, so the following throw null is never reached; it only
      // lets the compiler see that this branch ends.
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 99));
      throw null;
    }

    return itemBinding.badgeView;
  }

  @Override
  public ViewGroup getContainerView() {
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 172));
      throw null;
    }

    return itemBinding.containerView;
  }

  @Override
  public TextView getSubtitleView() {
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 103));
      throw null;
    }

    return itemBinding.subtitleView;
  }

  @Override
  public View buildView(Context context, ViewGroup container, TileInfo arguments) {
    // Null checks run before inflation, so a null argument fails before any view is created;
    // arguments is only checked and is not otherwise read.
    Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 110));
    Intrinsics.checkNotNullParameter(container, StringDecryptor.decrypt2(new byte[]{}, 243));
    Intrinsics.checkNotNullParameter(arguments, XorCipher.decodeXor(new byte[]{}, 135));
    // Passing false means the root is inflated with the container's layout parameters but is not
    // added to it here.
    app.ui.databinding3.ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(context), container, false);
    Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecryptor.decrypt2(new byte[]{}, 105));
    binding = itemBinding;
    itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 76));
      throw null;
    }

    // The root returned here is the view whose children the getters hand out.
    View view = itemBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 148));
    return view;
  }

  @Override
  public ImageView getIconView() {
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 196));
      throw null;
    }

    return itemBinding.iconView;
  }

  @Override
  public View getActionView() {
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 109));
      throw null;
    }

    return itemBinding.actionView;
  }

  @Override
  public TextView getDescriptionView() {
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 88));
      throw null;
    }

    return itemBinding.descriptionView;
  }

  @Override
  public TextView getTitleView() {
    // Same pattern as the other getters: it fails fast if called before buildView.
    app.ui.databinding3.ItemBinding itemBinding = binding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 14));
      throw null;
    }

    return itemBinding.titleView;
  }
}
