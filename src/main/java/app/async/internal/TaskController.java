package app.async.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.logging.core.LogConfig;
import app.model2.Action;
import app.model2.Resource;
import app.query.filter.FilterList;

/**
 * The start screen's model: checks that the device can go online, and waits (at most a given time)
 * for the remote page configuration before the start goes on.
 */
public final class TaskController extends ViewModel {
    /** How long the start waits for the configuration when no time is given. */
    public static final long DEFAULT_TIMEOUT_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Answers whether the device has a usable network connection. */
    public final void checkUsable(FragmentActivity activity, Action<Boolean> callback) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        callback.accept(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    /**
     * Waits for the page configuration; calls back once, with true when it arrived, false when
     * the time ran out first.
     */
    public final void runTimed(long timeoutMillis, Action<Boolean> onDone) {
        boolean[] done = new boolean[1];
        Observer<Resource<FilterList>>[] holder = new Observer[1];
        Runnable timeout = () -> {
            if (!done[0]) {
                done[0] = true;
                LogConfig.Companion.getInstance().getHandlers().removeObserver(holder[0]);
                onDone.accept(false);
            }
        };
        holder[0] = resource -> {
            if (resource != null && !done[0]) {
                done[0] = true;
                handler.removeCallbacks(timeout);
                LogConfig.Companion.getInstance().getHandlers().removeObserver(holder[0]);
                onDone.accept(true);
            }
        };
        handler.postDelayed(timeout, timeoutMillis);
        LogConfig.Companion.getInstance().getHandlers().observeForever(holder[0]);
    }

    /** runTimed with its defaults: bit 1 of mask leaves the time at its default. */
    public static void runTimed(TaskController controller, long timeoutMillis, Action<Boolean> onDone, int mask, Object unused) {
        controller.runTimed((mask & 1) != 0 ? DEFAULT_TIMEOUT_MILLIS : timeoutMillis, onDone);
    }
}
