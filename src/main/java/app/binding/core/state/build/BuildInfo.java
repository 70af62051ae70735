package app.binding.core.state.build;

import app.core.info.AppInfo;
import app.core.info.AppInfoHolder;

/**
 * The build the app runs as, from the registered application information.
 */
public final class BuildInfo {

    private BuildInfo() {
    }

    public static String getBuildType() {
        AppInfo info = AppInfoHolder.appInfo.get();
        String type = info != null ? info.getBuildType() : null;
        return type != null ? type : "";
    }
}
