/*
 * Abstract data-binding holder for a layout with a recycler list and a title bar. Concrete
 * subclasses find the views and pass them to the constructor, which keeps only the list and the
 * title bar as public fields. Instances come from the inflate overloads, which load the list
 * layout through ViewDataBinding.inflateInternal with the default binding component.
 */
package app.ui.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

public  abstract class ListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.calnevel.TitleBarView controls;

    public ListBinding(Object bindingComponent, View root, int localFieldCount, android.view.View headerCell, androidx.recyclerview.widget.RecyclerView list, com.lantarix.SystemInsetsView headerContainer, com.calnevel.TitleBarView header) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = list;
        this.controls = header;
    }
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning a ListBinding subclass for this layout
        // resource.
        return (ListBinding)ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.m12, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No binding variables are declared, so every variable id is refused with false.
        return false;
    }
}
