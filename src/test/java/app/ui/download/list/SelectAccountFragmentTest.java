/*
 * Checks that a refused sign-in answer shows exactly one toast on the account page, even after its
 * view has been made twice. The test puts a stub session into the shared SessionManager whose
 * account state is a LiveData the test controls. It restores the previous session afterwards.
 */
package app.ui.download.list;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.sdk.social.manager.impl.SessionManager;
import app.auth.sdk.social.session.AccountSession;
import app.auth.sdk.social.session.model.AnswerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The withdraw account page: the sign-in's answer reaches it once, however often its view was made.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountFragmentTest {

    @Test
    public void aSignInAnswerReachesTheRemadeViewOnce() {
        // Kept so the finally block can put the shared session back for later tests.
        AccountSession start = SessionManager.getInstance().getCurrentAccount();
        final MutableLiveData<AnswerConfig> answers = new MutableLiveData<>();
        SessionManager.getInstance().setCurrentAccount(new AccountSession() {
            @Override
            public void startSession(boolean silent) {
            }

            @Override
            public void start() {
            }

            @Override
            public LiveData<AnswerConfig> getLiveAccountState() {
                // The page observes this, so setting a value below delivers a sign-in answer to
                // it.
                return answers;
            }
        });
        // The session manager is shared, so the swap is undone even if an assertion fails.
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FragmentManager manager = host.getSupportFragmentManager();
            SelectAccountFragment page = new SelectAccountFragment();
            manager.beginTransaction().add(android.R.id.content, page).commitNow();
            // the view is made again, as on the way back from the back stack
            manager.beginTransaction().detach(page).commitNow();
            // Attach builds a second view, and an observer still tied to the first view would also
            // react to the answer.
            manager.beginTransaction().attach(page).commitNow();

            // Toasts may already have been shown during setup, so the count is taken just before
            // the answer.
            int shown = ShadowToast.shownToastCount();
            answers.setValue(new AnswerConfig(0, null, null, null, null)); // a refused sign-in: one toast
            // One more toast, not two, so only the current view handled the answer.
            assertEquals(shown + 1, ShadowToast.shownToastCount());
        } finally {
            SessionManager.getInstance().setCurrentAccount(start);
        }
    }
}
