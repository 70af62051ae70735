package com.widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cancelling before the countdown has ever started does nothing. */
@RunWith(RobolectricTestRunner.class)
public class CountdownArcViewTest {

    @Test
    public void cancelBeforeAnyStartDoesNothing() {
        new CountdownArcView(RuntimeEnvironment.getApplication()).cancelTimer();
    }
}
