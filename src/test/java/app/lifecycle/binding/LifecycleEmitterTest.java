/*
 * Checks that DefaultInteger.showDialog emits the value 0 and completes when a dialog is already
 * added under the given tag.
 */
package app.lifecycle.binding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleEmitterTest {

    @Test
    public void dialogAlreadyShownUnderTheTagGivesTheValueAndCompletes() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = owner.getSupportFragmentManager();
        // commitNow places a dialog under the tag "dialog" before showDialog is called.
        manager.beginTransaction().add(new DialogFragment(), "dialog").commitNow();

        new DefaultInteger(owner).showDialog(manager, "dialog", new DialogFragment()).test()
                .assertValues(0).assertComplete();
    }
}
