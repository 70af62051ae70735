/*
 * Binds the tab views. Only the content_base layout, inflated as a single root view, gets a
 * binding (a ContentBaseBinding). Any other layout id, any multi-root inflation and every tag
 * lookup resolve to nothing.
 */
package app.badge.view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.ui.databinding2.ContentBaseBinding;

/** Data binding mapper of the tab views: layout content_base is bound by {@link ContentBaseBinding}. */
public class BadgeBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The id is compared against the generated resource constant. Any other id falls through
        // to null.
        if (layoutId == R.layout.content_base) {
            return new ContentBaseBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are never bound here, content_base included.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tag lookups always answer 0, meaning no layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
