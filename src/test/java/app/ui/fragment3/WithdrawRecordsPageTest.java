package app.ui.fragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.auth.sdk.social.manager.impl.SessionManager;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The withdraw records page (the router's PageFragment): its list, the load of the records through
 * LoaderManager, and the loader's one-at-a-time rule. The coins server's base URL is a hidden string
 * (""), so the load can only fail here. The withdraw options page's account check runs through the
 * login session that the start sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordsPageTest {

    @After
    public void free() {
        LoaderManager.INSTANCE.getLoadingFlag().set(false);
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static boolean showsADialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void recordsPageShowsItsListAndEndsAFailedLoad() {
        FragmentActivity activity = host();
        PageFragment page = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        assertSame(page.getViewModel(), page.getBinding().recyclerView.getAdapter());
        assertEquals(1, page.getViewModel().getHeaderLayoutCount());
        assertTrue(page.getViewModel().getData().isEmpty());
        // the load failed: its loading dialog is gone and the next load may start
        assertFalse(showsADialog(activity));
        assertFalse(LoaderManager.INSTANCE.getLoadingFlag().get());

        page.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWithdrawIsRefusedWhileAnotherLoadRuns() {
        FragmentActivity activity = host();
        LoaderManager.INSTANCE.getLoadingFlag().set(true);
        assertNull(LoaderManager.INSTANCE.startLoadFull(activity, PromptType.GGL, "1", "", "0"));
        assertNull(LoaderManager.INSTANCE.startLoadTimed(activity));
        assertFalse(showsADialog(activity));
    }

    @Test
    public void withdrawOptionsAccountCheckEndsAWeChatLoginWithoutWeChat() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // WeChat is not installed
        FragmentActivity activity = host();
        ItemListFragment page = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertSame(SessionManager.getInstance().getCurrentAccount(), page.getAccountViewModel());

        page.bindRequested = true; // as the finger guide's end does, before it refreshes the account
        page.getAccountViewModel().refresh(false);
        ShadowLooper.idleMainLooper();
        assertFalse(page.bindRequested); // the not-installed answer: no withdraw, the guide's request dropped
        assertFalse(LoaderManager.INSTANCE.getLoadingFlag().get());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLoadNeedsAnActivityThatCanHostItsDialog() {
        LoaderManager.INSTANCE.startLoadTimed(org.robolectric.RuntimeEnvironment.getApplication());
    }
}
