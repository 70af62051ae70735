/*
 * Abstract binding for a scrolling page with a back button, a header, a footer counter and an
 * included page-content binding. The static inflate helpers load layout vjz through
 * ViewDataBinding's inflation path, which asks the registered mapper to build the concrete binding
 * for the inflated view. setViewModel is left to subclasses.
 */
package app.databinding.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.lantarix.SystemInsetsView;
import com.android.client.app.R;
import com.peltadex.GoldCounterView;

import androidx.databinding.ViewDataBinding;

import app.stage.StageViewModel;

public abstract class InflatableItemBinding extends ViewDataBinding {

    // include
    public final AbstractPageBinding contentBinding;

    public final GoldCounterView footerView;

    public final RelativeLayout headerLayout;

    public final NestedScrollView scrollView;

    public final AppCompatImageView backButton;

    public InflatableItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatImageView backButton, AbstractPageBinding contentBinding,
                                 RelativeLayout headerLayout, SystemInsetsView statusbar,
                                 NestedScrollView scrollView, RelativeLayout footerLayout,
                                 GoldCounterView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.contentBinding = contentBinding;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.footerView = footerView;
    }

    public static InflatableItemBinding inflateItem(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Uses the default component set on DataBindingUtil, which is null unless one has been
        // configured.
        return inflateItemWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflatableItemBinding inflateItemWithComponent(LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the mapper returns an InflatableItemBinding subclass for this
        // layout id.
        return (InflatableItemBinding) inflateInternal(inflater, R.layout.vjz,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Each concrete binding decides how the view model reaches its views.
     */
    public abstract void setViewModel(StageViewModel variable);

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
