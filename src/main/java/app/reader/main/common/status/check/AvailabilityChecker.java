package app.reader.main.common.status.check;

import app.apkutil.NetworkChecker;
import app.fragment.base.AppContextHolder;

/** Whether the board can be played now: it needs a network connection. */
public final class AvailabilityChecker {

    private AvailabilityChecker() {
    }

    public static boolean isAvailable() {
        return NetworkChecker.isNetworkConnected(AppContextHolder.INSTANCE.getContext());
    }
}
