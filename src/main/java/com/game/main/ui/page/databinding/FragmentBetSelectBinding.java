/*
 * View binding for the bet selection page: the constructor looks up eight views in the inflated
 * root, and since the layout binds no variables every binding method is a no-op or returns a fixed
 * answer.
 */
package com.game.main.ui.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;
import com.jcc.StateLayout;

/** Binding of the bet selection page (layout fragment_bet_select). */
public class FragmentBetSelectBinding extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final StateLayout stateLayout;
    public final TextView balanceText;
    public final TextView countText;
    public final View helpButton;
    public final RecyclerView recyclerView;
    public final FrameLayout badgeContainer;
    public final View confirmButton;

    public FragmentBetSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null when the root lacks that id, so any of these fields can be null.
        this.titleBar = root.findViewById(R.id.title_bar);
        this.stateLayout = root.findViewById(R.id.state_layout);
        this.balanceText = root.findViewById(R.id.balance_text);
        this.countText = root.findViewById(R.id.count_text);
        this.helpButton = root.findViewById(R.id.help_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.badgeContainer = root.findViewById(R.id.badge_container);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }

    public static FragmentBetSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params; the view is
        // added to it afterwards only when asked.
        View root = inflater.inflate(R.layout.fragment_bet_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBetSelectBinding bind(View view) {
        // A null component means no custom binding component is supplied.
        return new FragmentBetSelectBinding((DataBindingComponent) null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Nothing to write to the views, as the layout has no variables.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; no dirty flag is kept, so hasPendingBindings stays false even
        // right after this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
