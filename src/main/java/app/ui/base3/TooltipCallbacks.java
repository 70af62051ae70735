package app.ui.base3;

import android.view.View;

// The callbacks a tooltip popup reports to: a click on it, a focus change of its anchor, and its showing and dismissal.
public final class TooltipCallbacks {

    public interface ClickListener {
        boolean onClick(View view);
    }

    public interface FocusListener {
        boolean onFocusChange(View view, boolean hasFocus);
    }

    public interface PopupListener {
        void onShow();

        void onDismiss();
    }
}
