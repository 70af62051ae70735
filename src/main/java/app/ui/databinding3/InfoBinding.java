/*
 * Data-binding wrapper for the info_page layout, with an icon, title and subtitle texts, an action
 * view and two ad frames. The constructor resolves each child once by id. inflate and bind are the
 * entry points, and bind accepts any already inflated view. No variables are bound, so callers set
 * content on the fields directly.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the info page layout: app icon, texts, an action button and ad frames.
public class InfoBinding extends ViewDataBinding {
    public final View rootView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View actionButton;

    public final FrameLayout adLayout;

    public final FrameLayout bannerLayout;

    public InfoBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // rootView is the child with id root_view, looked up like the others, not the view passed
        // in; getRoot from ViewDataBinding still returns the passed view.
        this.rootView = (View) view.findViewById(R.id.root_view);
        this.iconView = (ImageView) view.findViewById(R.id.icon_view);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        this.actionButton = (View) view.findViewById(R.id.action_button);
        // adLayout and bannerLayout are both frames; a missing id leaves the field null rather
        // than failing.
        this.adLayout = (FrameLayout) view.findViewById(R.id.ad_layout);
        this.bannerLayout = (FrameLayout) view.findViewById(R.id.banner_layout);
        setRootTag(view);
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.info_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InfoBinding bind(View view) {
        return new InfoBinding((DataBindingComponent) null, view);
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
        // The requested rebind runs the empty executeBindings and changes nothing.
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
