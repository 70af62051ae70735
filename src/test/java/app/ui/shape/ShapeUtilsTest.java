/*
 * Checks that ShapeUtils.applyBackground, given no shape attributes and only a normal-state
 * drawable, sets that very drawable as the view's background.
 */
package app.ui.shape;

import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeUtilsTest {

    @Test
    public void givenNormalDrawableBecomesTheBackground() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The colour is arbitrary, since only the drawable's identity is checked.
        Drawable normal = new ColorDrawable(0xff00ff00);

        // no shape attributes for any state (18 per state), only a ready normal drawable
        ShapeUtils.applyBackground(view,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                normal, null, null, null, null, null, null);

        // assertSame checks identity, so a copy or wrapper of the drawable would fail even if it
        // drew the same.
        assertSame(normal, view.getBackground());
    }
}
