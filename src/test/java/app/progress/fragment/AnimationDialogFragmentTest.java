/*
 * Builds a PrivacySession from empty strings and a zero number, creates the dialog fragment from
 * it through FACTORY, attaches it to a started activity, and checks that its close button is GONE.
 */
package app.progress.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.privacy.model.PrivacySession;

@RunWith(RobolectricTestRunner.class)
public class AnimationDialogFragmentTest {

    @Test
    public void hidesCloseButtonOfAStepThatCannotBeClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        PrivacySession step = new PrivacySession("", 0L, new PrivacySession.Content("", ""));
        AnimationDialogFragment fragment = AnimationDialogFragment.FACTORY.newInstance(step);

        // commitNow runs the transaction at once, so the view and its binding exist when the
        // assertion runs.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertEquals(View.GONE, fragment.getBinding2().closeButton.getVisibility());
    }
}
