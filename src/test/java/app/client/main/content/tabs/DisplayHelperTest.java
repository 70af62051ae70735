/*
 * Checks DisplayHelper's tab rules. prepareTabs fills each visible tab's content from its own
 * view, or else from its fragment provider. It leaves hidden tabs, and tabs whose provider fails,
 * without content. filterVisible then keeps, in input order, only the tabs that are visible and
 * hold content, and indexOfType gives a tab's position by its type, or -1 if no tab has that type.
 */
package app.client.main.content.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.tabs.model.TabItem;

import io.reactivex.rxjava3.core.Observable;

/** The home's tab rules: pages are loaded for visible tabs, and only loaded, visible tabs show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisplayHelperTest {

    /**
     * A TabItem whose answers are fixed at construction; when the provided fragment is null, the
     * provider emits an error instead of a page.
     */
    static final class Tab extends TabItem {
        final int type;
        final boolean visible;
        final Fragment view;
        final Fragment provided;

        Tab(int type, boolean visible, Fragment view, Fragment provided) {
            this.type = type;
            this.visible = visible;
            this.view = view;
            this.provided = provided;
        }

        @Override public Observable<Fragment> getFragmentProvider() {
            return provided == null ? Observable.error(new IllegalStateException("no page")) : Observable.just(provided);
        }
        @Override public int getType() { return type; }
        @Override public String getName() { return "tab" + type; }
        @Override public int getResId() { return 0; }
        @Override public Fragment getView() { return view; }
        @Override public boolean isVisible() { return visible; }
    }

    @Test
    public void visibleTabsGetTheirPagesAndOnlyLoadedVisibleTabsShow() {
        Fragment own = new Fragment();
        Fragment provided = new Fragment();
        // Four cases in order: a tab with its own view, one with only a provider, a hidden one
        // with a working provider, and a visible one whose provider fails.
        Tab withView = new Tab(1, true, own, null);
        Tab fromProvider = new Tab(2, true, null, provided);
        // This hidden tab's provider would succeed, so its null content shows that prepareTabs
        // skips hidden tabs rather than failing to load them.
        Tab hidden = new Tab(3, false, null, new Fragment());
        Tab failing = new Tab(4, true, null, null);
        List<Tab> tabs = Arrays.asList(withView, fromProvider, hidden, failing);

        DisplayHelper.INSTANCE.prepareTabs(tabs);

        assertSame(own, withView.getContent());
        assertSame(provided, fromProvider.getContent());
        assertEquals(null, hidden.getContent());
        // A failing provider leaves the content null without the error escaping prepareTabs.
        assertEquals(null, failing.getContent());
        // The failing tab is visible but has no content, so filterVisible drops it along with the
        // hidden one.
        assertEquals(Arrays.asList(withView, fromProvider), DisplayHelper.INSTANCE.filterVisible(tabs));
        // Type 2 belongs to the second tab in the list, at index 1, and type 9 matches no tab.
        assertEquals(1, DisplayHelper.INSTANCE.indexOfType(tabs, 2));
        assertEquals(-1, DisplayHelper.INSTANCE.indexOfType(tabs, 9));
    }
}
