/*
 * Maps the group's layout ids to their binding classes for the data binding library, which asks a
 * mapper for the binding of a freshly inflated layout or of a view identified by its root tag.
 * Four layouts resolve here. Any other layout yields null, and any other tag yields 0.
 */
package app.ui.download.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/** Data binding mapper of the download group's pages: their layouts and the bindings that bind them. */
public class DownloadBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Matching is by exact layout id, and the component is passed through to the binding
        // unchanged.
        if (layoutId == R.layout.fragment_page_list) {
            return new ListFragmentBinding(component, view);
        }
        if (layoutId == R.layout.item_video) {
            return new RowBinding(component, view);
        }
        if (layoutId == R.layout.gty) {
            return new FragmentSelectAccountBinding(component, view);
        }
        if (layoutId == R.layout.w2k) {
            return new ItemAccountBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The row layouts' roots carry these tags, so that DataBindingUtil.bind(row) finds their binding.
        if ("layout/item_video_0".equals(tag)) {
            return R.layout.item_video;
        }
        if ("layout/w2k_0".equals(tag)) {
            return R.layout.w2k;
        }
        // A return of 0 means no layout for the tag. fragment_page_list and gty have no entry, so
        // they can be bound by layout id but not looked up from a root tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are declared, so there is no name to give back.
        return null;
    }
}
