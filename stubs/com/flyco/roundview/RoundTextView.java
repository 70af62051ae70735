/*
 * Stand-in for FlycoRoundView's RoundTextView: a TextView whose background is a rounded rectangle,
 * from the attributes rv_backgroundColor, rv_cornerRadius, rv_strokeWidth, rv_strokeColor and
 * rv_isRadiusHalfHeight (declared in res/values/attrs_sdk.xml, looked up by name at run time).
 */
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;

public class RoundTextView extends TextView {

    /**
     * Only these five attributes are read; the library's others, such as the press colours and
     * per-corner radii, are ignored here.
     */
    private static final String[] ATTRS = {
            "rv_backgroundColor", "rv_cornerRadius", "rv_strokeWidth", "rv_strokeColor", "rv_isRadiusHalfHeight"};

    private final GradientDrawable background = new GradientDrawable();
    private float cornerRadius;
    private boolean radiusHalfHeight;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int backgroundColor = Color.TRANSPARENT;
        int strokeWidth = 0;
        int strokeColor = Color.TRANSPARENT;
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        // If rv_backgroundColor is not declared, all five attributes are skipped and the view
        // keeps a transparent, square background with no stroke.
        if (attrs != null && ids[0] != 0) {
            // obtainStyledAttributes wants the ids in ascending order
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            backgroundColor = a.getColor(Arrays.binarySearch(sorted, ids[0]), backgroundColor);
            cornerRadius = a.getDimension(Arrays.binarySearch(sorted, ids[1]), 0f);
            strokeWidth = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[2]), 0);
            strokeColor = a.getColor(Arrays.binarySearch(sorted, ids[3]), strokeColor);
            radiusHalfHeight = a.getBoolean(Arrays.binarySearch(sorted, ids[4]), false);
            a.recycle();
        }
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (radiusHalfHeight) {
            background.setCornerRadius(h / 2f);
        }
    }
}
