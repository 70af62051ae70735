/*
 * Data binding mapper for three layouts. It turns a layout resource id into a small code through
 * layoutTypes, checks the root view's tag against the expected string for that code, and builds
 * the matching binding class. getLayoutId does the reverse lookup from tag name to layout id
 * through LayoutNames. Multi-view bindings are never produced. collectDependencies hands the data
 * binding framework the other mappers it should also consult.
 */
package app.progress.layout;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.progress.layout.databinding.K8iBindingImpl;
import app.progress.layout.databinding.LiyBindingImpl;
import app.progress.layout.databinding.XlhBindingImpl;
import app.ui.binding.ViewBinderMapper;

public class LayoutProvider extends DataBinderMapper {
    /**
     * Maps layout resource ids to codes 1 to 3. SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as a layout this mapper doesn't handle.
     */
    public static final SparseIntArray layoutTypes = new SparseIntArray(3);

    static {
        // Codes must stay positive and distinct, because each one selects a branch in
        // getDataBinder.
        layoutTypes.put(R.layout.k8i, 1);
        layoutTypes.put(R.layout.xlh, 2);
        layoutTypes.put(R.layout.liy, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0, skips every branch and falls through to return null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view carries no tag cannot be matched, so this throws
                // instead of returning null.
                throw new RuntimeException(XorCipher.decode(new byte[]{}, 232));
            } else if (localizedLayoutId == 1) {
                // The tag must equal the expected string exactly. Any other tag is rejected, and
                // it is appended to the exception message.
                if (XorCipher.decode(new byte[]{}, 23).equals(tag)) {
                    return new K8iBindingImpl(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decode(new byte[]{}, 85) + tag);
            } else if (localizedLayoutId == 2) {
                if (StringDecryptor.decrypt2(new byte[]{}, 165).equals(tag)) {
                    return new XlhBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 238) + tag);
            } else if (localizedLayoutId == 3) {
                if (XorCipher.decode(new byte[]{}, 29).equals(tag)) {
                    return new LiyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decode(new byte[]{}, 90) + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Throws only when the array is non-empty, the layout is known and the first view has no
        // tag. Every other case returns null, including known layouts with tagged views, so this
        // mapper never builds a multi-root binding.
        if (!(views == null || views.length == 0 || layoutTypes.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException(XorCipher.decode(new byte[]{}, 35));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag or an unknown name. 0 is never a valid resource id, so callers
        // can use it to mean not found.
        if (tag == null) {
            return 0;
        }
        Integer id = LayoutNames.layoutByName.get(tag);
        if (id != null) {
            return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, since no binding-variable names are supplied here.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 19 equals the number of mappers added below. The list keeps them in
        // insertion order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.adapter.DataBinderMapperImpl());
        result.add(new app.common.core.DataBinderMapperImpl());
        result.add(new app.common.util.DataBinderMapperImpl());
        result.add(new app.common.widget.DataBinderMapperImpl());
        result.add(new app.main.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        result.add(new app.shared.DataBinderMapperImpl());
        result.add(new app.steps.DataBinderMapperImpl());
        result.add(new app.feature.DataBinderMapperImpl());
        result.add(new app.page.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new app.page.list.DataBinderMapperImpl());
        result.add(new app.page.detail.DataBinderMapperImpl());
        result.add(new app.page.common.DataBinderMapperImpl());
        result.add(new app.support.DataBinderMapperImpl());
        result.add(new ViewBinderMapper());
        result.add(new app.ui.common.DataBinderMapperImpl());
        result.add(new app.ui.widget.DataBinderMapperImpl());
        return result;
    }

    // Maps layout tag names to layout resource ids.
    public static class LayoutNames {
        /**
         * The three entries mirror the layouts in layoutTypes. Lookup is by exact, case-sensitive
         * string.
         */
        public static final HashMap<String, Integer> layoutByName = new HashMap<>(3);

        static {
            layoutByName.put(XorCipher.decode(new byte[]{}, 248), R.layout.k8i);
            layoutByName.put(StringDecryptor.decrypt2(new byte[]{}, 110), R.layout.xlh);
            layoutByName.put(XorCipher.decode(new byte[]{}, 106), R.layout.liy);
        }
    }
}
