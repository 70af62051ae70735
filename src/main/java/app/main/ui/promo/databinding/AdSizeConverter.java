/*
 * Holds the views of the promo layout, each looked up once by id from the inflated root when the
 * binding is built. This class binds no variables itself, so callers set the text, play the
 * animation and attach listeners through these fields.
 */
package app.main.ui.promo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout fragment_promo: the count, the discount line, the action animation and buttons. */
public class AdSizeConverter extends FixedViewBinding {
    public final TextView countText;
    /**
     * RewardDialogBinding2 holds the view with id discountText, and RowBinding holds the one with
     * id actionButton.
     */
    public final TextView RewardDialogBinding2;
    public final TextView RowBinding;
    public final LottieAnimationView actionView;
    public final View closeView;

    public AdSizeConverter(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Any lookup whose id is absent from root leaves that field null.
        this.countText = root.findViewById(R.id.countText);
        this.RewardDialogBinding2 = root.findViewById(R.id.discountText);
        this.RowBinding = root.findViewById(R.id.actionButton);
        this.actionView = root.findViewById(R.id.actionView);
        this.closeView = root.findViewById(R.id.closeView);
    }
}
