/*
 * Keeps three values in the default MMKV store under fixed keys, so they outlast the process: the
 * guide step, a 0/1 timer flag and the timer duration. A single instance is made lazily on the
 * first getInstance call and reused after that. getInstanceHolder returns that same object.
 */
package app.dispatch.sender;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Small settings kept across runs: the step the task guide has reached, whether the countdown
 * timer runs, and the timer's duration.
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /**
     * The instance is built on first use, not at class load, so MMKV.defaultMMKV runs only when
     * the store is first asked for.
     */
    private static final Lazy<SettingsStore> instance = LazyKt.lazy(new Function0<SettingsStore>() {
        @Override
        public SettingsStore invoke() {
            return new SettingsStore();
        }
    });

    private static final String KEY_GUIDE_STEP = "settings_guide_step";
    private static final String KEY_TIMER_ACTIVE = "settings_timer_active";
    private static final String KEY_TIMER_DURATION = "settings_timer_duration";

    public final MMKV store = MMKV.defaultMMKV();

    // The step the task guide has reached.
    public final int getIntValue() {
        // This is 0 when no step was ever stored.
        return this.store.decodeInt(KEY_GUIDE_STEP, 0);
    }

    public final void setIntIndex(int step) {
        this.store.encode(KEY_GUIDE_STEP, step);
    }

    // 1 while the countdown timer runs, else 0.
    public final int getIntIndex() {
        // Stored as an int that defaults to 0; setIntMax is the method that writes it.
        return this.store.decodeInt(KEY_TIMER_ACTIVE, 0);
    }

    public final void setIntMax(int active) {
        this.store.encode(KEY_TIMER_ACTIVE, active);
    }

    public final long getLongValue() {
        // The value is 0L until setLongValue stores one; its unit is whatever callers write.
        return this.store.decodeLong(KEY_TIMER_DURATION, 0L);
    }

    public final void setLongValue(long duration) {
        this.store.encode(KEY_TIMER_DURATION, duration);
    }

    public static final class Companion {
        public final SettingsStore getInstance() {
            return instance.getValue();
        }

        public final SettingsStore getInstanceHolder() {
            return getInstance();
        }
    }
}
