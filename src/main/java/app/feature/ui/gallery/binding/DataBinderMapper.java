/*
 * Maps this module's three layouts to their binding classes and lists the mappers of other
 * modules. getDataBinder turns a layout resource id into a local constant, compares the root
 * view's tag with a string from a decryption helper, and builds the matching binding. It throws
 * when the tag is missing or different. getLayoutId goes the other way, from a tag string to a
 * layout resource id, through LayoutIdMap.
 */
package app.feature.ui.gallery.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding5.ConstraintBindingImpl;
import app.databinding.layout.ContentBinding;
import app.databinding5.ScreenBinding;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    private static final int LAYOUT_GALLERY = 1;
    private static final int LAYOUT_SCREEN = 2;
    private static final int LAYOUT_CONTENT = 3;
    /**
     * Maps a layout resource id to a LAYOUT_ constant. The constants start at 1 because
     * SparseIntArray.get returns 0 for absent keys.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(3);
        layoutIds.put(R.layout.z9z, LAYOUT_GALLERY);
        layoutIds.put(R.layout.mxr, LAYOUT_SCREEN);
        layoutIds.put(R.layout.oet, LAYOUT_CONTENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unregistered layout gives 0 and falls through to return null, which leaves it to the
        // mappers from collectDependencies.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a binding, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 37));
            }
            switch(localizedLayoutId) {
                case LAYOUT_GALLERY: {
                    // The gallery case builds ConstraintBindingImpl, the concrete binding behind
                    // GalleryBinding. The other two cases follow the same pattern for
                    // ScreenBinding and ContentBinding.
                    if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 117) .equals(tag)) {
                        return new ConstraintBindingImpl(component, view);
                    }
                    // The thrown message has the unexpected tag appended.
                    throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 245) +tag);
                }
                case LAYOUT_SCREEN: {
                    if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 166) .equals(tag)) {
                        return new ScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 57) +tag);
                }
                case LAYOUT_CONTENT: {
                    if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 76) .equals(tag)) {
                        return new ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 192) +tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // In the multi-root overload, a null or empty array yields null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a registered layout this only checks that the first view carries a tag. When a tag
        // is present it still returns null, as it does for unregistered layouts.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 116));
            }
        }
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 19 equals the number of mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(19);
        result .add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result .add(new app.extra.binding.ExtraBinderMapper());
        result .add(new app.binding.core.data.model.BindingMapper());
        result .add(new app.binding4.DataBinderMapperImpl());
        result .add(new app.binding.core.common.CoreBinderMapper());
        result .add(new app.ui.base3.BaseDateAdapterFactory());
        result .add(new app.feature.ui.widget.RequestBinderMapper());
        result .add(new app.feature.ui.sign.BindingMapper());
        result .add(new app.feature.ui.settings.page.DataBinderMapperImpl());
        result .add(new app.feature.cache.kv.ViewBinderMapper());
        result .add(new app.platform.main.AppDataBinderMapper());
        result .add(new app.platform.activity.DataBinderMapperImpl());
        result .add(new app.platform.image.loader.ViewBinderMapper());
        result .add(new app.core.ViewBinderMapperImpl());
        result .add(new app.platform.view.DataBinderMapperImpl());
        result .add(new app.meta.data.model.MetaBinderMapper());
        result .add(new app.common.ui.view.ViewBinderMapper());
        result .add(new app.common.ui.main.AppDataBinderMapper());
        result .add(new app.common.ui.deeplink.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LayoutIdMap both give 0.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag to layout resource id lookup.
    public static class LayoutIdMap {
        /**
         * Holds three entries, one per layout in layoutIds. The keys are strings returned by the
         * decryption helpers.
         */
        public static final HashMap<String, Integer> idsByTag;

        static {
            idsByTag = new HashMap<>(3);
            idsByTag.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 182), R.layout.z9z);
            idsByTag.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 249), R.layout.mxr);
            idsByTag.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 112), R.layout.oet);
        }
    }

    /**
     * Returns null for every id, so this mapper names no binding variables.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
