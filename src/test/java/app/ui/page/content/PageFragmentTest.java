package app.ui.page.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.lctsbfv.bqqctsapple.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.model2.Resource;
import app.page.cache2.CacheSettings;
import app.ui.host2.AppIdentity;

/**
 * The news tab's page: once the content source is known it shows the news feed page inside itself
 * (the source id is a hidden string, "", for the news SDK's feed); while no source is known it keeps
 * its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    private ActivityController<FragmentActivity> host;

    @After
    public void clearSource() {
        host.pause().stop().destroy();
        // a value, not null: the pages observing the source would get the null
        CacheSettings.getInstance().getPageRefs().setValue(Resource.FACTORY.create(Resource.ERROR, ""));
    }

    private PageFragment openNewsTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PageFragment page = PageFragment.Companion.newInstance(0, "news");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void knownSourceShowsTheNewsFeedPage() {
        PageFragment page = openNewsTab();
        CacheSettings.getInstance().getPageRefs().setValue(Resource.FACTORY.success(new AppIdentity("")));
        ShadowLooper.idleMainLooper();

        Fragment feed = page.getChildFragmentManager().findFragmentById(R.id.d3z);
        assertTrue(feed instanceof app.newsfeed.widget.PageFragment);
        assertEquals(View.GONE, page.getBinding().container.getVisibility());
        assertEquals(View.VISIBLE, feed.requireView().findViewById(R.id.loadingView).getVisibility());
    }

    @Test
    public void failedSourceKeepsTheEmptyView() {
        PageFragment page = openNewsTab();
        CacheSettings.getInstance().getPageRefs().setValue(Resource.FACTORY.create(Resource.ERROR, "offline"));
        ShadowLooper.idleMainLooper();

        assertEquals(null, page.getChildFragmentManager().findFragmentById(R.id.d3z));
        assertEquals(View.VISIBLE, page.getBinding().container.getVisibility());
    }
}
