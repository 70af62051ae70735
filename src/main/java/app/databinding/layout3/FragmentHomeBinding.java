/*
 * Declares the view fields and inflation entry points for the layout with resource kfz. The
 * concrete subclass, ItemCardBinding, supplies the views by casting entries of its mapped bindings
 * array. inflate goes through ViewDataBinding.inflateInternal, which finds the binding class for
 * this layout through the data binding mapper and returns it cast to this type. No layout
 * variables are declared, so the binding holds views only.
 */
package app.databinding.layout3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;
import com.lantarix.SystemInsetsView;
import com.calnevel.TitleBarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    
    // views
    public final FrameLayout frameContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final RecyclerView recyclerList;
    public final ConstraintLayout contentLayout;
    public final TitleBarView bottomBar;

    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameContainer
        , SystemInsetsView topBar
        , AppCompatTextView titleText
        , AppCompatTextView bottomTextView
        , AppCompatTextView hintTextView
        , AppCompatTextView subtitleText
        , AppCompatImageView iconView
        , AppCompatTextView captionText
        , RecyclerView recyclerList
        , ConstraintLayout contentLayout
        , TitleBarView bottomBar
        ) {
        // The base class receives the binding component, root and observable field count. The
        // views are then held in final fields so callers reach them without searching the view
        // hierarchy.
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.recyclerList = recyclerList;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds as long as the mapper builds a subclass of this type for layout kfz, as
        // DataBinderMapperImpl does with ItemCardBinding.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kfz, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the framework that no variable id is recognised, so every
        // setVariable call is ignored.
        return false;
    }
}
