/*
 * Acts as a data-binding mapper whose layout table and key lookup are both empty, and passes real
 * binding work to the two mappers that collectDependencies returns. Each getDataBinder checks the
 * layout id against the table and then the root view's tag before returning.
 */
package app.module.base.common.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.decrypt.XorCipher;
import app.activity.DataBinderMapperImpl;

public class AnswerConfig extends DataBinderMapper {
    public static final SparseIntArray response;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout id not in the table
        // returns null here.
        if (response.get(layoutId) <= 0) {
            return null;
        }
        // A registered layout whose root view has no tag is rejected with a RuntimeException.
        if (view.getTag() == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 157));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (response.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 107));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Data binding also consults the mappers in this list, so layouts from the base adapters
        // library and from app.activity are resolved there.
        ArrayList<DataBinderMapper> listMapper = new ArrayList(2);
        listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        listMapper.add(new DataBinderMapperImpl());
        return listMapper;
    }

     static {
        response = new SparseIntArray(0);
    }

    @Override
    public int getLayoutId(String key) {
        // Null keys and unknown keys both map to 0.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(key);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds;

         static {
            layoutIds = new HashMap(0);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
