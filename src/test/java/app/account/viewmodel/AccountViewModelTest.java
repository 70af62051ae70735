package app.account.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.jcc.StateLayout;

import app.feature.tooltip.RedPacketFragment;
import app.lifecycle.livedata.Resource;

/**
 * The wallet page's record load (AccountViewModel → ChatRepository): with no server to ask, the request
 * fails inside the flow and the page gets an error result and its loading state cleared, no crash.
 * The red-packet chat's open asks ChatRepository the same way and ends on its error view.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {

    @Test
    public void aFailedHistoryLoadComesBackAsAnErrorAndEndsTheLoading() throws Exception {
        AccountViewModel model = new ViewModelProvider(new ViewModelStore(), new FeedViewModelFactory()).get(AccountViewModel.class);

        model.refreshData();
        long end = System.currentTimeMillis() + 10_000;
        while (model.getResultEvent().getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        Resource<?> result = model.getResultEvent().getValue();
        assertNotNull(result);
        assertTrue(result.isError());
        assertNull(result.getData());
        assertFalse(model.getUiState().getValue().loading);
    }

    @Test
    public void theRedPacketPagesOpenRequestsAndEndsOnItsErrorView() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketFragment page = new RedPacketFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        StateLayout state = page.getBinding().stateLayout;
        long end = System.currentTimeMillis() + 10_000;
        while (!(state.getChildAt(state.getChildCount() - 1) instanceof TextView) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        View errorView = state.getChildAt(state.getChildCount() - 1);
        assertTrue(errorView instanceof TextView);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.GONE, state.getChildAt(state.getChildCount() - 2).getVisibility()); // the spinner
    }
}
