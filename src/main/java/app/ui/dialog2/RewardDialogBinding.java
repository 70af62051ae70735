/*
 * Inflates the reward_dialog3 layout and holds typed references to eight of its views, including
 * the custom GoldView and an ad container. Both inflate overloads and bind end in the constructor,
 * which finds every view by id once and tags the root with this binding. No variables are declared
 * and executeBindings is empty, so everything the dialog shows is set by callers through these
 * fields.
 */
package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.ui.goldview.GoldView;

// Binding of the reward dialog layout: gold view, reward texts, a countdown, buttons and an ad container.
public class RewardDialogBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final GoldView goldView;

    public final TextView rewardText;

    public final TextView multiplierText;

    public final TextView countdownText;

    public final AppCompatButton actionButton;

    public final View closeView;

    public final FrameLayout adContainer;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, view, 0);
        // Each lookup casts to the field's type. A view of another class under that id throws
        // ClassCastException here, and an id missing from the layout leaves the field null.
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
        this.goldView = (GoldView) view.findViewById(R.id.gold_view);
        this.rewardText = (TextView) view.findViewById(R.id.reward_text);
        this.multiplierText = (TextView) view.findViewById(R.id.multiplier_text);
        this.countdownText = (TextView) view.findViewById(R.id.countdown_text);
        this.actionButton = (AppCompatButton) view.findViewById(R.id.action_button);
        // closeView is typed as plain View, so any view class under close_view casts, while
        // actionButton must be an AppCompatButton.
        this.closeView = (View) view.findViewById(R.id.close_view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        setRootTag(view);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand below. When
        // attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.reward_dialog3, parent, false);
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
