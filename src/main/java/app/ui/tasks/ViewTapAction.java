/*
 * Kotlin one-argument function used as the debounced click action for slots in the claimed state.
 * invoke casts its argument to View, and applyStyle checks that it is non-null and then shows a
 * toast, leaving the view itself unchanged.
 */
package app.ui.tasks;

import android.view.View;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dialog.ToastsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Debounced click action for a slot in the first state; shows a toast.
 */
public final class ViewTapAction extends Lambda implements Function1 {
    public static final ViewTapAction INSTANCE = new ViewTapAction();

    public ViewTapAction() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        this.applyStyle((View) view);
        return Unit.INSTANCE;
    }

    public final void applyStyle(View column) {
        Intrinsics.checkNotNullParameter(column, StringDecryptor.decrypt2(new byte[]{}, 139));
        ToastsKt.showToastAlt(XorCipher.decodeXor(new byte[]{}, 121));
    }
}
