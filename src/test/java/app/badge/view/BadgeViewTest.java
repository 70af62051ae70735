/*
 * Checks that BadgeView shows a count set before the view is attached. setBadge(5) runs first, and
 * setContentView then attaches the view. After that the title shows "5" and the divider is hidden.
 */
package app.badge.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadgeViewTest {

    @Test
    public void aNumberSetBeforeAttachShowsOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BadgeView badge = new BadgeView(activity, null, 0);
        badge.setBadge(5);

        activity.setContentView(badge);

        assertEquals(View.VISIBLE, badge.binding.titleView.getVisibility());
        assertEquals("5", badge.binding.titleView.getText().toString());
        assertEquals(View.GONE, badge.binding.dividerView.getVisibility());
    }
}
