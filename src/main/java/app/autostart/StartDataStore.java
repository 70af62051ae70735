/*
 * Keeps autostart state in PrefsStore under three keys: the start value ("0", "1" or "2"), the
 * auto-init flag, and a serialized report config. The start value is written through initStartData
 * and setStartDataOne/Two, and read through getStartData and isFirstStartPending. The report
 * config is stored by reportAutoData and parsed back by getAutoReportConfig.
 */
package app.autostart;

import app.network.model.ReportEvent;
import app.cache.kv.store.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import common.util.json.JsonUtils;

public final class StartDataStore {
    public static final StartDataStore INSTANCE = new StartDataStore();

    public final void initStartData() {
        // Resets the start value to "0" unless it is already "2", so a "2" survives this call
        // while "1" is cleared.
        if (!Intrinsics.areEqual(getStartData(), "2")) {
            PrefsStore.INSTANCE.putString("app:start:data:key:new", "0");
        }
    }

    public final void markAutoInit() {
        PrefsStore.INSTANCE.putBoolean("key:auto:init", true);
    }

    public final boolean isFirstStartPending() {
        // Any value other than "1", including "0", "2" or an unset key, counts as pending.
        return !Intrinsics.areEqual(PrefsStore.INSTANCE.getString6("app:start:data:key:new"), "1");
    }

    public final void setStartDataOne() {
        PrefsStore.INSTANCE.putString("app:start:data:key:new", "1");
    }

    public final boolean isAutoInit() {
        // Defaults to false when the key has never been written.
        return PrefsStore.INSTANCE.getBoolean("key:auto:init", false);
    }

    public final void reportAutoData(Object data) {
        PrefsStore.INSTANCE.putValue("key:auto:report", data);
    }

    public final void setStartDataTwo() {
        PrefsStore.INSTANCE.putString("app:start:data:key:new", "2");
    }

    public final String getStartData() {
        return PrefsStore.INSTANCE.getString6("app:start:data:key:new");
    }

    public final ReportEvent getAutoReportConfig() {
        // handleActivation checks this result for null and keeps reporting in that case.
        return JsonUtils.fromJson(PrefsStore.INSTANCE.getString6("key:auto:report"), ReportEvent.class);
    }
}
