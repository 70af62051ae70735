package app.common.base.guide.listener;

import android.view.View;

/**
 * Called when a guide's confirm view is clicked; returns whether the guide should close.
 */
public interface ConfirmClickListener {
    boolean onClick(View view);
}
