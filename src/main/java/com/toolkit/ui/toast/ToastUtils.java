package com.toolkit.ui.toast;

import android.widget.Toast;

import app.device.util.AppHolder;

/** Shows a short toast with the application's context. */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public final void show(String message) {
        Toast.makeText(AppHolder.instance.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
