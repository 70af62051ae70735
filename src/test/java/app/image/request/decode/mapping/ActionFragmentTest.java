/*
 * Checks that an ActionFragment made through its factory keeps its title and subtitle after the
 * host activity is recreated. The new instance is found by the tag it was added under.
 */
package app.image.request.decode.mapping;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActionFragmentTest {

    @Test
    public void aRecreatedFragmentKeepsItsTitleAndSubtitle() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActionFragment page = ActionFragment.factory.create("page-a", "page-b", type -> { }, type -> { });
        // commitNow adds the fragment at once, so it is already attached when the activity is
        // recreated.
        host.get().getSupportFragmentManager().beginTransaction().add(page, "action").commitNow();

        host.recreate();
        // Recreation gives a new fragment instance, so it is looked up again by its tag.
        ActionFragment recreated = (ActionFragment) host.get().getSupportFragmentManager().findFragmentByTag("action");

        assertEquals("page-a", recreated.title);
        assertEquals("page-b", recreated.subtitle);
        // Takes the host through pause, stop and destroy at the end.
        host.pause().stop().destroy();
    }
}
