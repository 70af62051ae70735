/*
 * Holds the views of the home overview layout and binds no variables. It looks up the header, the
 * content container and the help button, and wraps the included content layout in its own
 * OverviewContentBinding. Its binding hooks do nothing.
 */
package com.app.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

// Binding of the home overview layout: the header, the content (its own binding) and the help button.
public class OverviewBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;

    public final RelativeLayout contentLayout;

    public final ImageView helpButton;

    public final OverviewContentBinding content;

    public OverviewBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.headerLayout = (ConstraintLayout) view.findViewById(R.id.header_layout);
        this.contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
        this.helpButton = (ImageView) view.findViewById(R.id.help_button);
        // The include's root has the id content, and its child views are looked up through
        // OverviewContentBinding rather than here.
        this.content = OverviewContentBinding.bind(view.findViewById(R.id.content));
        setRootTag(view);
    }

    public static OverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.overview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new OverviewBinding((DataBindingComponent) null, view);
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
        // Requests a rebind, but executeBindings has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variables or fields are ever marked dirty.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
