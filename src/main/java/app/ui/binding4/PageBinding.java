/*
 * Finds the wallet page's ten views by id once, in the constructor, and exposes them as final
 * fields. Each inflate and bind path builds the binding through that constructor. With no layout
 * variables, the binding methods do nothing, and filling the texts and lists is left to whoever
 * holds the fields.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.lctsbfv.bqqctsapple.R;
import com.minerix.WalletToolbar;

// Binding of the wallet page layout: toolbar, balance texts, two lists and the guide views.
public class PageBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final FrameLayout toolbarContainer;

    public final WalletToolbar progressView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final RecyclerView listView;

    public final RecyclerView secondList;

    public final View tooltip;

    public final View guideTarget;

    public PageBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Each lookup gives null when the layout lacks the id.
        this.contentLayout = (ConstraintLayout) view.findViewById(R.id.content_layout);
        this.toolbarContainer = (FrameLayout) view.findViewById(R.id.toolbar_container);
        // The view with this id must be a WalletToolbar, or the cast throws ClassCastException.
        this.progressView = (WalletToolbar) view.findViewById(R.id.progress_view);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        this.footerText = (TextView) view.findViewById(R.id.footer_text);
        this.listView = (RecyclerView) view.findViewById(R.id.list_view);
        this.secondList = (RecyclerView) view.findViewById(R.id.second_list);
        this.tooltip = (View) view.findViewById(R.id.tooltip);
        this.guideTarget = (View) view.findViewById(R.id.guide_target);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(view);
    }

    public static PageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds to parent only if attachToParent is true. That
        // case needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PageBinding bind(View view) {
        return new PageBinding((DataBindingComponent) null, view);
    }

    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // The rebind runs the empty executeBindings, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing can become dirty.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
