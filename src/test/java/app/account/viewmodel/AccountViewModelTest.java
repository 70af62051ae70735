package app.account.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.lifecycle.livedata.Resource;

/**
 * The wallet page's record load (AccountViewModel → ChatRepository): with no server to ask, the request
 * fails inside the flow and the page gets an error result and its loading state cleared, no crash.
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
}
