/*
 * Serves as a data-binding mapper that builds no bindings itself. Each getDataBinder overload
 * looks up the layout id in layoutTypes and checks the view tag, then either returns null or
 * throws. collectDependencies gives the framework two further mappers to query. getLayoutId
 * resolves tags through LayoutIdMap.layoutIds. Both tables start empty, so lookups yield 0 until
 * entries are put into them.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import app.decrypt.StringDecryptor;

public class ViewBinderMapperImpl extends DataBinderMapper {

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;
        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }
    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                         View view, int layoutId) {

        // SparseIntArray.get returns 0 for an absent key, so only an id registered with a positive
        // type reaches the tag check. For such an id, an untagged view throws instead of returning
        // null.
        if (layoutTypes.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 98));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                         View[] view, int layoutId) {

        // The null and length checks come before view[0] is read, so an empty array returns null
        // rather than throwing ArrayIndexOutOfBoundsException. Only a registered layout whose
        // first view has no tag reaches the throw.
        if (view == null || view.length == 0 || layoutTypes.get(layoutId) <= 0 ||
                view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 206));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added, which the framework consults for
        // layouts this mapper does not resolve.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, so callers can read 0 as no
        // matching layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
