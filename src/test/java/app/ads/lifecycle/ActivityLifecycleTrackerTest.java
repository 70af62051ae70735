/*
 * Checks ActivityLifecycleTracker's rules for when a resume ad or a stop ad may show. Five nested
 * activity classes cover the cases, differing in their marker interfaces and in whether they
 * extend FragmentActivity. Most tests feed callbacks by hand to a fresh tracker and then call
 * tryShowResumedAd or tryShowStoppedAd. One test uses the tracker found on the application, which
 * Robolectric's activity controllers drive. The fields resumedActivity, stoppedActivity,
 * lastEventMillis and enabled are read and set directly.
 */
package app.ads.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app-wide tracker that the start registers on the application: which activity may get an ad when the
 * app comes to the front or goes to the back.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {
    /**
     * AppPage is the only class that is a FragmentActivity with IBase and no other marker, and the
     * tests expect both ad kinds only for it.
     */
    public static class AppPage extends FragmentActivity implements IBase {}
    public static class SplashPage extends FragmentActivity implements IBase, IStart {}
    public static class OutPage extends FragmentActivity implements IBase, IOutApp {}
    public static class ForeignPage extends FragmentActivity {}
    /**
     * PlainPage has IBase but extends plain Activity, and the resume-ad test expects no ad for it.
     */
    public static class PlainPage extends Activity implements IBase {}

    private ActivityLifecycleTracker tracker;

    @Before
    public void setUp() {
        // The fresh tracker is not registered on the application, so only callbacks called by hand
        // reach it.
        tracker = new ActivityLifecycleTracker();
    }

    /** The tracker that the app module (com.torvelia.init.AppInitializer) registers on the application at start. */
    private static ActivityLifecycleTracker registeredAtStart() throws Exception {
        // Application keeps its registered callbacks in the private list
        // mActivityLifecycleCallbacks; the first ActivityLifecycleTracker found in it is returned.
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        for (Object callbacks : (List<?>) field.get(RuntimeEnvironment.getApplication())) {
            if (callbacks instanceof ActivityLifecycleTracker) {
                return (ActivityLifecycleTracker) callbacks;
            }
        }
        throw new AssertionError("no ActivityLifecycleTracker registered by the start");
    }

    @Test
    public void theTrackerRegisteredAtStartFollowsResumeStopAndDestroy() throws Exception {
        tracker = registeredAtStart();
        // Before any activity is resumed or stopped, neither kind of ad is offered.
        assertFalse(tracker.tryShowResumedAd());
        assertFalse(tracker.tryShowStoppedAd());

        ActivityController<AppPage> page = Robolectric.buildActivity(AppPage.class).setup();
        // Resuming through the controller stores the activity in the tracker, which get() returns.
        assertSame(page.get(), tracker.resumedActivity.get());
        assertTrue(tracker.tryShowResumedAd());

        page.pause().stop();
        assertSame(page.get(), tracker.stoppedActivity.get());
        long before = System.currentTimeMillis();
        assertTrue(tracker.tryShowStoppedAd());
        // A shown stop ad stamps lastEventMillis with a time no earlier than just before the call.
        assertTrue(tracker.lastEventMillis >= before);

        page.destroy();
        // Destroying the activity sets both references to null, not just their contents.
        assertNull(tracker.resumedActivity);
        assertNull(tracker.stoppedActivity);
    }

    @Test
    public void onlyTheAppsOwnFragmentPagesOutsideTheSplashGetAResumeAd() {
        // Every call here goes to the same tracker, so each result reflects only the latest
        // resumed activity.
        assertFalse(resumed(Robolectric.buildActivity(PlainPage.class).setup().get()));
        assertFalse(resumed(Robolectric.buildActivity(ForeignPage.class).setup().get()));
        assertFalse(resumed(Robolectric.buildActivity(SplashPage.class).setup().get()));
        assertFalse(resumed(Robolectric.buildActivity(OutPage.class).setup().get()));
        assertTrue(resumed(Robolectric.buildActivity(AppPage.class).setup().get()));
    }

    @Test
    public void noResumeAdWithinTheMinimumIntervalOfTheLastEventOrWhenDisabled() {
        AppPage page = Robolectric.buildActivity(AppPage.class).setup().get();
        tracker.onActivityResumed(page);
        // With the last event a minute in the future the ad is refused, and with it a minute in
        // the past the ad is allowed, so the minimum interval is at most 60 s.
        tracker.lastEventMillis = System.currentTimeMillis() + 60_000L;
        assertFalse(tracker.tryShowResumedAd());
        tracker.lastEventMillis = System.currentTimeMillis() - 60_000L;
        assertTrue(tracker.tryShowResumedAd());

        tracker.enabled = false;
        assertFalse(tracker.tryShowResumedAd());
        // isActivityAdAllowed also returns false when enabled is off, even for an AppPage.
        assertFalse(tracker.isActivityAdAllowed(page));
    }

    @Test
    public void aBackgroundAdOnlyForTheAppsOwnPagesAndNotWhenDisabled() {
        assertFalse(stopped(Robolectric.buildActivity(ForeignPage.class).setup().get()));
        assertFalse(stopped(Robolectric.buildActivity(OutPage.class).setup().get()));
        assertTrue(stopped(Robolectric.buildActivity(AppPage.class).setup().get()));
        tracker.lastEventMillis = 0L;
        tracker.enabled = false;
        assertFalse(tracker.tryShowStoppedAd());
        // A refused stop ad leaves lastEventMillis at 0.
        assertEquals(0L, tracker.lastEventMillis);
    }

    private boolean resumed(Activity activity) {
        tracker.onActivityResumed(activity);
        return tracker.tryShowResumedAd();
    }

    private boolean stopped(Activity activity) {
        tracker.onActivityStopped(activity);
        return tracker.tryShowStoppedAd();
    }
}
