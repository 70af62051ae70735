/*
 * Decides whether the ad gate stays enabled and publishes that decision. register wires LiveData
 * observers for the app config and for the bootstrap ready state, and both funnel into the
 * synchronized refresh; the config observer first turns the expiry interval into expireTime.
 * refresh weighs the ready state, the current flag, an analytics preference and expireTime, and
 * calls shouldRefresh to compare expireTime with the synced clock. Results persist through
 * PrefsStore and shared static fields, and are posted to enabledLiveData.
 */
package app.ads.gate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ads.config.AdConfig2;
import app.binding.AppBootstrap;
import app.cache.pages.PageStore;
import app.cache.timestamp.ClockSync;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.device.model.ApiResponse2;
import app.network.model.AppConfig;
import app.strings2.StringDecoder;
import app.sync.policy.DataSyncWorker;

import kotlin.text.StringsKt;

public final class AdGate {
    public static final String TAG = StringDecoder.decodeText67();
    public static final AdGate instance = new AdGate();

    /**
     * Starts at -1, which refresh reads as no config yet and leaves the gate enabled; the config
     * observer replaces it.
     */
    public static long expireTime = -1;
    public static final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(true);
    /**
     * Loaded from the same preference that setEnabled writes, so the last decision survives a
     * restart.
     */
    public static boolean enabled = PrefsStore.INSTANCE.isFirstLaunch();

    // Used by the config observer to store the new expiry time.
    public static final void setExpireTime(AdGate gate, long expireTime) {
        AdGate.expireTime = expireTime;
    }

    /**
     * observeForever hands over any value a LiveData already holds, so refresh can run from the
     * observers before the explicit call here.
     */
    public void register() {
        PageStore.Companion.getInstance().getConfigLiveData()
                .observeForever(ExpiryObserver.INSTANCE);
        AppBootstrap.instance.getReadyState()
                .observeForever(EnabledObserver.INSTANCE);
        refresh();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the expireTime last stored by saveExpireTime, not the clock; refresh compares it
     * with expireTime to notice a new value.
     */
    public long getCurrentTime() {
        return PrefsStore.INSTANCE.getLastCleanupTime();
    }

    public void saveExpireTime(long time) {
        PrefsStore.INSTANCE.setLastCleanupTime(time);
    }

    /**
     * Example: expireTime 5000 and clock 3000 give delay 2000, a CacheCleanupWorker scheduled with
     * that delay, and false; clock 6000 gives true. An expireTime of 0 skips the clock and returns
     * true.
     */
    public boolean shouldRefresh() {
        boolean isExpired = true;
        if (expireTime != 0) {
            long now = ClockSync.holder.getInstance().currentTimeMillis();
            long delay = expireTime - now;
            LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 81) + now +
                    XorCipher.decodeXor(new byte[]{}, 99) + expireTime);
            // Not expired yet: schedule a check for when it does.
            if (delay > 0) {
                Class<CacheCleanupWorker> cls = CacheCleanupWorker.class;
                DataSyncWorker.scheduler.schedule(cls, delay);
            }
            isExpired = delay <= 0;
        }
        LogFacade.logTrace(TAG +
                StringDecryptor.decrypt2(new byte[]{}, 45) + isExpired +
                XorCipher.decodeXor(new byte[]{}, 136) + expireTime + "]");
        // Stored as the cleanup-done flag that isConnected reads, letting refresh skip the clock
        // the next time it sees the same expireTime.
        saveEnabled(isExpired);
        return isExpired;
    }

    public void saveEnabled(boolean enabled) {
        PrefsStore.INSTANCE.setCleanupDone(enabled);
    }

    public void setEnabled(boolean enabled) {
        PrefsStore.INSTANCE.setFirstLaunch(enabled);
        AdGate.enabled = enabled;
    }

    public boolean isConnected() {
        return PrefsStore.INSTANCE.isCleanupDone();
    }

    public LiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public synchronized void refresh() {
        final boolean shouldUpdate;
        // Once enabled is false, this branch keeps it false on every later refresh, since the
        // result is written back through setEnabled.
        if (AppBootstrap.instance.isReady() || !enabled) {
            shouldUpdate = false;
        } else if (PrefsStore.INSTANCE.isAnalyticsEnabled()) {
            LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 204));
            shouldUpdate = false;
        } else {
            boolean expired;
            if (expireTime < 0) {
                LogFacade.logTrace(TAG +
                        StringDecryptor.decrypt2(new byte[]{}, 174) + expireTime + "]");
                expired = false;
            } else {
                long now = getCurrentTime();
                // A new expireTime is recorded first, so the next refresh with the same value
                // reaches the equality branch.
                if (now != expireTime) {
                    saveExpireTime(expireTime);
                    expired = shouldRefresh();
                } else if (getCurrentTime() == expireTime && isConnected()) {
                    LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 141));
                    expired = true;
                } else {
                    expired = shouldRefresh();
                }
            }
            shouldUpdate = !expired;
        }
        LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 240) + shouldUpdate);
        setEnabled(shouldUpdate);
        enabledLiveData.postValue(shouldUpdate);
    }

    public static final class ExpiryObserver<T> implements Observer<ApiResponse2<AppConfig>> {
        public static final ExpiryObserver INSTANCE = new ExpiryObserver<>();

        @Override
        public final void onChanged(ApiResponse2<AppConfig> response) {
            if (response != null) {
                AppConfig config = response.getData();
                if (config != null) {
                    AdConfig2 ads = config.getMainConfig();
                    if (ads != null) {
                        AdGate target = instance;
                        String expiryValue = ads.getExpiryInterval();
                        // Interval in seconds, one day when missing or not a number.
                        long duration = 24 * 60 * 60;
                        Long seconds = StringsKt.toLongOrNull(expiryValue);
                        // Example: "3600" gives 3,600,000, and an unparsable value gives
                        // 86,400,000.
                        long expireAt = (seconds != null ? seconds : duration) * 1000L;
                        setExpireTime(target, expireAt);
                        target.refresh();
                    }
                }
            }
        }
    }

    public static final class EnabledObserver<T> implements Observer<Boolean> {
        public static final EnabledObserver INSTANCE = new EnabledObserver<>();

        @Override
        public final void onChanged(Boolean ready) {
            // Only a true ready value triggers refresh; false changes nothing here.
            if (ready) {
                instance.refresh();
            }
        }
    }
}
