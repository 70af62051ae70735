/*
 * Holds a title and a list of TabItem entries bound through @ConfigKey; hasTabs is true only when
 * that list is non-null and non-empty.
 */
package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class TabGroup {

    @ConfigKey("r1")
    private String title;

    @ConfigKey("q1")
    private List<TabItem> tabs;

    public final List<TabItem> getTabs() {
        return this.tabs;
    }

    public final boolean hasTabs() {
        Collection tabs = this.tabs;
        return !(tabs == null || tabs.isEmpty());
    }

    public TabGroup() {
        this.title = "";
    }
}
