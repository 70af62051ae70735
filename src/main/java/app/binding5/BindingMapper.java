/*
 * Data-binding mapper that creates no bindings itself: both getDataBinder overloads return null
 * after an optional tag check, while collectDependencies hands the framework three other mappers
 * to consult. Layout names resolve to ids through the static IdMap table, with 0 meaning unknown.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.OnceObserver;
import app.activity.DataBinderMapperImpl;
import app.decrypt.StringDecryptor;

public class BindingMapper extends DataBinderMapper {

    /**
     * Layout id to flag table, created empty; SparseIntArray.get yields 0 for absent keys, so only
     * layouts stored with a positive value get the tag check.
     */
    public static final SparseIntArray requiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A checked layout whose view carries no tag is rejected with an exception instead of
        // returning null.
        if (requiredIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 19));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        ViewDataBinding binder = null;
        // Null or empty root arrays return null before any lookup, so roots[0] below is always
        // present.
        if (roots == null || roots.length == 0) {
            return binder;
        }
        int requiredId = requiredIds.get(layoutId);
        if (requiredId > 0) {
            Object tag = roots[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 247));
            }
        }
        return binder;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(3);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.binding4.DataBinderMapperImpl());
        mappers.add(new DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String name) {
        Integer id = null;
        if (name == null) {
            return 0;
        }
        // Unknown names map to null here and become 0 below, the same result as a null name.
        id = IdMap.idsByName.get(name);
        Integer actualId = id;
        return actualId != null ? actualId.intValue() : 0;
    }

    public static class IdMap {

        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
