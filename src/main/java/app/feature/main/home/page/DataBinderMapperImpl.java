/*
 * Resolves layout resource ids and layout tags to this module's binding classes. getDataBinder
 * first turns the layout id into a local code through LAYOUT_IDS, then checks the root view's tag
 * against the expected tag before constructing ItemCardBinding or ItemSecondaryBinding.
 * LayoutIdLookup supplies the mapping from tag to layout id that getLayoutId uses, and
 * collectDependencies returns the other modules' mappers.
 */
package app.feature.main.home.page;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.layout3.ItemCardBinding;
import app.databinding.layout3.ItemSecondaryBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * Maps the layouts of this module to their generated bindings and lists the binder mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder reads as a layout it does not handle.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(R.layout.kfz, 1);
        LAYOUT_IDS.put(R.layout.vgl, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For a layout not in LAYOUT_IDS the lookup yields 0, the branch is skipped and null is
        // returned.
        int code = LAYOUT_IDS.get(layoutId);
        if (code > 0) {
            final Object tag = view.getTag();
            // The root view must carry a tag to be matched to a binding, so an untagged view fails
            // at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 107));
            }
            switch (code) {
                case 1: {
                    // Code 1 is layout kfz, the one FragmentHomeBinding.inflate passes. A matching
                    // tag yields ItemCardBinding, which that inflate then casts to
                    // FragmentHomeBinding; any other tag throws, with the tag appended to the
                    // message.
                    if (XorCipher.decodeXor(new byte[]{}, 78).equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 196) + tag);
                }
                case 2: {
                    if (XorCipher.decodeXor(new byte[]{}, 191).equals(tag)) {
                        return new ItemSecondaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 19) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null array returns null, and an empty one also returns null before views[0] could be
        // read.
        if (views != null) {
            if (views.length == 0) {
                return null;
            }
            final int code = LAYOUT_IDS.get(layoutId);
            // Only an untagged first view for a known layout throws. Every other case falls
            // through to null, so no binding is ever built from several root views.
            if (code > 0 && views[0].getTag() == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 223));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 19 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.image.loader.ImageBinderMapper());
        result.add(new app.resource.theme.component.res.ResourceBinderMapper());
        result.add(new app.resource.theme.component.view.ComponentBinderMapper());
        result.add(new app.resource.theme.style.ThemeBinderMapper());
        result.add(new app.ui.base3.BaseDateAdapterFactory());
        result.add(new app.feature.main.widget.GeneratedBinder());
        result.add(new app.feature.main.account.BindingMapper());
        result.add(new app.feature.main.list.item.DataBinderMapperImpl());
        result.add(new app.feature.cache.kv.ViewBinderMapper());
        result.add(new app.base.data.AppDataBinderMapper());
        result.add(new app.base.activity.DataBinderMapperImpl());
        result.add(new app.base.media.image.ViewBinderMapper());
        result.add(new app.base.media.player.DataBinderMapperImpl());
        result.add(new app.core.ViewBinderMapperImpl());
        result.add(new app.extra.widget.view.OpaqueBinderMapper());
        result.add(new app.service.link.binding.ViewBinderMapper());
        result.add(new app.service.link.data.AppDataBinderMapper());
        result.add(new app.service.link.deeplink.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a lookup. An unknown tag also gives 0, because the map
        // returns null for it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /** Layout tag to layout id. */
    public static class LayoutIdLookup {

        /**
         * Keys come from the decoding helpers, and each maps to one of the two layouts in
         * LAYOUT_IDS.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

        static {
            tagToLayoutId.put(XorCipher.decodeXor(new byte[]{}, 104), R.layout.kfz);
            tagToLayoutId.put(StringDecryptor.decrypt2(new byte[]{}, 149), R.layout.vgl);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Every id yields null, in line with bindings that declare no variables.
        return null;
    }
}
