/*
 * Checks that AccelerateAnimatorEffect can start again after a cancel. A 300 ms run from 0 to 1 on
 * a view is started, cancelled and started again, and the effect's animator must then report
 * started.
 */
package app.anim.tween;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AccelerateAnimatorEffectTest {

    @Test
    public void startsAgainAfterACancel() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View target = new View(owner);
        // The state callback ignores its argument and returns Unit.
        AccelerateAnimatorEffect effect = new AccelerateAnimatorEffect(owner, state -> Unit.INSTANCE);

        effect.start(target, 300L, 0F, 1F);
        effect.cancel();
        effect.start(target, 300L, 0F, 1F);

        assertTrue(effect.animator.isStarted());
    }
}
