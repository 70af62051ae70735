package com.example.app.guide.listener;

import android.view.View;

/**
 * Told of a touch on the guide, inside the target or not; returns whether the guide closes.
 */
public interface OnTargetTouchListener {
    boolean onTargetTouch(View target, boolean inside);
}
