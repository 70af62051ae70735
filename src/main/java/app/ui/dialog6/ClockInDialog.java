/*
 * Dialog fragment that inflates an AdViewBinding and stores it, then wires its buttons once the
 * activity is created. Close dismisses the dialog. Confirm runs the optional onConfirm callback
 * and dismisses only when the agree check box is ticked, and otherwise shows a toast. Two report
 * views forward to shared listeners that send plain or detailed diagnostics reports. Size comes
 * from fixed dp values of 295 wide and 310 tall, and both size getters and the wiring throw if
 * called before a context or binding exists.
 */
package app.ui.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.HashMap;

import app.clockin.ui.databinding.AdViewBinding;
import app.toast2.ToastUtil;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import common.util.display.DensityUtils;

public final class ClockInDialog extends IntegerDialogFragment {
    /**
     * Cleared whenever the view is destroyed through clearViewCache, and left null-safe there
     * because it may never be created.
     */
    public HashMap viewCache57;
    /**
     * Set by the host and invoked at most once per successful confirm tap. It is dropped in
     * onDestroy so the dialog stops holding the host's lambda.
     */
    public Function0<Unit> onConfirm;
    public AdViewBinding binding;

    /**
     * Static accessor used by the confirm listener to reach the binding. It throws an
     * uninitialized-property exception rather than returning null when the view was never created.
     */
    public static final AdViewBinding requireBinding(ClockInDialog dialog) {
        AdViewBinding it = dialog.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 43));
            throw null;
        }
        return it;
    }

    public final void setOnConfirm(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public AdViewBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 38));
        // Passes attachToRoot false so the fragment machinery, not the inflater, attaches the root
        // to the container.
        AdViewBinding it = AdViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(it, XorCipher.decodeXor(new byte[]{}, 26));
        // Must be stored here because onActivityCreated and requireBinding read this field.
        // Without it every later access throws.
        this.binding = it;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 95));
            throw null;
        }
        return it;
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after createViewController, so the binding is expected to be set. Each listener
        // block re-reads the field and throws if it is still unset.
        super.onActivityCreated(savedInstanceState);
        AdViewBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 54));
            throw null;
        }
        closeBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Dismissing with state loss allowed avoids an exception when the tap arrives
                // after the host has saved its state.
                ClockInDialog.this.dismissAllowingStateLoss();
            }
        });
        AdViewBinding confirmBinding = this.binding;
        if (confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 59));
            throw null;
        }
        confirmBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CheckBox agreeCheckBox = requireBinding(ClockInDialog.this).agreeCheckBox;
                Intrinsics.checkNotNullExpressionValue(agreeCheckBox, StringDecryptor.decrypt2(new byte[]{}, 31));
                // Confirming requires the check box to be ticked; otherwise only a toast is shown.
                if (agreeCheckBox.isChecked()) {
                    // The callback is optional. When it is null the dialog still dismisses, and
                    // when present it runs before the dismiss.
                    Function0<Unit> callback = ClockInDialog.this.getOnConfirm();
                    if (callback != null) {
                        callback.invoke();
                    }

                    ClockInDialog.this.dismissAllowingStateLoss();
                } else {
                    ToastUtil.INSTANCE.show(XorCipher.decodeXor(new byte[]{}, 128));
                }

            }
        });
        AdViewBinding reportBinding = this.binding;
        if (reportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 246));
            throw null;
        }
        // Uses a single shared listener instance, so no reference to this dialog is captured.
        reportBinding.reportView.setOnClickListener(CancelClickListener.INSTANCE);
        AdViewBinding detailedReportBinding = this.binding;
        if (detailedReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 214));
            throw null;
        }
        detailedReportBinding.detailedReportView.setOnClickListener(ConfirmClickListener.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback here means a confirm after destruction cannot reach the host.
        this.onConfirm = null;
    }

    @Override
    public int getDialogWidth() {
        Context context = this.getContext();
        Integer width;
        if (context != null) {
            // The width is fixed at 295 dp converted to pixels. With no context the value stays
            // null and the check below throws instead of returning a default.
            width = DensityUtils.dp2px(context, 295);
        } else {
            width = null;
        }

        Intrinsics.checkNotNull(width);
        return width;
    }

    @Override
    public int getDefaultHeight() {
        Context context = this.getContext();
        Integer height;
        if (context != null) {
            // The height is fixed at 310 dp in pixels, with the same null-context failure as the
            // width.
            height = DensityUtils.dp2px(context, 310);
        } else {
            height = null;
        }

        Intrinsics.checkNotNull(height);
        return height;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache together with the view so that no stale entries survive into a
        // recreated view.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache57;
        if (cache != null) {
            cache.clear();
        }

    }
}
