/*
 * Registers as a data-binding mapper that creates no bindings of its own. The getDataBinder
 * overloads consult layoutTypes and the view tag, returning null or throwing. collectDependencies
 * lists two other mappers for the framework to query. getLayoutId reads LayoutIdHolder.layoutIds,
 * and both tables start empty.
 */
package app.image.glide;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import com.common.text.codec.impl.Decrypt;
import app.decrypt.StringDecryptor;

public class ViewBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<>(0);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {

        // An absent key reads as 0, so only ids registered with a positive type require a tagged
        // view.
        if (layoutTypes.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(Decrypt.decode(new byte[]{}, 42));
            }
        }
        return null;

    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // Checking null and length first keeps views[0] from being read on an empty array. Only a
        // registered layout with an untagged first view falls through to the throw.
        if (views == null || views.length == 0 || layoutTypes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 143));
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework queries these two mappers for any layout this one does not resolve.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {

        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        // A missing entry gives 0, the same as a null tag; a stored Integer is auto-unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

}
