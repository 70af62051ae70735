package app.lock.monitor;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app's pages are locked; the tab bar reloads its pages when this changes.
 */
public final class LockMonitor {
    public static final LockMonitor instance = new LockMonitor();

    private final MutableLiveData<Boolean> lockState = new MutableLiveData<>(Boolean.FALSE);

    private LockMonitor() {
    }

    public final MutableLiveData<Boolean> getLockState() {
        return lockState;
    }
}
