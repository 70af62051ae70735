/*
 * Shows a full-screen dialog over a transparent background, with its layout coming from
 * DialogBinding. createViewController inflates and stores the binding, and onActivityCreated later
 * wires three click targets on it: confirm delivers -1 and closes, while cancel and the outside
 * area only close. The binding field therefore must be set before onActivityCreated runs, or each
 * access throws Kotlin's uninitialized-property exception.
 */
package app.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.databinding.layout2.binding.DialogBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailDialog extends IntegerDialogFragment {

    /**
     * May be null; clearViewCache checks before clearing.
     */
    public HashMap viewCache;
    public DialogBinding binding;

    static {
        // The decrypted value is not used.
        StringDecryptor.decrypt2(new byte[]{}, 51);
    }

    @Override
    public int getDefaultHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, the same value getDialogWidth returns.
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 234));
            throw null;
        } else {
            dialogBinding.confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Only confirm sends a result, and -1 also equals Activity.RESULT_OK;
                    // dismissAllowingStateLoss avoids the exception plain dismiss raises after
                    // state is saved.
                    ItemDetailDialog.this.deliverResult(-1);
                    ItemDetailDialog.this.dismissAllowingStateLoss();
                }
            });
            dialogBinding = this.binding;
            if (dialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 129));
                throw null;
            } else {
                dialogBinding.cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Cancel closes without delivering any result.
                        ItemDetailDialog.this.dismissAllowingStateLoss();
                    }
                });
                dialogBinding = this.binding;
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 3));
                    throw null;
                } else {
                    // The outside area behaves like cancel: it closes with no result.
                    dialogBinding.outsideView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ItemDetailDialog.this.dismissAllowingStateLoss();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache whenever the view is torn down; a null map is skipped.
        this.clearViewCache();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent ARGB, so only the inflated layout is visible.
        return (Drawable)(new ColorDrawable(0));
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public DialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 54));
        // Inflating with attachToRoot false returns the layout without adding it to container.
        DialogBinding inflated = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, XorCipher.decodeXor(new byte[]{}, 68));
        // Storing the binding here is what lets onActivityCreated find its three views.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 38));
            throw null;
        } else {
            return inflated;
        }
    }

    public static final class Token {
    }
}
