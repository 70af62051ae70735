/*
 * Exposes the views of the fee_loading_dialog layout through a data binding that binds no data.
 * The constructor looks up the countdown text, hint, confirm button and ad container once; inflate
 * creates the layout and calls bind, and bind calls the constructor with a null component.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the fee dialog layout: a countdown, a hint, a confirm button and an ad container.
public class LoadingBinding extends ViewDataBinding {
    public final TextView countdownText;

    public final View hintView;

    public final View confirmButton;

    public final FrameLayout adContainer;

    public LoadingBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.countdownText = (TextView) view.findViewById(R.id.countdown_text);
        // The hint and the confirm button are typed as plain View, so callers get visibility and
        // click handling but no widget API without a cast.
        this.hintView = (View) view.findViewById(R.id.hint_view);
        this.confirmButton = (View) view.findViewById(R.id.confirm_button);
        // A missing id leaves this null, and adding a child to it would then throw.
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        setRootTag(view);
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fee_loading_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        return new LoadingBinding((DataBindingComponent) null, view);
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
