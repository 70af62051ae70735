/*
 * Gives the ad reward dialog's code its fifteen views as final fields, found by id once in the
 * constructor; inflate makes the tree from account_ad_dialog and bind wraps a tree that exists.
 * Nothing is bound through variables or observed fields, so the overrides only decline or do
 * nothing.
 */
package app.account.ui.main.binding;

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
 * Binding of the ad reward dialog: its animation, content, two reward rows, buttons and ad container.
 */
public class AdDialogBinding extends ViewDataBinding {
    /**
     * Any of these is null if its id is missing from the layout.
     */
    public final LottieAnimationView loadingView;
    public final View contentView;
    public final View bgView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView bodyText;
    public final TextView descText;
    public final ImageView actionIconView;
    public final TextView actionText;
    public final View secondaryBgView;
    public final ImageView secondIconView;
    public final TextView secondTitleText;
    public final TextView actionButton;
    /**
     * The close control is an animation view, not an image or button, so the layout must hold a
     * LottieAnimationView under this id or the cast fails.
     */
    public final LottieAnimationView closeButton;
    public final FrameLayout adContainer;

    public AdDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; onFieldChange therefore returns false.
        super(bindingComponent, root, 0);
        this.loadingView = (LottieAnimationView) root.findViewById(R.id.loadingView);
        this.contentView = (View) root.findViewById(R.id.contentView);
        this.bgView = (View) root.findViewById(R.id.bgView);
        this.iconView = (ImageView) root.findViewById(R.id.iconView);
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.bodyText = (TextView) root.findViewById(R.id.bodyText);
        this.descText = (TextView) root.findViewById(R.id.descText);
        this.actionIconView = (ImageView) root.findViewById(R.id.actionIconView);
        this.actionText = (TextView) root.findViewById(R.id.actionText);
        this.secondaryBgView = (View) root.findViewById(R.id.secondaryBgView);
        this.secondIconView = (ImageView) root.findViewById(R.id.secondIconView);
        this.secondTitleText = (TextView) root.findViewById(R.id.secondTitleText);
        this.actionButton = (TextView) root.findViewById(R.id.actionButton);
        this.closeButton = (LottieAnimationView) root.findViewById(R.id.closeButton);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
    }

    public static AdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the layout root; with
        // attachToParent true it is added to parent, which must then not be null.
        View view = inflater.inflate(R.layout.account_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdDialogBinding bind(View view) {
        AdDialogBinding binding = DataBindingUtil.getBinding(view);
        // A binding DataBindingUtil already has for the view is returned as is; only otherwise are
        // the views looked up again.
        return binding != null ? binding : new AdDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is declined, so values set on this binding are dropped.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // The rebind it requests runs an empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Never reports pending work, even right after invalidateAll.
        return false;
    }
}
