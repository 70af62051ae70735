/*
 * A data-binding mapper with empty static tables, so it maps no layout tag and no binding id by
 * itself. Binding lookups return null, and layout lookups return 0, unless a required-tag check
 * fails. It lists two dependency mappers for the data-binding framework to ask next.
 */
package app.cache.kv;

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
import app.decrypt.XorCipher;

public class ViewBinderMapper extends DataBinderMapper {
    /**
     * A missing key reads as 0, so while this table is empty the checks below never throw.
     */
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The exception needs both conditions: the layout is marked as requiring a tag, and the
        // view's tag is null.
        if (requiredTagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecryptor.decrypt2(new byte[0], 82));
        }
        // With null, no binding comes from this mapper.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards against a null or empty array before reading views[0]; only the first view's tag
        // is checked.
        if (views != null && views.length != 0 && requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[0], 243));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is listed before the app's own mapper; the capacity fits both.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Returns 0 both for a null tag and for a tag that is not in the table.
        if (tag == null || (tmpVal = LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every binding id gives null here.
        return null;
    }
}
