/*
 * Binds the prompt dialog layout and exposes seven of its views: a loading view, three texts, a
 * close button, an ad container and an action button. All are found once in the constructor and
 * never refreshed, since the binding declares no variables and executeBindings does nothing.
 * inflate creates the view tree from the layout, and bind wraps one that already exists.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.widget.BreathButton;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the prompt dialog layout: reward texts, an ad container and its buttons.
public class LottieDialogBinding extends ViewDataBinding {
    public final View loadingView;

    public final TextView countText;

    public final TextView rewardText;

    public final TextView actionText;

    public final BreathButton closeButton;

    public final FrameLayout adContainer;

    public final View actionButton;

    public LottieDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.loadingView = (View) view.findViewById(R.id.loading_view);
        this.countText = (TextView) view.findViewById(R.id.count_text);
        this.rewardText = (TextView) view.findViewById(R.id.reward_text);
        this.actionText = (TextView) view.findViewById(R.id.action_text);
        // The cast requires the view under this id to be a BreathButton or a subclass; any other
        // view type throws ClassCastException here.
        this.closeButton = (BreathButton) view.findViewById(R.id.close_button);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        this.actionButton = (View) view.findViewById(R.id.action_button);
        setRootTag(view);
    }

    public static LottieDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true calls addView on parent, so it needs a non-null parent; layout
        // parameters come from parent only when one is given.
        View view = inflater.inflate(R.layout.lottie_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LottieDialogBinding bind(View view) {
        return new LottieDialogBinding((DataBindingComponent) null, view);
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
