/*
 * Keeps one tab's pages in descending priority under the object's lock, adding each page only once
 * and starting it when it is added.
 */
package app.session.dispatch;

import java.util.ArrayList;
import java.util.List;

import ad.banner.adapter.CacheAction;
import app.timer.service.ServiceHost;

/**
 * The pages dispatched to one tab, highest priority first.
 */
public final class TabSession {
    private final String tabName;
    private final List<ServiceHost> pages = new ArrayList<>();

    public TabSession(String tabName) {
        this.tabName = tabName;
    }

    public final String getTabName() {
        return tabName;
    }

    public final synchronized void pushPage(ServiceHost page) {
        if (pages.contains(page)) {
            return;
        }
        int index = 0;
        // Stops at the first lower-priority page, so equal priorities keep arrival order. With
        // priorities 5, 3, 3, a new 3 goes to index 3 and a new 4 to index 1.
        while (index < pages.size() && pages.get(index).getPriority() >= page.getPriority()) {
            index++;
        }
        pages.add(index, page);
        ServiceHost.DefaultImpls.updateState(page, CacheAction.START, null, 2, null);
    }

    public final synchronized void removePage(ServiceHost page) {
        pages.remove(page);
    }
}
