/*
 * Tells the data binding library how to bind the walk home layout. Only layout e_q gets a binding.
 * Every other layout id, the view-array form, tags and BR ids get null or 0, meaning no mapping
 * here.
 */
package app.walk.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/** Data binding mapper of the walk home screen: layout e_q is bound by {@link WalkHomeBinding}. */
public class WalkBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The binding is built over the view that was passed in, with the component handed on
        // unchanged.
        if (layoutId == R.layout.e_q) {
            return new WalkHomeBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
