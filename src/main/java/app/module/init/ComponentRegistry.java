/*
 * Data binding mapper that gathers thirteen module mappers and resolves layout tags through a
 * shared static name-to-id table. Its own getDataBinder overloads only require that layouts listed
 * in requiredTagIds arrive with a tagged root view. They return null and build no binding objects
 * themselves.
 */
package app.module.init;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.binding.view.ViewBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.base.ui.widget.list.Binding5Mapper;

public class ComponentRegistry extends DataBinderMapper {

    /**
     * Static holder for the tag-to-layout-id lookup used by getLayoutId. It starts empty, and this
     * class never adds entries to it.
     */
    public static class NameIdMap {
        public static final HashMap<String, Integer> nameToIdMap = new HashMap<>(0);
    }

    // Layouts whose root view must already carry a tag before it can be bound.
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
                                         final View view, final int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout that is missing from
        // requiredTagIds, or mapped to 0 or less, skips the tag check entirely.
        if (requiredTagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(app.util.text.codec.crypt.StringCodec.decode(new byte[]{}, 134));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
        // A null or empty array has no first view to inspect, so it yields null before the tag
        // check. Otherwise only views[0] is checked.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTagIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(app.util.text.codec.crypt.StringCodec.decode(new byte[]{}, 182));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and its capacity of 13 matches the thirteen mappers
        // added below, kept in insertion order.
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new DataBinderMapperImpl());
        result.add(new Binding5Mapper());
        result.add(new app.base.ui.widget.image.ImageBinderMapper());
        result.add(new app.base.ui.dialog.DialogBinderMapper());
        result.add(new app.feature.home.main.HomeBinderMapper());
        result.add(new app.core.common.CoreBinderMapper());
        result.add(new app.core.startup.StartupBinderMapper());
        result.add(new app.core.widget.list.ListBinderMapper());
        result.add(new app.core.widget.menu.MenuBinderMapper());
        result.add(new app.core.views.ViewsBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new app.module.binding.page.PageBinderMapper());
        result.add(new app.module.binding.item.ItemBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(final String tag) {
        // A null tag and an unknown tag both give 0. For example, a tag absent from nameToIdMap
        // returns 0 instead of unboxing a null Integer.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = NameIdMap.nameToIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
