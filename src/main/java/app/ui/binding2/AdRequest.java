/*
 * Maps layout resource ids to concrete binding classes for the data binding runtime. getDataBinder
 * looks the layout up in layoutCodes, requires the view's tag to equal the decrypted tag string
 * for that code, and builds the matching binding. Unknown layouts return null so the runtime can
 * try other mappers. collectDependencies lists the mappers of other modules, and getLayoutId
 * resolves a tag string to a layout through the LayoutIds table.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.pages.main.databinding.DetailPageBinding;
import app.databinding.page.MainPageBinding;
import app.databinding.page.PageContentBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class AdRequest extends DataBinderMapper {

    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        // The codes are 1 to 3. SparseIntArray returns 0 for a missing key, which the checks below
        // treat as an unknown layout.
        layoutCodes.put(R.layout.vjz, 1);
        layoutCodes.put(R.layout.u46, 2);
        layoutCodes.put(R.layout.a_1, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int code = layoutCodes.get(layoutId);
        if (code <= 0) {
            return null;
        }

        // A known layout whose view has no tag is treated as an error rather than skipped.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 20));
        }
        switch (code) {
            case 1:
                // The tag must match exactly. For example, code 1 with any other tag throws, with
                // the actual tag appended to the message, instead of binding the wrong layout.
                String expectedTag1 = StringDecryptor.decrypt2(new byte[]{}, 110);
                if (!expectedTag1.equals(tag)) {
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 215) + tag);
                }
                return new PageContentBinding(component, view);
            case 2:
                String expectedTag2 = StringDecryptor.decrypt2(new byte[]{}, 136);
                if (!expectedTag2.equals(tag)) {
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 174) + tag);
                }
                return new MainPageBinding(component, view);
            case 3:
                String expectedTag3 = StringDecryptor.decrypt2(new byte[]{}, 128);
                if (!expectedTag3.equals(tag)) {
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 61) + tag);
                }
                return new DetailPageBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array, or an unknown layout, returns null without an error.
        if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0) {
            return null;
        }
        // the root view of a known layout must carry its layout tag
        if (views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 161));
        }
        // Even when the root view is tagged, no multi-view binding is built, so every call that
        // does not throw returns null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 18 matches the eighteen mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(18);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.network.binding.NetworkBinderMapper());
        mappers.add(new app.common.core.base.binding.BindingMapper());
        mappers.add(new app.binding4.DataBinderMapperImpl());
        mappers.add(new app.common.core.mapper.CoreBinderMapper());
        mappers.add(new app.ui.pages.generated.GeneratedBinderMapper());
        mappers.add(new app.cache.binder.BinderMapper());
        mappers.add(new app.ui.pages.provider.BindingMapper());
        mappers.add(new app.ui.cache.kv.ViewBinderMapper());
        mappers.add(new app.feature.data.AppDataBinderMapper());
        mappers.add(new app.feature.activity.DataBinderMapperImpl());
        mappers.add(new app.feature.media.view.ViewBinderMapper());
        mappers.add(new app.core.ViewBinderMapperImpl());
        mappers.add(new app.feature.binding.DataBinderMapperImpl());
        mappers.add(new app.launch.start.binding.LaunchBinderMapper());
        mappers.add(new app.extra.module.binding.ViewBinderMapper());
        mappers.add(new app.extra.module.data.AppDataBinderMapper());
        mappers.add(new app.extra.module.link.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        int result = 0;
        if (tag == null) {
            return 0;
        }
        // A tag with no entry maps to 0, the same result as a null tag, meaning no layout.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        result = tmpVal != null ? tmpVal : 0;
        return result;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

        static {
            // The keys are tag strings produced by the decrypt helpers. The values are the three
            // layouts also listed in layoutCodes.
            layoutIds.put(StringDecryptor.decrypt2(new byte[]{}, 146), R.layout.vjz);
            layoutIds.put(XorCipher.decodeXor(new byte[]{}, 233), R.layout.u46);
            layoutIds.put(XorCipher.decodeXor(new byte[]{}, 196), R.layout.a_1);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No names are provided for variable ids, so every id converts to null.
        return null;
    }
}
