/*
 * Abstract data-binding holder for a screen with a title, an action button, a content frame and a
 * title bar, tied to a UsageTimerViewModel. Subclasses pass every mapped view to the constructor,
 * which keeps four of them as final fields. Subclasses also implement bindState to accept the view
 * model, and the public state field is available to hold it.
 */
package app.ui.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

public  abstract class ScreenBinding extends ViewDataBinding {
    public app.ui.viewmodel.UsageTimerViewModel state;
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final com.calnevel.TitleBarView controls;

    /**
     * Subclasses decide how the model is stored and bound; this base class never calls it itself.
     */
    public abstract void bindState(app.ui.viewmodel.UsageTimerViewModel state);
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView title, com.lantarix.SystemInsetsView insetsView, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView hint, androidx.appcompat.widget.AppCompatTextView footer, com.calnevel.TitleBarView controls) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
        this.actionButton = actionButton;
        this.controls = controls;
    }
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScreenBinding)ViewDataBinding.<ScreenBinding>inflateInternal(inflater, R.layout.d0u, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The generic variable path refuses every id, so the view model has to arrive through
        // bindState.
        return false;
    }
}
