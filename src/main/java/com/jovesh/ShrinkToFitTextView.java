/*
 * Recomputes the text size through fitText whenever the view's size, text, size bounds or margin
 * change.
 */
package com.jovesh;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view that shrinks its text, between the largest and the smallest size (px), until
 * the text fits its width less the margin.
 */
public class ShrinkToFitTextView extends AppCompatTextView {
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mMargin;
    /**
     * A copy of the view's paint used for trial measurements, so the displayed paint isn't changed
     * while searching.
     */
    private final Paint measurePaint = new Paint();

    public ShrinkToFitTextView(Context context) {
        super(context);
    }

    public ShrinkToFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxTextSize(float size) {
        this.mMaxTextSize = size;
        fitText();
    }

    public void setMinTextSize(float size) {
        this.mMinTextSize = size;
        fitText();
    }

    public void setMargin(float margin) {
        this.mMargin = margin;
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    private void fitText() {
        int available = (int) (getWidth() - getPaddingLeft() - getPaddingRight() - mMargin);
        // Does nothing before layout (width 0) or until a positive largest size is set.
        if (available <= 0 || mMaxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        float size = mMaxTextSize;
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        // Steps down one pixel at a time, never below the smallest size. Example: max 20, min 12,
        // available 120, text 7.5 px wide per pixel of size: 20→19→18→17→16, where 120 fits. If
        // even the smallest size is too wide, it is used anyway.
        while (size > mMinTextSize && measurePaint.measureText(text) > available) {
            size = Math.max(size - 1, mMinTextSize);
            measurePaint.setTextSize(size);
        }
        // Skipping an unchanged size avoids a needless relayout.
        if (getTextSize() != size) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
