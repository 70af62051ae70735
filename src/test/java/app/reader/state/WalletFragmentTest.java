package app.reader.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet page (quiz / idioms): its route path is hidden, so it opens in a plain host. Its load
 * reports an event through the start-up's reporter, which the app's start hands to AppStarter; then
 * it sets up its lists. Its first data stops on a hidden colour (Color.parseColor("")), so the test
 * leaves the main looper alone (its board, whose phrase database has a hidden name, never loads).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    @Test
    public void walletPageResumesFromTheAppStart() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WalletFragment page = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(page.isResumed());
        GridLayoutManager grid = (GridLayoutManager) page.getBinding().listView.getLayoutManager();
        assertEquals(4, grid.getSpanCount());
    }
}
