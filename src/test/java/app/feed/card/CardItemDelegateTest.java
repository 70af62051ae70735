/*
 * Binds one item that has a single tag to a card view and checks that the card's other two tag
 * images are hidden. A CardViewHolder is built over an inflated layout under Robolectric to do
 * this.
 */
package app.feed.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.mapper.views.CardItemBinding;
import app.ui.host2.ItemData;

@RunWith(RobolectricTestRunner.class)
public class CardItemDelegateTest {

    @Test
    public void bindsACardWithOneTagAndHidesTheOtherTwoImages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Bound first: BindingViewHolder takes the binding that its view already holds
        View card = LayoutInflater.from(activity).inflate(R.layout.erz, new FrameLayout(activity), false);
        card.setTag(androidx.databinding.library.R.id.dataBinding, new CardItemBinding(null, card));
        // CardViewHolder is an inner class, so it needs an outer CardItemDelegate instance, which
        // is created here only to hold it.
        CardItemDelegate.CardViewHolder holder = new CardItemDelegate().new CardViewHolder(card);
        ItemData item = new ItemData();
        // There is only one tag, so two of the three image slots have nothing to show.
        item.setTags(Collections.singletonList("a.png"));

        holder.bind(item);

        // Both RewardDialogBinding2 and tagImage3 must end up GONE after the bind.
        assertEquals(View.GONE, holder.getBinding().RewardDialogBinding2.getVisibility());
        assertEquals(View.GONE, holder.getBinding().tagImage3.getVisibility());
    }
}
