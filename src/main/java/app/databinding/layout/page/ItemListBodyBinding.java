/*
 * Plain view binding outside the data-binding runtime: the constructor casts the root to
 * ConstraintLayout and finds eight child views by id, and getRoot returns that root.
 */
package app.databinding.layout.page;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.lctsbfv.bqqctsapple.R;
import com.valvatec.FingerGuideLayout;

/**
 * Binding of the body of the item list page: the coin and cash amounts, the reward and help buttons, the withdraw content, the list, the ad container and the finger guide.
 */
public final class ItemListBodyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView coinCountText;
    public final TextView cashAmountText;
    public final TextView rewardButton;
    public final ImageView helpButton;
    public final View content;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;
    public final FingerGuideLayout fingerGuide;

    public ItemListBodyBinding(View root) {
        // Throws ClassCastException when the root is not a ConstraintLayout; each child lookup
        // gives null for an id absent from the layout.
        this.rootView = (ConstraintLayout) root;
        this.coinCountText = (TextView) root.findViewById(R.id.coinCountText);
        this.cashAmountText = (TextView) root.findViewById(R.id.cashAmountText);
        this.rewardButton = (TextView) root.findViewById(R.id.rewardButton);
        this.helpButton = (ImageView) root.findViewById(R.id.helpButton);
        this.content = (View) root.findViewById(R.id.content);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
        this.fingerGuide = (FingerGuideLayout) root.findViewById(R.id.fingerGuide);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding
        // declares.
        return this.rootView;
    }

    public static ItemListBodyBinding bind(View view) {
        // Builds a new binding on every call, with nothing cached on the view, so two calls yield
        // two instances over the same views.
        return new ItemListBodyBinding(view);
    }
}
