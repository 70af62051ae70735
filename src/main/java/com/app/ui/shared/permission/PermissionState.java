/*
 * A single process-wide instance answers two questions. The first is whether ACTIVITY_RECOGNITION
 * is granted, checked live against the application context on every call. The second is whether
 * the grant has been reported, which is a plain flag that callers set.
 */
package com.app.ui.shared.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.device.util.AppHolder;

/**
 * Whether the step-counting permission is granted, and whether the grant has been reported.
 */
public final class PermissionState {
    public static final Companion Companion = new Companion();
    private static final PermissionState INSTANCE = new PermissionState();

    /**
     * Held only in memory and not synchronized, so it starts false in each new process.
     */
    private boolean reported;

    private PermissionState() {
    }

    public boolean isGranted() {
        // Below Android 10, ACTIVITY_RECOGNITION is not a runtime permission, so it counts as
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(AppHolder.instance.getContext(),
                Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public static final class Companion {
        private Companion() {
        }

        public PermissionState getInstance() {
            return INSTANCE;
        }
    }
}
