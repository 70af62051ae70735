package app.plugin.registry.reporter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.lifecycle.ActivityLifecycleTracker;

/**
 * Shows the resumed-activity placement on the given context once the page it hosted is gone,
 * but only while that activity is still in front (resumed).
 */
public final class ResumedActivityLauncher {

    public static final ResumedActivityLauncher instance = new ResumedActivityLauncher();

    private ResumedActivityLauncher() {
    }

    public final void showDialogIfResumed(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing()
                || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        ActivityLifecycleTracker.companion.getInstance().showAdForFragment(activity);
    }
}
