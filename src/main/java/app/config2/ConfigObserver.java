/*
 * Waits for a successful config response from the page-state flow and turns it into a mode and an
 * action. Both values are stored in PrefsStore and then handed to ConfigLoader.apply. The shared
 * loading flag is claimed before any parsing, which limits the whole sequence to the first
 * successful emission.
 */
package app.config2;

import androidx.lifecycle.Observer;

import app.ads.config.SettingsRecord;
import app.cache.kv.store.PrefsStore;
import app.core.info.AppInfo;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.device.model.ApiResponse2;
import app.network.model.AppConfig;

import kotlin.text.StringsKt;

/**
 * 监听 [PageStore] 状态的 Observer：
 * - SUCCESS 后仅执行一次（CAS）
 * - 根据 ApiResponse 判定成功
 * - 解析 ZEnable 与 ActionType 并写入 Prefs
 */
public final class ConfigObserver<T> implements Observer<ApiResponse2<AppConfig>> {

    public final AppInfo info;

    public ConfigObserver(AppInfo info) {
        this.info = info;
    }

    @Override
    public final void onChanged(ApiResponse2<AppConfig> response) {
        if (!response.isSuccess()) return;

        ConfigLoader loader = ConfigLoader.INSTANCE;
        // The flag is claimed before the data is checked, so a success carrying null data still
        // uses up the single run.
        if (!ConfigLoader.loadingOf(loader).compareAndSet(false, true)) return;

        AppConfig data = response.getData();
        SettingsRecord listConfig;
        String mode;
        // A null anywhere in data, list config or ZEnable selects the default mode constant.
        if (data == null || (listConfig = data.getListConfig()) == null || (mode = listConfig.getZEnable()) == null) {
            mode = XorCipher.decodeXor(new byte[]{}, 57);
        }

        AppConfig data2 = response.getData();
        // For example, "7" gives 7, while "x7", a null record or a null field leaves 0.
        int action = 0;
        if (data2 != null) {
            SettingsRecord rec = data2.getListConfig();
            if (rec != null) {
                String at = rec.getActionType();
                if (at != null) {
                    Integer parsed = StringsKt.toIntOrNull(at);
                    if (parsed != null) action = parsed;
                }
            }
        }

        PrefsStore prefs = PrefsStore.INSTANCE;
        // Both values are written before apply runs; the action is stored as its decimal text.
        prefs.putString(StringDecryptor.decrypt2(new byte[]{}, 210), mode);
        prefs.putString(StringDecryptor.decrypt2(new byte[]{}, 33), String.valueOf(action));

        LogFacade.logInfo(StringDecryptor.decrypt2(new byte[]{}, 201), XorCipher.decodeXor(new byte[]{}, 71));
        ConfigLoader.callApply(loader, info, mode, action);
    }
}
