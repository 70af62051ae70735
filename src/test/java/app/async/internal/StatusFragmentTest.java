package app.async.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.logging.core.LogConfig;

@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {

    /** No page configuration arrives: after five seconds the page reports failure and takes itself off the screen. */
    @Test
    public void noInitStateInFiveSecondsReportsFailureAndRemovesThePage() throws Exception {
        // Earlier tests in this process may have set the shared configuration's handlers (back to null, which
        // still reaches a new observer): the page gets handlers that were never set, as in a fresh process.
        LogConfig config = LogConfig.Companion.getInstance();
        Field handlers = LogConfig.class.getField("handlers");
        handlers.setAccessible(true);
        Object shared = handlers.get(config);
        handlers.set(config, new MutableLiveData<>());
        try {
            startWithNoInitState();
        } finally {
            handlers.set(config, shared);
        }
    }

    private void startWithNoInitState() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        StatusFragment page = StatusFragment.Companion.newInstance();
        List<Integer> results = new ArrayList<>();
        page.attachRequest(host.get().getSupportFragmentManager()).subscribe(results::add);
        ShadowLooper.idleMainLooper();
        assertTrue(page.isAdded());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(List.of(-3), results);
        assertTrue(host.get().getSupportFragmentManager().getFragments().isEmpty());
        host.pause().stop().destroy();
    }
}
