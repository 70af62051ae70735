/*
 * Finds the balance text and the withdraw button once at construction. Both are TextViews, so the
 * button's label is set the same way as the balance.
 */
package app.module.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout view_top_withdrawal: the coin balance and the withdraw button. */
public class TopWithdrawalBinding extends FixedViewBinding {
    public final TextView moneyText;
    public final TextView withdrawButton;

    public TopWithdrawalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // If the layout lacks either id, that field stays null.
        this.moneyText = root.findViewById(R.id.moneyText);
        this.withdrawButton = root.findViewById(R.id.withdrawButton);
    }
}
