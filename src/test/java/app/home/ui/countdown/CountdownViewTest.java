/*
 * Checks that CountdownView stops its endless animations while it is off the window and starts
 * them again when it is reattached, counting running animators through AnimationHandler. With
 * animation enabled and the icon spun, two animations run. Detaching drops the count to zero,
 * reattaching brings back two, and turning animation off while detached leaves only one after
 * reattaching.
 */
package app.home.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {

    @Test
    public void endlessAnimationsRestOffTheWindowAndGoOnBack() {
        // Choreographer frames are paused, so time advances only when the main looper is idled.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        CountdownView view = new CountdownView(activity);
        root.addView(view);
        view.setAnimEnabled(true);
        view.spinIcon();
        view.spinIcon(); // spun again, the first loop stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The count is two, not three, because the second spin replaced the first loop and the
        // other animation belongs to setAnimEnabled.
        assertEquals(2, AnimationHandler.getAnimationCount());

        root.removeView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Once detached, no animation of the view is still registered.
        assertEquals(0, AnimationHandler.getAnimationCount());

        root.addView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Reattaching restores both the spin and the animation that setAnimEnabled started.
        assertEquals(2, AnimationHandler.getAnimationCount());

        root.removeView(view);
        view.setAnimEnabled(false); // a shake turned off away from the window stays off
        root.addView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, AnimationHandler.getAnimationCount());
    }

}
