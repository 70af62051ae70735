/*
 * Holds typed references to the six views of the reward-open layout, found by id once in the
 * constructor. Both inflate overloads and bind end in that constructor. No variables are bound, so
 * callers fill the text and set listeners through the public fields themselves.
 */
package app.ui.page.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.ui.goldview.GoldView;

// Binding of the reward dialog layout with an open button: gold view, reward text, skip and an ad container.
public class RewardDialogBinding2 extends ViewDataBinding {
    public final ConstraintLayout clRoot;

    public final FrameLayout flAdContainer;

    public final GoldView goldView;

    public final TextView tvReward;

    public final AppCompatButton btnOpen;

    public final AppCompatTextView tvSkip;

    public RewardDialogBinding2(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // findViewById returns null for an id missing from the layout, and each cast fails on a
        // view of another type, so the layout and these fields must change together.
        this.clRoot = (ConstraintLayout) view.findViewById(R.id.cl_root);
        this.flAdContainer = (FrameLayout) view.findViewById(R.id.fl_ad_container);
        this.goldView = (GoldView) view.findViewById(R.id.gold_view);
        this.tvReward = (TextView) view.findViewById(R.id.tv_reward);
        this.btnOpen = (AppCompatButton) view.findViewById(R.id.btn_open);
        this.tvSkip = (AppCompatTextView) view.findViewById(R.id.tv_skip);
        // Tags the root so a later binding lookup on this view returns this object.
        setRootTag(view);
    }

    public static RewardDialogBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater still builds layout params from the parent,
        // and the view is added by hand below; attachToParent true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.reward_open_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding2 bind(View view) {
        // No binding component is passed, so only the base class defaults apply.
        return new RewardDialogBinding2((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because the layout declares no variables.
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
