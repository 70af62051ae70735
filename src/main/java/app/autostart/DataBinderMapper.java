/*
 * A data binding mapper that resolves no bindings itself and hands lookups to a fixed list of
 * dependency mappers. Its id registry and tag-required set start empty. So getDataBinder returns
 * null, getLayoutId returns 0, and the tag check only fires for layouts with a positive entry in
 * tagRequiredIds.
 */
package app.autostart;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    public static class ViewIdRegistry {
        /**
         * Maps a tag to a layout id for getLayoutId; a tag with no entry resolves to 0.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    /**
     * Holds the layout ids whose root view must carry a tag. SparseIntArray.get returns 0 for an
     * absent key, so unlisted layouts skip the check.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View view, int layoutRes) {
        // A positive entry requires the view to have a tag, otherwise a RuntimeException is
        // thrown; even when the check passes, the result is null.
        if (tagRequiredIds.get(layoutRes) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutRes) {
        // A null or empty array returns null before views[0] is read; only the first view's tag is
        // checked.
        if (views == null || views.length == 0) return null;
        if (tagRequiredIds.get(layoutRes) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Eight mappers are added in this fixed order, and the initial capacity of 8 matches that
        // count.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding5.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new app.lib.kit.widget.BindingHelper());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.feature.activity.DataBinderMapperImpl());
        result.add(new app.binding.ViewBinderMapper());
        result.add(new app.base.common.startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and unknown tags both give 0 instead of throwing.
        if (tag == null) return 0;
        Integer tmpVal = ViewIdRegistry.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR id is resolved here, so every id yields null.
        return null;
    }
}
