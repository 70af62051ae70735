/*
 * Checks that RoundProgressBar clamps progress to its maximum and refuses negative values, and
 * that it measures to an EXACTLY or AT_MOST size but to 0 for an UNSPECIFIED one.
 */
package com.talravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rounded progress bar: progress stops at the maximum, a negative progress or maximum is refused,
 * and the bar takes the size it is offered (none when the parent leaves it open).
 */
@RunWith(RobolectricTestRunner.class)
public class RoundProgressBarTest {

    @Test
    public void progressStopsAtTheMaximumAndNegativesAreRefused() {
        RoundProgressBar bar = new RoundProgressBar(RuntimeEnvironment.getApplication());
        bar.setMax(50);
        // A progress of 80 is over the maximum of 50, so it is held at 50.
        bar.setProgress(80);
        assertEquals(50f, bar.progress, 0f);
        bar.setProgress(20);
        assertEquals(20f, bar.progress, 0f);

        assertThrows(IllegalArgumentException.class, () -> bar.setProgress(-1));
        assertThrows(IllegalArgumentException.class, () -> bar.setMax(-1));
        // Each refused call leaves its value as it was, so progress stays 20 and the maximum stays
        // 50.
        assertEquals(20f, bar.progress, 0f);
        assertEquals(50f, bar.maxProgress, 0f);
    }

    @Test
    public void takesTheOfferedSizeAndNoneWhenLeftOpen() {
        RoundProgressBar bar = new RoundProgressBar(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.AT_MOST));
        assertEquals(200, bar.getMeasuredWidth());
        // With AT_MOST 30 the bar takes the whole 30, not a smaller size of its own.
        assertEquals(30, bar.getMeasuredHeight());

        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        // An UNSPECIFIED width measures to 0, not the 200 passed in.
        assertEquals(0, bar.getMeasuredWidth());
        assertEquals(30, bar.getMeasuredHeight());
    }
}
