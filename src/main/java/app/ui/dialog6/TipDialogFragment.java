/*
 * Shows a dialog of fixed size, 280 by 260 density-independent pixels, whose close button
 * dismisses it. createViewController inflates the layout and keeps the binding, onActivityCreated
 * wires the close button, and the size overrides convert dp to pixels with the current context.
 */
package app.ui.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import oOOOo0.oOooOoo0.o0Ooooo0.DialogBinding;
import common.util.display.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提示弹框
 */
public final class TipDialogFragment extends IntegerDialogFragment {
    public DialogBinding.TipBinding binding;
    public HashMap findViewCache;

    @Override
    public DialogBinding.TipBinding createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[]{}, 143));
        // Inflated without attaching to viewGroup; onActivityCreated reads the stored binding.
        DialogBinding.TipBinding inflate = DialogBinding.TipBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 119));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 54));
            throw null;
        }
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogBinding.TipBinding tipBinding = this.binding;
        if (tipBinding != null) {
            // dismissAllowingStateLoss lets the dialog close even after the host state was saved;
            // with a null binding the else branch throws instead.
            tipBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TipDialogFragment.this.dismissAllowingStateLoss();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 2));
            throw null;
        }
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        // Converts 280 dp through DensityUtils.dp2px. When the fragment has no context, the value
        // is null and checkNotNull throws instead of returning a size.
        Integer valueOf = context != null ? Integer.valueOf(DensityUtils.dp2px(context, 280)) : null;
        Intrinsics.checkNotNull(valueOf);
        return valueOf.intValue();
    }

    @Override
    public int getDefaultHeight() {
        Context context = getContext();
        // Same conversion for 260 dp, which fails the same way when no context is attached.
        Integer valueOf = context != null ? Integer.valueOf(DensityUtils.dp2px(context, 260)) : null;
        Intrinsics.checkNotNull(valueOf);
        return valueOf.intValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Empties the cache only when one exists; a null map is skipped.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
