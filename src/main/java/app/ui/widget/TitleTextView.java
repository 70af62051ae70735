/*
 * Text view that hands its sizing to an AutoSizeText created in the constructor, calls that
 * delegate when the view is attached and detached, and forwards explicit size changes to it.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.autosize.AutoSizeText;

// A title text view whose text size follows the app's text scale while it is attached.
public class TitleTextView extends AppCompatTextView {
    public final AutoSizeText delegate;

    public TitleTextView(Context context) {
        this(context, null, 0);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // All constructors end here, so the delegate exists before any attach callback reaches it.
        this.delegate = new AutoSizeText(this, context, attrs, defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode, as in layout previews, the delegate calls here and on detach are skipped.
        if (!isInEditMode()) {
            this.delegate.attachObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.delegate.observeScale();
        }
    }

    public final void applyTextSize(int unit, float textSize) {
        this.delegate.applyTextSize(unit, textSize);
    }
}
