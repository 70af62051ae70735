/*
 * Holds the retry view of the overlay laid over the web page. WebActivityBinding builds it from
 * the overlay view it finds, and it binds no variables, so its callbacks do nothing.
 */
package app.client.feature.web.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the overlay over the web page (layout web_overlay): the view that retries a failed load.
 */
public class WebOverlayBinding extends ViewDataBinding {
    public final View retryView;

    public WebOverlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.retryView = root.findViewById(R.id.retryView);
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
        // Only schedules a rebind, and with executeBindings empty that rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
