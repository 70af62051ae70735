/*
 * Exposes the coin reward dialog's amount text and coin animation view, looked up by id once when
 * the binding is built. Callers either inflate the reward layout through it or bind a view they
 * already have. Nothing is data-bound, so whoever holds the binding sets values on the fields
 * directly.
 */
package app.ui.reader.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the coin reward dialog layout: the amount and a coin animation.
public class RewardDialogBinding extends ViewDataBinding {
    public final TextView amountText;

    public final LottieAnimationView coinView;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.amountText = (TextView) view.findViewById(R.id.amount_text);
        // findViewById returns null when the id is absent from the view, so a layout without
        // coin_view leaves this field null rather than failing here.
        this.coinView = (LottieAnimationView) view.findViewById(R.id.coin_view);
        setRootTag(view);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.reward_coin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding bind(View view) {
        return new RewardDialogBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
