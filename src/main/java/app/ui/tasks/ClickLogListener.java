package app.ui.tasks;

import android.view.View;

import app.decrypt.XorCipher;
import app.dialog.ToastsKt;

/**
 * Click listener for a slot in the third state; shows a toast.
 */
public final class ClickLogListener implements View.OnClickListener {
    public static final ClickLogListener INSTANCE = new ClickLogListener();

    public ClickLogListener() {
    }

    @Override
    public final void onClick(View view) {
        ToastsKt.showToastAlt(XorCipher.decodeXor(new byte[]{}, 93));
    }
}
