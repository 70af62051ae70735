/*
 * Carries the loaded remote configuration, which ConfigRepository keeps; each getter hands back
 * its public field as it stands, with no defaults or copies.
 */
package app.core.sdk.main.config;

import java.util.List;

import app.ads.config.SettingsRecord;
import app.ads.config.TabConfig;
import app.core.sdk.main.config.model.AdSettings;
import app.core.sdk.main.config.model.AdTypes;
import app.core.sdk.main.config.model.FeatureSettings;

/**
 * The remote configuration: ad settings and types, features, tabs, settings and placements.
 */
public final class RemoteConfig {
    /**
     * Fields are public and unchecked: any part never filled stays null, and enabled stays false,
     * by Java's defaults.
     */
    public boolean enabled;
    public AdSettings adSettings;
    public AdTypes adTypes;
    public FeatureSettings featureSettings;
    public TabConfig tabs;
    public SettingsRecord settings;
    /**
     * Elements are typed Object, so readers cast each placement themselves.
     */
    public List<Object> placements;

    public boolean isEnabled() {
        return this.enabled;
    }

    public AdSettings getAdSettings() {
        return this.adSettings;
    }

    public AdTypes getAdTypes() {
        return this.adTypes;
    }

    public FeatureSettings getFeatureSettings() {
        return this.featureSettings;
    }

    public TabConfig getTabs() {
        return this.tabs;
    }

    public SettingsRecord getSettings() {
        return this.settings;
    }

    public List<Object> getPlacements() {
        return this.placements;
    }
}
