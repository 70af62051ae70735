/*
 * Renders one tile by inflating a layout binding and exposing its icon, description, subtitle and
 * action views to the ViewRenderer base. buildView must run first, because it is the only place
 * that sets the binding field. Until then, every getter throws
 * UninitializedPropertyAccessException. Each later buildView call replaces the binding, so the
 * getters return views from the most recent inflation.
 */
package com.g.v;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.overlay.model.TileInfo;
import app.ui.renderer.ViewRenderer;
import app.security.strings.crypto.decrypt.StringCipher;
import app.decrypt.StringDecryptor;
import app.ui.binding6.ButtonTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewHolder extends ViewRenderer {
    public ButtonTextBinding binding;

    @Override
    public View buildView(Context context, ViewGroup parent, TileInfo tile) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(tile, StringDecryptor.decrypt(new byte[]{}, 69));
        // Passing false for attachToRoot lets the parent supply layout parameters without adding
        // the view; whoever receives the returned root attaches it.
        ButtonTextBinding _binding = ButtonTextBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(_binding, StringCipher.decrypt(new byte[]{}, 137));
        binding = _binding;
        // The field is read back right after it is assigned, so the null check below cannot fire
        // here: the inflated binding was already checked as non-null.
        ButtonTextBinding _binding2 = this.binding;
        if (_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 171));
            throw null;
        }
        View root = _binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt(new byte[]{}, 14));
        return root;
    }

    @Override
    public ImageView getIconView() {
        // Returns the icon view of the current binding; the other three getters repeat the same
        // null guard and lookup.
        ButtonTextBinding _binding = this.binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 231));
            throw null;
        }
        return _binding.icon;
    }

    @Override
    public TextView getDescriptionView() {
        ButtonTextBinding _binding = this.binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 136));
            throw null;
        }
        return _binding.description;
    }

    @Override
    public TextView getSubtitleView() {
        ButtonTextBinding _binding = this.binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 129));
            throw null;
        }
        return _binding.subtitle;
    }

    @Override
    public View getActionView() {
        ButtonTextBinding _binding = this.binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 224));
            throw null;
        }
        return _binding.actionView;
    }
}
