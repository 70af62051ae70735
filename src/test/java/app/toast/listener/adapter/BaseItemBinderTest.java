/*
 * Checks that ItemBinder.setListeners routes long presses to the right listener. A press on the
 * row goes to the item long-click listener. A press on a child whose id is listed in childClickIds
 * goes to the child long-click listener. RowBinder is the smallest binder that yields a holder
 * around a view the test builds.
 */
package app.toast.listener.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.recycler.binding.BaseViewHolder2;

@RunWith(RobolectricTestRunner.class)
public class BaseItemBinderTest {

    private static final class RowBinder extends ItemBinder<String> {
        RowBinder() {
            super(0);
        }

        @Override
        public BaseViewHolder2<String> createViewHolder(View view) {
            // The holder wraps the given row, and bind does nothing since no item is shown.
            return new BaseViewHolder2<String>(view) {
                @Override
                public void bind(String item) {
                }
            };
        }
    }

    @Test
    public void longPressOnRowReachesItemListenerAndOnChildReachesChildListener() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        TextView child = new TextView(context);
        child.setId(android.R.id.text1);
        row.addView(child);
        RowBinder binder = new RowBinder();
        // Registers the binder with an adapter, as the app would, before its listeners are set.
        new MultiTypeAdapter().register(String.class, binder);
        List<String> pressed = new ArrayList<>();
        // Lists the child's id so setListeners hooks the child as well as the row.
        binder.childClickIds.add(android.R.id.text1);
        binder.itemLongClickListener = (adapter, view, position) -> pressed.add("item");
        binder.childLongClickListener = (adapter, view, position) -> pressed.add("child");
        // Hooks the holder's row and its listed children, using the listeners and ids set above.
        binder.setListeners(binder.createViewHolder(row));

        row.performLongClick();
        child.performLongClick();

        // The order shows that each press reached only its own listener, the row first and then
        // the child.
        assertEquals(Arrays.asList("item", "child"), pressed);
    }
}
