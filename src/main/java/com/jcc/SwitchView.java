/*
 * Adds nothing to SwitchCompat: both constructors pass the context, and the XML attributes when
 * inflated, straight to the superclass.
 */
package com.jcc;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch.
 */
public class SwitchView extends SwitchCompat {

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
