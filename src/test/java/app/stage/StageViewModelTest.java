package app.stage;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.cache.config.Stage;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The stage timer: a new stage runs 30 seconds, and each tick counts on the badge of its part of the
 * stage (the first 5 seconds, the next 10, the last 15).
 */
@RunWith(RobolectricTestRunner.class)
public class StageViewModelTest {

    @Before
    public void runStoreInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aNewStagesTicksFillTheFirstBadgeThenTheNext() {
        StageViewModel model = new StageViewModel();
        model.loadRewards();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 7; i++) {
            model.tick();
            ShadowLooper.idleMainLooper();
        }

        List<Stage.Badge> badges = model.getBadges().getValue();
        assertEquals(23, model.getTimeLeft().getValue().intValue());
        assertEquals(5, badges.get(0).getCount());
        assertEquals(2, badges.get(1).getCount());
        assertEquals(0, badges.get(2).getCount());
    }
}
