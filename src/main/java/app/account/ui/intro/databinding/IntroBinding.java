/*
 * Wraps the intro page's layout, account_intro: inflate builds it, bind returns a binding for an
 * inflated tree, and the constructor fetches the three animation views, the title, the content
 * view and the container by id. No variables are bound, so the page's code works on these fields
 * directly.
 */
package app.account.ui.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the intro page: its animations, title, content and ad container.
 */
public class IntroBinding extends ViewDataBinding {
    public final LottieAnimationView backgroundImage;
    public final LottieAnimationView logoView;
    public final LottieAnimationView lottieView;
    public final TextView titleView;
    /**
     * Kept as a plain View, so the layout may use any view class for this id.
     */
    public final View contentView;
    public final FrameLayout container;

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.backgroundImage = (LottieAnimationView) root.findViewById(R.id.backgroundImage);
        this.logoView = (LottieAnimationView) root.findViewById(R.id.logoView);
        this.lottieView = (LottieAnimationView) root.findViewById(R.id.lottieView);
        this.titleView = (TextView) root.findViewById(R.id.titleView);
        this.contentView = (View) root.findViewById(R.id.contentView);
        this.container = (FrameLayout) root.findViewById(R.id.container);
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params but the tree is not attached yet, so inflate returns the root
        // itself; it is attached below only on request, which needs a non-null parent.
        View view = inflater.inflate(R.layout.account_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IntroBinding bind(View view) {
        // Returns the existing binding when one is found for the view.
        IntroBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new IntroBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Queues a rebind that has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
