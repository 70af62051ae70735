/*
 * Shows or hides one centred progress bar over the activity's content view, and creates that bar
 * the first time it is shown.
 */
package app.screen.base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that can lay a progress indicator over its content while something loads.
 */
public abstract class ProgressActivity extends AppCompatActivity {
    private ProgressBar progressView;

    public final void setProgressShown(boolean shown) {
        if (progressView == null) {
            // Hiding before anything was shown does nothing, so no view is added just to hide it.
            if (!shown) {
                return;
            }
            progressView = new ProgressBar(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) findViewById(android.R.id.content)).addView(progressView, params);
        }
        // Later calls reuse the same bar, so repeated shows never stack views.
        progressView.setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
