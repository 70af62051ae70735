/*
 * Checks that a RoundedDrawable with padding 10, 0, 10, 0 still reports that it has padding and
 * copies all four sides, zeros included, into the rect.
 */
package app.ui.widget.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedDrawableTest {

    @Test
    public void paddingWithAZeroSideIsStillGiven() {
        RoundedDrawable drawable = new RoundedDrawable(null, 0xffffffff);
        drawable.padding.set(10, 0, 10, 0);
        Rect rect = new Rect();

        assertTrue(drawable.getPadding(rect));
        assertEquals(new Rect(10, 0, 10, 0), rect);
    }
}
