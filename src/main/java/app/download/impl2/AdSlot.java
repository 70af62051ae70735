/*
 * Data binding mapper with no bindings of its own: its layout table and tag registry start empty,
 * so lookups fall through to the two mappers it lists as dependencies. getDataBinder returns null
 * unless a layout id maps to a positive value and the view has no tag.
 */
package app.download.impl2;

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

public class AdSlot extends DataBinderMapper {

    public static final SparseIntArray response = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added. Data binding asks these dependency mappers
        // about layouts this mapper does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view2, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unmapped layout id takes the null
        // path.
        if (response.get(layoutId) <= 0 || view2.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 33));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0 || response.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 226));
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag, like a null tag, maps to layout id 0.
        Integer tmpVal = IdRegistry.idsByName.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    public static class IdRegistry {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
