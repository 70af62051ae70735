/*
 * Collects the reward result dialog's fourteen views into final fields when the binding is built:
 * inflate creates the account_result_dialog layout, bind wraps a view that already has it, and the
 * constructor does the lookups by id. The binding declares no variables, so setting data on it
 * does nothing and callers change the views through these fields directly.
 */
package app.account.ui.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the reward result dialog: its animations, texts, buttons and ad container.
 */
public class RewardDialogBinding extends ViewDataBinding {
    /**
     * Each field is null when the layout lacks its id; a view of another class under an id makes
     * the constructor throw ClassCastException.
     */
    public final LottieAnimationView idleAnimation;
    public final LottieAnimationView successAnimation;
    public final LottieAnimationView closeAnimation;
    public final ImageView spinnerView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView scoreText;
    public final TextView rewardText;
    public final TextView levelText;
    public final TextView messageText;
    /**
     * Typed only as ViewGroup, so any ViewGroup subclass in the layout passes this cast.
     */
    public final ViewGroup buttonContainer;
    public final TextView dismissButton;
    public final FrameLayout container;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, zero, is the number of observed fields, matching the onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0);
        this.idleAnimation = (LottieAnimationView) root.findViewById(R.id.idleAnimation);
        this.successAnimation = (LottieAnimationView) root.findViewById(R.id.successAnimation);
        this.closeAnimation = (LottieAnimationView) root.findViewById(R.id.closeAnimation);
        this.spinnerView = (ImageView) root.findViewById(R.id.spinnerView);
        this.iconView = (ImageView) root.findViewById(R.id.iconView);
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.subtitleText = (TextView) root.findViewById(R.id.subtitleText);
        this.scoreText = (TextView) root.findViewById(R.id.scoreText);
        this.rewardText = (TextView) root.findViewById(R.id.rewardText);
        this.levelText = (TextView) root.findViewById(R.id.levelText);
        this.messageText = (TextView) root.findViewById(R.id.messageText);
        this.buttonContainer = (ViewGroup) root.findViewById(R.id.buttonContainer);
        this.dismissButton = (TextView) root.findViewById(R.id.dismissButton);
        this.container = (FrameLayout) root.findViewById(R.id.container);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so inflate gets back the layout root
        // rather than parent; when attachToParent is true the root is added next, and parent must
        // then be non-null.
        View view = inflater.inflate(R.layout.account_result_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding bind(View view) {
        RewardDialogBinding binding = DataBindingUtil.getBinding(view);
        // An existing binding for the view comes back unchanged; otherwise a new one is made with
        // the default component.
        return binding != null ? binding : new RewardDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
