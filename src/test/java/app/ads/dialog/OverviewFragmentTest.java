package app.ads.dialog;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.config.remote.core.repo.manager.RemoteConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The overview page: what it observes for its views goes with its views.
 */
@RunWith(RobolectricTestRunner.class)
public class OverviewFragmentTest {

    @Test
    public void observersGoWithTheView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OverviewFragment page = new OverviewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // the view is destroyed while the page and its activity live on
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();

        assertFalse(page.getSharedModel().getCoinLiveData().hasObservers());
        assertFalse(RemoteConfigManager.INSTANCE.getRepository().getConfig().hasObservers());
    }
}
