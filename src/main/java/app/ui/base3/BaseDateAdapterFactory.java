/*
 * Data-binding mapper that builds no bindings of its own. Both getDataBinder overloads return
 * null, convertBrIdToString returns null, and getLayoutId looks names up in a map that starts
 * empty. Its working part is collectDependencies, which lists five other mappers for the
 * data-binding framework to consult. The tag checks throw only for layouts registered in
 * requiredViewTypes.
 */
package app.ui.base3;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import app.binding5.BindingMapper;
import app.binding4.OnceObserver;
import app.module.common.widget.ModuleBinderMapper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class BaseDateAdapterFactory extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so only layout ids mapped to a positive
     * value require a tagged root view.
     */
    public static final SparseIntArray requiredViewTypes = new SparseIntArray(0);

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutNames = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Throws only when the layout is marked as required and the root view has no tag. Every
        // other call falls through to null.
        if (requiredViewTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 252));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The negated condition throws only for a non-empty array whose layout is required and
        // whose first view has no tag. A null or empty array falls through to null.
        if (!(views == null || views.length == 0 || requiredViewTypes.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 94));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, and the list keeps their
        // insertion order.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        arrayList.add(new app.binding4.DataBinderMapperImpl());
        arrayList.add(new ModuleBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag or an unknown name gives 0.
        if (tag != null && (layoutId = LayoutIdMap.layoutNames.get(tag)) != null) {
            return layoutId.intValue();
        }
        return 0;
    }
}
