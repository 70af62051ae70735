package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// A dialog button that may run an animation; release() stops it before the view goes away.
public class BreathButton extends AppCompatTextView {
    public BreathButton(Context context) {
        super(context);
    }

    public BreathButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void release() {
        animate().cancel();
        clearAnimation();
    }
}
