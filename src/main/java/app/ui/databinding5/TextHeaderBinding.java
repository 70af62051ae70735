/*
 * Abstract data-binding holder for a header made of a title text inside a constraint-layout
 * container. Both views are kept as final fields. TrackHeaderBinding in this package extends it to
 * style the container. Instances come from the inflate overloads, which load the header layout
 * through inflateInternal.
 */
package app.ui.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

public  abstract class TextHeaderBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public TextHeaderBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView title, androidx.constraintlayout.widget.ConstraintLayout container) {
        // The views arrive already located by the subclass's mapBindings call; this class does no
        // lookup of its own.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.container = container;
    }
    public static TextHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TextHeaderBinding)ViewDataBinding.<TextHeaderBinding>inflateInternal(inflater, R.layout.ujd, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
