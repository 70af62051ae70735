/*
 * Reads the title and priority from the current remote config snapshot. Each getter fetches its
 * own snapshot on every call, so the two values can come from different snapshots if the config
 * changes between calls.
 */
package app.cache.pagequota;

import app.ads.config.AdConfig2;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;

/**
 * 从远程配置的主配置读取标题和优先级。
 * 缺失时分别返回空字符串和 50。
 */
public final class StatusInfoProvider extends AbstractPageSource {

    @Override
    public String getTitle() {
        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();
        if (cfg == null) {
            return "";
        }
        AdConfig2 main = cfg.getMainConfig();
        if (main == null) {
            return "";
        }
        String title = main.getTitleText();
        // A main config whose title text is null also yields "".
        return title != null ? title : "";
    }

    @Override
    public int getPriority() {
        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();
        if (cfg == null) {
            return 50;
        }
        AdConfig2 main = cfg.getMainConfig();
        return main != null ? main.getPriorityValue() : 50;
    }
}
