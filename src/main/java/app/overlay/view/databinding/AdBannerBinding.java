/*
 * Binds the ad banner layout, which has no variables. The four child views are looked up by id
 * once, when the binding is built, and kept as fields. Every binding hook is a no-op. inflate
 * always inflates without attaching, so the parent only supplies layout params, and it adds the
 * root to the parent only when attachToParent is true.
 */
package app.overlay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of an ad banner tile (layout overlay_ad_banner): icon, description, action and badge.
 */
public class AdBannerBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView descriptionView;
    public final TextView actionView;
    public final ImageView badgeView;

    public AdBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, and the cast passes that null
        // through to the field.
        this.iconView = (ImageView) root.findViewById(R.id.iconView);
        this.descriptionView = (TextView) root.findViewById(R.id.descriptionView);
        this.actionView = (TextView) root.findViewById(R.id.actionView);
        this.badgeView = (ImageView) root.findViewById(R.id.badgeView);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.overlay_ad_banner, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws.
            parent.addView(root);
        }
        // No component is needed because the layout uses no binding adapters.
        return new AdBannerBinding(null, root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller the variable was not set, since the layout declares
        // none.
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
