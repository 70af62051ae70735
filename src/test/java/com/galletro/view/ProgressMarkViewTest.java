package com.galletro.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The withdraw progress mark: amounts up to 30 lie on the first bar, larger ones run on along the second;
 * a new amount runs the bar up to it; the second bar's range is the goal less the first bar's 30.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressMarkViewTest {

    private static ProgressMarkView view() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new ProgressMarkView(activity);
    }

    @Test
    public void amountsUpTo30SitOnTheFirstBarLargerOnesOnTheSecond() {
        ProgressMarkView view = view();
        ProgressBar first = view.binding.progressBar;
        ProgressBar second = view.binding.markBar;
        first.setMax(30);
        first.layout(0, 0, 300, 10);
        second.setMax(70);
        second.layout(0, 0, 700, 10);

        assertEquals(150, view.computeOffset(15));
        assertEquals(300, view.computeOffset(30));
        assertEquals(500, view.computeOffset(50));
    }

    @Test
    public void aNewAmountRunsTheBarUpToIt() {
        ProgressMarkView view = view();
        view.setMMoney(42.7f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(42), view.getMProgress().getValue());

        view.setMMax(130);
        assertEquals(Integer.valueOf(100), view.getMMaxProgress().getValue());
    }
}
