package com.example.app.guide.listener;

import android.view.View;

/**
 * Told of a click on the highlighted target; returns whether the guide closes.
 */
public interface OnTargetClickListener {
    boolean onClick(View target);
}
