/*
 * Checks that a sheet shell fragment applies its config: a false third SheetConfig value hides the
 * close button. The screen name and the hidden button must both survive recreation of the host
 * activity.
 */
package app.ui.lottie.sheet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.lottie.model.SheetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellFragmentTest {

    @Test
    public void hidesTheCloseButtonWhenTheConfigSaysSo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShellFragment fragment = ShellFragment.Companion.newInstance(new SheetConfig("", "", false));
        // commitNow and the idle pass that follows make the view exist before its visibility is
        // read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, fragment.getBinding().closeButton.getVisibility());
    }

    @Test
    public void aRecreatedFragmentKeepsItsConfig() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ShellFragment fragment = ShellFragment.Companion.newInstance(new SheetConfig("page-a", "", false));
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "shell").commitNow();
        ShadowLooper.idleMainLooper();

        // Recreation destroys the activity and rebuilds it with a new fragment instance restored
        // by the fragment manager, so the config must come back from saved state.
        host.recreate();
        ShadowLooper.idleMainLooper();
        // The tag is the only handle on the restored instance, since the old reference still
        // points at the destroyed one.
        ShellFragment recreated = (ShellFragment) host.get().getSupportFragmentManager().findFragmentByTag("shell");

        assertEquals("page-a", recreated.config.getScreenName());
        assertEquals(View.GONE, recreated.getBinding().closeButton.getVisibility());
    }
}
