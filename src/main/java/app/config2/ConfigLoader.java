/*
 * Reads a saved mode and action from PrefsStore and applies them, or, when no mode is saved,
 * registers a ConfigObserver on the page-state flow to supply them later. apply optionally sets
 * the log level, reports an event when ShowTracker is not yet loaded, and then releases the
 * AppInfo. The static loading flag is shared with ConfigObserver so that the observer path applies
 * a config at most once.
 */
package app.config2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.binding.LogReporter;
import app.binding.ShowTracker;
import app.cache.kv.store.PrefsStore;
import app.cache.pages.PageStore;
import app.core.info.AppInfo;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class ConfigLoader {

    public static final ConfigLoader INSTANCE = new ConfigLoader();

    /**
     * Starts false and is flipped to true by ConfigObserver via compareAndSet; nothing shown here
     * sets it back.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    // Decoded at class load; the results are not kept.
    static {
        XorCipher.decodeXor(new byte[]{}, 187);
        XorCipher.decodeXor(new byte[]{}, 25);
        XorCipher.decodeXor(new byte[]{}, 59);
    }

    public static final void callApply(ConfigLoader loader, AppInfo info, String mode, int targetAction) {
        loader.apply(info, mode, targetAction);
    }

    /**
     * The loader argument is ignored; the single static flag is returned.
     */
    public static final AtomicBoolean loadingOf(ConfigLoader loader) {
        return loading;
    }

    public final void load(AppInfo info) {
        LogFacade.logInfo(StringDecryptor.decrypt2(new byte[]{}, 129), StringDecryptor.decrypt2(new byte[]{}, 36));

        PrefsStore prefs = PrefsStore.INSTANCE;
        String mode = prefs.getString6(XorCipher.decodeXor(new byte[]{}, 200));
        String cachedAction = prefs.getString6(StringDecryptor.decrypt2(new byte[]{}, 217));

        // An empty mode means nothing was saved, so the cached action is not used and the observer
        // takes over; observeForever has no lifecycle owner, so the observer stays attached.
        if (mode.length() == 0 ? true : false) {
            PageStore.Companion.getInstance().getPageStateFlow().observeForever(new ConfigObserver<Object>(info));
            return;
        }
        LogFacade.logInfo(XorCipher.decodeXor(new byte[]{}, 199), XorCipher.decodeXor(new byte[]{}, 115));
        Integer parsed = StringsKt.toIntOrNull(cachedAction);
        // A missing or non-numeric cached action, such as "abc", parses to null and falls back to
        // 0.
        int target = parsed != null ? parsed.intValue() : 0;
        apply(info, mode, target);
    }

    public final void apply(AppInfo info, String mode, int targetAction) {
        if (Intrinsics.areEqual(mode, XorCipher.decodeXor(new byte[]{}, 218))) {
            LogFacade.logInfo(XorCipher.decodeXor(new byte[]{}, 39), XorCipher.decodeXor(new byte[]{}, 47) + targetAction);
            // The log level changes only when the mode matches this one constant; any other mode
            // just logs.
            info.setLogLevel(targetAction);
        } else {
            LogFacade.logInfo(StringDecryptor.decrypt2(new byte[]{}, 21), XorCipher.decodeXor(new byte[]{}, 32));
        }
        // The report is sent only while ShowTracker's state is not loaded, and its single value
        // depends on whether the mode equals another constant.
        if (!ShowTracker.instance.loadState().isLoaded()) {
            LogReporter.report(StringDecryptor.decrypt2(new byte[]{}, 161), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 117), Intrinsics.areEqual(mode, XorCipher.decodeXor(new byte[]{}, 55)) ? XorCipher.decodeXor(new byte[]{}, 127) : XorCipher.decodeXor(new byte[]{}, 245))));
        }
        // Runs after both branches, so every call to apply ends by releasing the AppInfo.
        info.release();
    }
}
