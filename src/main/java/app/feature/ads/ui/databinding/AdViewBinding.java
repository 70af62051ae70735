/*
 * Wraps the ad home page's root view and exposes its title bar, either from a fresh inflate or
 * from a tree built elsewhere.
 */
package app.feature.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/** Binding of layout fragment_ad_home: the title bar of the page. */
public class AdViewBinding extends FixedViewBinding {
    public final TitleBarView titleBar;

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleBar = root.findViewById(R.id.titleBar);
    }

    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without adding the view; it is added
        // afterwards only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ad_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdViewBinding((DataBindingComponent) null, root);
    }
}
