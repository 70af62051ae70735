/*
 * Acts as a data binding mapper that creates no bindings of its own. It lists four other mappers
 * as dependencies for the library to consult, and its own lookups return null or 0. requiredTags
 * and TypeIds.ids start empty, so while they stay empty getDataBinder never throws and getLayoutId
 * returns 0.
 */
package app.viewtag;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import app.binding4.OnceObserver;
import app.binding5.BindingMapper;

@SuppressWarnings("ALL")
public class TagChecker extends DataBinderMapper {

    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below, in this order.
        ArrayList<DataBinderMapper> bri = new ArrayList<>(4);
        bri.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        bri.add(new BindingMapper());
        bri.add(new app.binding4.DataBinderMapperImpl());
        bri.add(new DataBinderMapperImpl());
        return bri;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout id that was never registered
        // skips the tag check.
        int localizedLayoutId = requiredTags.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = requiredTags.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked.
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag with no entry returns null, which becomes 0 instead of failing on unboxing.
        Integer tmpVal = TypeIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper has no BR id names to give.
        return null;
    }

    public static class TypeIds {

        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
