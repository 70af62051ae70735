/*
 * A hand-written binding for the dialog_ad_banner layout. It inflates the layout, keeps the root
 * as a FrameLayout and the card found by id, and has no variables or bindings to run.
 */
package app.ads.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

// Binding of the banner dialog: the card that hosts the banner.
public class BannerBinding extends ViewDataBinding {
    public final FrameLayout rootView;

    public final CardView card;

    public BannerBinding(View view) {
        super(DataBindingUtil.getDefaultComponent(), view, 0);
        // The cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        this.rootView = (FrameLayout) view;
        this.card = (CardView) view.findViewById(R.id.card);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the constructor's cast relies on. The view is added to the parent afterwards when
        // asked.
        View view = inflater.inflate(R.layout.dialog_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BannerBinding(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // There are no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // A rebind is requested, but executeBindings does nothing, so no view changes result.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
