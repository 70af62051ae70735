package app.playlist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The playlist page: it sets up its track list and asks the store for the playlist. The store's database
 * name is a hidden string (""), so Room refuses to open it; the page ignores the failed read and stays
 * open with an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistFragmentTest {

    @Before
    public void runStoreInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void unreadableStoreLeavesAnEmptyListAndThePageOpen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlaylistFragment page = new PlaylistFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        assertSame(PlaylistFragment.getAdapter(page), page.getBinding().recyclerView.getAdapter());
        assertEquals(0, page.getBinding().recyclerView.getAdapter().getItemCount());
        assertFalse(host.isFinishing());
    }
}
