/*
 * Shows a short toast for a fragment, and quietly shows nothing when the fragment has no context,
 * as after it is detached.
 */
package com.core.lib.common.base.ext.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class ToastExt {

    private ToastExt() {
    }

    public static void showToast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
