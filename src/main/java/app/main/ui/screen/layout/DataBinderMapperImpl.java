/*
 * Connects this module's four layouts to their generated binding classes and lists the other
 * modules' mappers. Two static tables hold the state: LAYOUT_CODES turns a layout resource id into
 * a small code that selects a binding constructor, and LayoutIdLookup turns a tag string back into
 * a layout id. getDataBinder looks up the code, checks the root view's tag against an expected
 * string and builds the binding. collectDependencies returns one new instance of each other
 * module's mapper.
 */
package app.main.ui.screen.layout;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.view.deeplink.DialogBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.main.ui.screen.layout.databinding.LayoutH5hBinding;
import app.main.ui.screen.layout.databinding.LayoutL7nBinding;
import app.main.ui.screen.layout.databinding.LayoutWqBinding;
import app.main.ui.screen.layout.databinding.LayoutWynBinding;

import app.settings.binding.DefaultBinderMapper;
import app.feature.panel.detail.binding.DetailBinderMapper;
import app.binding4.OnceObserver;
import app.feature.panel.context.ContextBinderMapper;
import app.ui.base3.BaseDateAdapterFactory;
import app.main.ui.generated.GeneratedBinderMapper;
import app.main.ui.sign.BindingMapper;
import app.core.ViewBinderMapperImpl;
import app.legacy.binding.mapper.LegacyBinderMapper;

/**
 * Maps this module's layouts to their bindings and lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a code from 1 to 4. SparseIntArray.get returns 0 for an id that
     * is absent, and getDataBinder reads 0 as "not one of these layouts".
     */
    public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(4);
    static {
        LAYOUT_CODES.put(R.layout.h5h, 1);
        LAYOUT_CODES.put(R.layout.l7n, 2);
        LAYOUT_CODES.put(R.layout.w_q, 3);
        LAYOUT_CODES.put(R.layout.wyn, 4);
    }
    /**
     * Being a nested class, it is initialized only when getLayoutId first reads its map, so the
     * strings are decoded then and not when the outer class loads.
     */
    public static class LayoutIdLookup {

        /**
         * Keys are decoded strings and values are layout ids. If two keys decoded to the same
         * string, the later put would replace the earlier one.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME = new HashMap<>(4);

        static {
            LAYOUT_IDS_BY_NAME.put(XorCipher.decodeXor(new byte[]
                    {}, 37), R.layout.h5h);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decodeXor(new byte[]
                    {}, 50), R.layout.l7n);
            LAYOUT_IDS_BY_NAME.put(XorCipher.decodeXor(new byte[]
                    {}, 185), R.layout.w_q);
            LAYOUT_IDS_BY_NAME.put(StringDecryptor.decrypt2(new byte[]
                    {}, 116), R.layout.wyn);
        }

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // For example, R.layout.l7n gives 2 and reaches case 2, while a layout from another module
        // gives 0 and returns null instead of throwing.
        int id = LAYOUT_CODES.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // A root view with no tag cannot be checked against any layout, so this fails with an
        // exception instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]
                    {}, 219));
        }
        // In each case the tag must equal that layout's expected string, or an
        // IllegalArgumentException is thrown with the tag appended. A binding is therefore built
        // only for a matching root view.
        switch (id) {
            case 1:
                if (!StringDecryptor.decrypt2(new byte[]
                        {}, 228).equals(tag)) {
                    throw new IllegalArgumentException(
                            XorCipher.decodeXor(new byte[]
                                    {}, 237) + tag);
                }
                return new LayoutH5hBinding(bindingComponent, view);
            case 2:
                if (!StringDecryptor.decrypt2(new byte[]
                        {}, 224).equals(tag)) {
                    throw new IllegalArgumentException(
                            StringDecryptor.decrypt2(new byte[]
                                    {}, 5) + tag);
                }
                return new LayoutL7nBinding(bindingComponent, view);
            case 3:
                if (!StringDecryptor.decrypt2(new byte[]
                        {}, 190).equals(tag)) {
                    throw new IllegalArgumentException(
                            StringDecryptor.decrypt2(new byte[]
                                    {}, 75) + tag);
                }
                return new LayoutWqBinding(bindingComponent, view);
            case 4:
                if (!StringDecryptor.decrypt2(new byte[]
                        {}, 63).equals(tag)) {
                    throw new IllegalArgumentException(
                            StringDecryptor.decrypt2(new byte[]
                                    {}, 224) + tag);
                }
                return new LayoutWynBinding(bindingComponent, view);
        }
        // Reached only if LAYOUT_CODES holds a code other than 1 to 4.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // Returning early for a null or empty array means views[0] below is never read when no
        // view exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = LAYOUT_CODES.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // Only the first view's tag is read, and a null tag throws.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecryptor.decrypt2(new byte[]
                    {}, 84));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 19 equals the number of add calls below. The list keeps the order of
        // these calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DefaultBinderMapper());
        result.add(new DetailBinderMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new ContextBinderMapper());
        result.add(new BaseDateAdapterFactory());
        result.add(new GeneratedBinderMapper());
        result.add(new BindingMapper());
        result.add(new app.main.ui.data.binding.AppDataBinderMapper());
        result.add(new app.main.cache.kv.ViewBinderMapper());
        result.add(new app.common.root.AppDataBinderMapper());
        result.add(new app.common.activity.DataBinderMapperImpl());
        result.add(new app.common.image.glide.ViewBinderMapper());
        result.add(new ViewBinderMapperImpl());
        result.add(new app.common.widget.DataBinderMapperImpl());
        result.add(new LegacyBinderMapper());
        result.add(new app.dialog.view.binding.ViewBinderMapper());
        result.add(new app.dialog.view.mapper.AppDataBinderMapper());
        result.add(new DialogBinding());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null returns 0, the same value as an unknown tag, so callers get one "not found" result.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_NAME.get(tag);
        // The null check comes before unboxing, so an unknown tag gives 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for every id, so this mapper supplies no names for binding variable ids.
        return null;
    }
}
