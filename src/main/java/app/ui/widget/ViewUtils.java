/*
 * Detaches a view from whatever ViewGroup holds it and reports whether a removal happened.
 */
package app.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 181));
        ViewParent parent = view.getParent();
        // A null parent, or a parent that is not a ViewGroup, leaves the view untouched and yields
        // false.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
            return true;
        }
        return false;
    }
}
