package app.common.lib.event.bus.account;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells observers that the signed-in account changed: the value is the time of the last change.
 */
public final class AccountChangeNotifier {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final MutableLiveData<Long> changes = new MutableLiveData<>();

        public MutableLiveData<Long> getChanges() {
            return this.changes;
        }

        public void notifyChanged() {
            this.changes.postValue(System.currentTimeMillis());
        }
    }
}
