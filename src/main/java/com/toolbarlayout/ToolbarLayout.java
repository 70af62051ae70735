package com.toolbarlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A toolbar layout of the class registry; the app's toolbars are TitleBarView and WalletToolbar. */
public class ToolbarLayout extends ConstraintLayout {

    public ToolbarLayout(Context context) {
        super(context);
    }

    public ToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
