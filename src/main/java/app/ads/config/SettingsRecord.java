package app.ads.config;

/**
 * The list settings of the remote config: list switch, action type, second option, name and version.
 */
public final class SettingsRecord {
    private String zEnable;
    private String actionType;
    private String secondOption;
    private String name;
    private String version;

    public String getZEnable() {
        return zEnable;
    }

    public String getActionType() {
        return actionType;
    }

    /** Whether the second option is switched on ("1" or "true"). */
    public boolean hasSecondOption() {
        return "1".equals(secondOption) || "true".equalsIgnoreCase(secondOption);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
