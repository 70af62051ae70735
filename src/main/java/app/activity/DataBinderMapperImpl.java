/*
 * Finds the data binding class for an inflated layout. A layout resource id maps to an index from
 * 1 to 5, the index picks a binding class, and the view's tag must equal that layout's expected
 * string before the binding is built. getLayoutId goes the other way, from a tag string to a
 * layout resource id, through LayoutIdLookup. The two tables must list the same layouts so that an
 * id from getLayoutId reaches a matching case here.
 */
package app.activity;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.view.FifthLayoutBinding;
import app.core.sdk.binding.LaunchBinding;
import app.binding.view.FontScalePreviewBinding;
import app.binding.view.FourthLayoutBinding;
import app.binding.view.SettingsFontScaleBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutCodes = new SparseIntArray(5);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
        // the layout is not handled here. Each index needs a case in getDataBinder.
        layoutCodes.put(R.layout.yw_, 1);
        layoutCodes.put(R.layout.thh, 2);
        layoutCodes.put(R.layout.eec, 3);
        layoutCodes.put(R.layout.t6r, 4);
        layoutCodes.put(R.layout.gbk, 5);
    }

    /**
     * For a layout missing from layoutCodes, get returns 0, the check below fails and the method
     * returns null. For a known layout, a missing or mismatched tag throws an exception instead of
     * returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag cannot be checked against its expected
                // string, so it fails at once.
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 69));
            }
            switch (localizedLayoutId) {
                case 1: {
                    if (StringDecryptor.decrypt(new byte[]{}, 253).equals(tag)) {
                        return new LaunchBinding(bindingComponent, view);
                    }
                    // The actual tag is appended to the message so the mismatch shows in the
                    // exception.
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 34) + tag);
                }
                // For example, R.layout.thh maps to 2, so it lands here and builds
                // SettingsFontScaleBinding only when the tag matches.
                case 2: {
                    if (XorCipher.decodeXor(new byte[]{}, 163).equals(tag)) {
                        return new SettingsFontScaleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 251) + tag);
                }
                case 3: {
                    if (StringDecryptor.decrypt(new byte[]{}, 41).equals(tag)) {
                        return new FontScalePreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 29) + tag);
                }
                case 4: {
                    if (XorCipher.decodeXor(new byte[]{}, 106).equals(tag)) {
                        return new FourthLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 31) + tag);
                }
                case 5: {
                    if (StringDecryptor.decrypt(new byte[]{}, 155).equals(tag)) {
                        return new FifthLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 170) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array has no first view whose tag could be read, so the method returns
        // before indexing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 220));
            }
            return null;
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 fits the single library mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutNameIds.get(tag);
        // A missing key returns null from the map, so it is turned into 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Maps tag strings to layout resource ids for getLayoutId. It has five entries, the same five
     * layouts as layoutCodes.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(5);

        static {
            layoutNameIds.put(StringDecryptor.decrypt(new byte[]{}, 167), R.layout.yw_);
            layoutNameIds.put(XorCipher.decodeXor(new byte[]{}, 100), R.layout.thh);
            layoutNameIds.put(XorCipher.decodeXor(new byte[]{}, 39), R.layout.eec);
            layoutNameIds.put(XorCipher.decodeXor(new byte[]{}, 8), R.layout.t6r);
            layoutNameIds.put(StringDecryptor.decrypt(new byte[]{}, 171), R.layout.gbk);
        }
    }

    /**
     * Every id gives null here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
