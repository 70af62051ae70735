/*
 * Dialog helpers: one locks a DialogFragment's dialog open, and the others run a scale pulse on a
 * view through an effect built by EffectFactory.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import app.anim.tween.EffectFactory;
import app.anim.tween.TweenKind;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class DialogsKt {

    /**
     * Fills defaults by mask bit: 2 sets the start scale to 1.0, 4 sets the peak to 1.1, and 8
     * sets the duration to 1000 ms; bit 1 and obj are ignored. With mask 14 the view pulses from
     * 1.0 to 1.1 and back over one second.
     */
    public static void animateScale(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j2, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            f = 1.0f;
        }
        if ((i2 & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i2 & 8) != 0) {
            j2 = 1000;
        }
        animateScale(view, lifecycleOwner, f, f2, j2);
    }

    public static void animateScale$default(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j2, int i2, Object obj) {
        animateScale(view, lifecycleOwner, f, f2, j2, i2, obj);
    }

    public static final void disableDismiss(DialogFragment dialogFragment) {
        Intrinsics.checkNotNullParameter(dialogFragment, StringDecryptor.decrypt2(new byte[]{}, 187));
        // getDialog() is read anew for each setting; if the dialog does not exist yet, every step
        // is skipped and nothing is locked.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = dialogFragment.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = dialogFragment.getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i2, KeyEvent keyEvent) {
                    // Consumes the back key so the dialog stays open.
                    return i2 == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    public static final void animateScale(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j2) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 14));
        // Values f, f2, f make the scale go out to f2 and return to f within j2 ms. Collector is
        // passed as the callback that receives the state LiveData, and it does nothing with it.
        new EffectFactory().create(lifecycleOwner, TweenKind.SCALE, Collector.INSTANCE).start(view, j2, f, f2, f);
    }
}
