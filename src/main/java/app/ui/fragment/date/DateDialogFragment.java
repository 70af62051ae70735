/*
 * Dialog fragment with a transparent background. It inflates DialogBinding, makes the close and
 * back buttons dismiss the dialog, and calls setResult(-1) when its view is destroyed. The binding
 * field must be set, as createViewController does, before onActivityCreated runs. Otherwise the
 * Kotlin uninitialized-property check throws. The viewCache34 map is emptied when the view is
 * destroyed.
 */
package app.ui.fragment.date;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.main.feature.home.databinding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DateDialogFragment extends IntegerDialogFragment {
    public DialogBinding binding;
    /**
     * Raw map that nothing in this class creates, so clearViewCache does nothing while it is null.
     */
    public HashMap viewCache34;

    public static final class Companion {
    }

    static {
        // 静态初始化时的解密调用，结果未使用
        XorCipher.decodeXor(new byte[]{}, 90);
    }

    @Override
    public DialogBinding createViewController(LayoutInflater inflater, ViewGroup vg) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 71));
        // Passing false for attachToParent returns the view to the caller instead of adding it to
        // vg.
        DialogBinding binding2 = DialogBinding.inflate(inflater, vg, false);
        // The Kotlin null-check throws if inflate returned null, so a stored binding is non-null.
        Intrinsics.checkNotNullExpressionValue(binding2, XorCipher.decodeXor(new byte[]{}, 156));
        this.binding = binding2;
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            return dialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 179));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has a zero alpha channel, so the drawable is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // dismissAllowingStateLoss lets the dismissal go ahead even after the host has
                    // saved its state, where dismiss() would throw.
                    DateDialogFragment.this.dismissAllowingStateLoss();
                }
            });
            DialogBinding dialogBinding2 = this.binding;
            if (dialogBinding2 != null) {
                dialogBinding2.backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The back button closes the dialog the same way as the close button.
                        DateDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 133));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 88));
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The result is set first, then the superclass tears down the view, and the cache is
        // cleared last.
        setResult(-1);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache34;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }
}
