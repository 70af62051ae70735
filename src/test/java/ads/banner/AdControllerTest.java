/*
 * Drives AdController through LaunchActivity's static map of pending requests. showAdWithCallback
 * leaves a request there under the placement's key, and the test takes it out and feeds it events.
 * The callback records every ActionType it receives in seen. The map and the controller's enabled
 * switch are static and outlive a test, so both are reset before and after each one. The banner
 * case is checked right after loadAd returns, with no events fed by the test.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;


import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.quaranor.launcher.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.logging.core.PageManager;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import kotlin.Unit;

/**
 * A full-screen ad as the pages ask for it (AdController.showAd / showAdWithCallback): the ad page is
 * asked for (its request waits for LaunchActivity) and what it reports reaches the caller as the
 * matching callback. A banner (AdController.loadAd): the ad engine answers no fill, which reaches the
 * caller as its error and failure, and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    /**
     * A Request2 built from this placement yields the key under which the ad page's request waits.
     */
    private static final String PLACEMENT = "reward_video";

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<ActionType> seen = new ArrayList<>();

    @Before
    public void setUp() {
        LaunchActivity.getPendingRequests().clear();
        // The switch starts off, which the toast test relies on for its first impression.
        AdController.INSTANCE.setEnabled(false);
    }

    @After
    public void tearDown() {
        LaunchActivity.getPendingRequests().clear();
        AdController.INSTANCE.setEnabled(false);
    }

    /**
     * The map holds its values untyped. The cast assumes the entry is the action that accepts
     * tagged events; the generic part is not checked at run time.
     */
    @SuppressWarnings("unchecked")
    private Action<TaggedValue<Element2>> openAd() {
        // A set-up FragmentActivity supplies the fragment manager that the ad call needs.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdController.INSTANCE.showAdWithCallback(PLACEMENT, page.getSupportFragmentManager(), type -> {
            seen.add(type);
            return Unit.INSTANCE;
        });
        // A request rebuilt from the same placement gives the same key, so the lookup finds what
        // showAdWithCallback left. The result is null if nothing was asked for.
        String key = new LaunchActivity.Request2(PLACEMENT).getKey();
        return (Action<TaggedValue<Element2>>) LaunchActivity.getPendingRequests().get(key);
    }

    private static TaggedValue<Element2> event(ActionType type, int count) {
        // Only the type and count differ from one event to the next; the other fields stay fixed.
        return new TaggedValue<>(new Element2("", null, null, 0L, count), type, "no fill");
    }

    @Test
    public void theAdPageIsAskedForAndEachOfItsEventsReachesTheCaller() {
        // The ad page is asked for: its request waits under the placement's key for LaunchActivity.
        Action<TaggedValue<Element2>> pending = openAd();
        assertNotNull(pending);

        // Nine types are sent, but DEFAULT is missing from the expected list, so the callback
        // never receives it. The other eight arrive in the order sent.
        ActionType[] sent = {ActionType.READY, ActionType.LOADED, ActionType.IMPRESSION, ActionType.CLICK,
                ActionType.DEFAULT, ActionType.FINISHED, ActionType.DISMISSED, ActionType.ERROR, ActionType.CLOSE};
        for (int i = 0; i < sent.length; i++) {
            pending.accept(event(sent[i], i + 1));
        }
        assertEquals(Arrays.asList(ActionType.READY, ActionType.LOADED, ActionType.IMPRESSION, ActionType.CLICK,
                ActionType.FINISHED, ActionType.DISMISSED, ActionType.ERROR, ActionType.CLOSE), seen);
        // The load count equals nine, sent.length, so every event is counted, DEFAULT included,
        // even though one is not passed on.
        assertEquals(sent.length, AdController.INSTANCE.getLoadCount());
    }

    @Test
    public void aBannersNoFillReachesItsCallerAndClosesThePage() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        AdController.INSTANCE.loadAd("home_banner", container, screen, AdController.INSTANCE.getAdSize(), type -> {
            seen.add(type);
            return Unit.INSTANCE;
        });

        // A single no-fill answer reaches the callback twice, as ERROR and then FAILED. Afterwards
        // PageManager no longer holds a page under the banner's placement.
        assertEquals(Arrays.asList(ActionType.ERROR, ActionType.FAILED), seen);
        assertFalse(PageManager.Companion.getInstance().containsPage("home_banner"));
    }

    @Test
    public void anImpressionShowsTheRewardToastOnlyWhenSwitchedOn() {
        Action<TaggedValue<Element2>> pending = openAd();
        pending.accept(event(ActionType.IMPRESSION, 1));
        // With the switch off, an impression reaches the callback but shows no toast.
        assertEquals(0, ShadowToast.shownToastCount());

        AdController.INSTANCE.setEnabled(true);
        pending.accept(event(ActionType.IMPRESSION, 2));
        // After setEnabled(true), the second impression shows exactly one toast. Both impressions
        // are recorded whatever the switch says.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(Arrays.asList(ActionType.IMPRESSION, ActionType.IMPRESSION), seen);
    }
}
