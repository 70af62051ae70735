/*
 * Connects the reward_gold_dialog layout to a data binding that exposes four views and binds no
 * data. The constructor resolves the gold view, reward number, claim button and close button once;
 * inflate builds the layout and calls bind, which builds the binding with a null component.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.ui.goldview.GoldView;

// Binding of the reward dialog layout: the gold view, the reward number and its buttons.
public class RewardDialogBinding extends ViewDataBinding {
    public final GoldView goldView;

    public final TextView rewardNum;

    public final AppCompatTextView claimButton;

    public final View closeButton;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.goldView = (GoldView) view.findViewById(R.id.gold_view);
        this.rewardNum = (TextView) view.findViewById(R.id.reward_num);
        // The claim button is typed as a text view and the close button as plain View, so callers
        // can attach click listeners without further casts.
        this.claimButton = (AppCompatTextView) view.findViewById(R.id.claim_button);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        setRootTag(view);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is valid only while attachToParent is false.
        View view = inflater.inflate(R.layout.reward_gold_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding bind(View view) {
        return new RewardDialogBinding((DataBindingComponent) null, view);
    }

    /**
     * Every variable id is refused, so the reward number has to be written to rewardNum directly.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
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
