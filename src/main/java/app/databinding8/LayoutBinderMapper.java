/*
 * Maps layout resource ids to generated binding classes for five layouts, and lists other mappers
 * as dependencies. A binding request first turns the layout id into a local index from 1 to 5
 * through LAYOUT_IDS. It then checks the root view's tag against an expected string before
 * building the matching binding. getLayoutId works the other way, from a tag string to a layout id
 * through LayoutIdLookup.ID_MAP. Both tables are filled in static initializers, so they are ready
 * before any instance method runs.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.base.ui.ExtraBinderMapper;
import app.common.ui.base.adapter.AdapterBinderMapper;
import app.common.ui.base.binding.BindingMapper;
import app.common.ui.widget.ViewBindingMapper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.kit.web.core.RouteBinderMapper;
import app.lib.core.AppDataBinderMapper;
import app.lib.page.PageBinderMapper;
import app.core.ViewBinderMapperImpl;
import app.lib.view.list.ListBinderMapper;
import app.lib.widget.WidgetBinderMapper;
import app.module.extra.ui.ViewBinderMapper;
import app.module.feature.detail.GeneratedBinderMapper;
import app.module.feature.list.FeatureListBinderMapper;
import app.module.feature.main.binding.impl.DialogLoginGuideBindingImpl;
import app.module.feature.main.binding.impl.DialogMainEmptyLayoutBindingImpl;
import app.module.feature.main.binding.impl.DialogPrivacyLayoutBindingImpl;
import app.module.feature.main.binding.impl.FragmentMaterialEditCateBindingImpl;
import app.module.feature.main.binding.impl.ItemBadNumTopicBindingImpl;
import app.module.feature.main.core.CoreBinderMapper;
import app.module.feature.search.SearchBindingMapper;
import app.cache.binder.BinderMapper;
import app.support.ui.base.SupportBinderMapper;
import app.support.ui.dialog.DialogBinderMapper;
import app.support.ui.widget.WidgetDataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Holds the tag-to-layout table that getLayoutId reads; its keys are decoded strings and its
     * values are layout resource ids.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> ID_MAP = new HashMap<>(5);

        static {
            ID_MAP.put(StringDecryptor.decrypt2(new byte[]{}, 67), R.layout.dialog_privacy_layout);
            ID_MAP.put(StringDecryptor.decrypt2(new byte[]{}, 193), R.layout.dialog_login_guide);
            ID_MAP.put(StringDecryptor.decrypt2(new byte[]{}, 172), R.layout.dialog_main_empty_layout);
            ID_MAP.put(StringDecryptor.decrypt2(new byte[]{}, 48), R.layout.fragment_material_edit_cate);
            ID_MAP.put(XorCipher.decodeXor(new byte[]{}, 91), R.layout.item_bad_num_topic);
        }
    }

    /**
     * Maps each layout resource id to the local index that the switch in getDataBinder uses.
     * SparseIntArray.get returns 0 for an absent key, so 0 means this class does not handle the
     * layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

    static {
        LAYOUT_IDS.put(R.layout.dialog_privacy_layout, 1);
        LAYOUT_IDS.put(R.layout.dialog_login_guide, 2);
        LAYOUT_IDS.put(R.layout.dialog_main_empty_layout, 3);
        LAYOUT_IDS.put(R.layout.fragment_material_edit_cate, 4);
        LAYOUT_IDS.put(R.layout.item_bad_num_topic, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.dialog_login_guide gives 2, while a layout missing from LAYOUT_IDS
        // gives 0 and the method falls through to return null.
        int id = LAYOUT_IDS.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            // A missing tag on the root view raises a RuntimeException before any binding is
            // built.
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 25));
            }
            switch (id) {
                // Each case accepts the view only if its tag equals the string expected for that
                // layout. Any other tag throws an IllegalArgumentException whose message ends with
                // the tag that was found.
                case 1: {
                    if (StringDecryptor.decrypt2(new byte[]{}, 48).equals(tag)) {
                        return new DialogPrivacyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 214) + tag);
                }
                case 2: {
                    if (XorCipher.decodeXor(new byte[]{}, 0).equals(tag)) {
                        return new DialogLoginGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 13) + tag);
                }
                case 3: {
                    if (StringDecryptor.decrypt2(new byte[]{}, 56).equals(tag)) {
                        return new DialogMainEmptyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 57) + tag);
                }
                case 4: {
                    if (StringDecryptor.decrypt2(new byte[]{}, 151).equals(tag)) {
                        return new FragmentMaterialEditCateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 177) + tag);
                }
                case 5: {
                    if (XorCipher.decodeXor(new byte[]{}, 146).equals(tag)) {
                        return new ItemBadNumTopicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 221) + tag);
                }
            }
        }
        // Null tells the caller that this mapper built no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form never builds a binding. It throws only when views is non-empty, the
        // layout is one of the five, and the first view has no tag; in every other case it returns
        // null.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 170));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns twenty mappers in a fixed order, starting with the base adapters mapper; the
        // initial capacity of 20 matches the number of entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(20);
        result.add(new DataBinderMapperImpl());
        result.add(new ExtraBinderMapper());
        result.add(new BindingMapper());
        result.add(new AdapterBinderMapper());
        result.add(new ViewBindingMapper());
        result.add(new FeatureListBinderMapper());
        result.add(new GeneratedBinderMapper());
        result.add(new BinderMapper());
        result.add(new SearchBindingMapper());
        result.add(new CoreBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new WidgetBinderMapper());
        result.add(new ListBinderMapper());
        result.add(new ViewBinderMapperImpl());
        result.add(new PageBinderMapper());
        result.add(new RouteBinderMapper());
        result.add(new SupportBinderMapper());
        result.add(new WidgetDataBinderMapper());
        result.add(new DialogBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpIndex = LayoutIdLookup.ID_MAP.get(tag);
        if (tmpIndex != null) {
            return tmpIndex.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids are resolved here; every id gives null.
        return null;
    }
}
