/*
 * Picks which generated binding class to build for an inflated view, using two tables: layout
 * resource id to a local index from 1 to 6, and tag string to layout id. getDataBinder maps the
 * layout id to an index and constructs the matching binding only if the root view's tag equals the
 * one expected for that index. Layouts it does not know give null. collectDependencies returns the
 * mappers of other modules for the data-binding runtime to use as well.
 */
package com.example.app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;
import com.example.app.ui.binding2.databinding.ItemCardBindingImpl;
import com.example.app.ui.binding2.databinding.ItemDetailBindingImpl;
import com.example.app.ui.binding2.databinding.ItemGroupBindingImpl;
import com.example.app.ui.binding2.databinding.ItemLabelBindingImpl;
import com.example.app.ui.binding2.databinding.ItemOptionBindingImpl;
import com.example.app.ui.binding2.databinding.ItemRowBindingImpl;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
     * mapper does not own.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    /**
     * Being a nested class, this map is filled only when getLayoutId first reads it, not when the
     * outer class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Its six entries cover the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag
         * string instead.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        static {
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 74), R.layout.wzz);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 187), R.layout.rw_);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 199), R.layout.vor);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 37), R.layout.ljh);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 211), R.layout.wzs);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 217), R.layout.uuh);
        }
    }

    // Layout resource ids mapped to the local indices used by getDataBinder.
    static {
        // Indices start at 1 so that none of them collides with 0, the value returned for a
        // missing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wzz, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vor, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ljh, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wzs, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uuh, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id absent from the table yields 0, skips the whole block and
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is an error here and throws instead of falling
            // through to null.
            if (tag != null) {
                // Each case accepts exactly one tag, and a view with the right layout but a
                // different tag throws IllegalArgumentException with the tag it found appended.
                switch (localizedLayoutId) {
                    case 1:
                        if (StringDecryptor.decrypt2(new byte[]{}, 244).equals(tag)) {
                            return new ItemRowBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 178) + tag);
                    case 2:
                        if (StringDecryptor.decrypt2(new byte[]{}, 57).equals(tag)) {
                            return new ItemCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 215) + tag);
                    case 3:
                        if (StringDecryptor.decrypt2(new byte[]{}, 114).equals(tag)) {
                            return new ItemGroupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 158) + tag);
                    case 4:
                        if (StringDecryptor.decrypt2(new byte[]{}, 77).equals(tag)) {
                            return new ItemDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 179) + tag);
                    case 5:
                        if (XorCipher.decodeXor(new byte[]{}, 68).equals(tag)) {
                            return new ItemLabelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 113) + tag);
                    case 6:
                        if (XorCipher.decodeXor(new byte[]{}, 243).equals(tag)) {
                            return new ItemOptionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 117) + tag);
                }
            } else {
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 22));
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is built from several root views, so this only rejects a known layout
        // whose first view has no tag. A null or empty array, an unknown layout or a tagged first
        // view all return null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 152));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one absent from sKeys gives 0. For example, an unknown tag makes get
        // return null, so the method returns 0.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal;
        }
        return 0;
    }

    // No binding variable ids are mapped here.
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 21 equals the number of mappers added below. Each call builds new
        // instances, in the listed order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.toolkit.ui.views.list.DataBinderMapperImpl());
        result.add(new com.toolkit.ui.views.form.DataBinderMapperImpl());
        result.add(new com.toolkit.ui.dialogs.DataBinderMapperImpl());
        result.add(new com.example.app.common.DataBinderMapperImpl());
        result.add(new com.example.app.base.DataBinderMapperImpl());
        result.add(new com.example.app.data.DataBinderMapperImpl());
        result.add(new com.example.app.model.DataBinderMapperImpl());
        result.add(new com.example.app.ui.settings.DataBinderMapperImpl());
        result.add(new com.example.app.ui.main.DataBinderMapperImpl());
        result.add(new com.example.shared.core.DataBinderMapperImpl());
        result.add(new com.framework.core.DataBinderMapperImpl());
        result.add(new com.framework.base.DataBinderMapperImpl());
        result.add(new com.framework.widget.text.DataBinderMapperImpl());
        result.add(new com.framework.widget.image.DataBinderMapperImpl());
        result.add(new com.framework.util.DataBinderMapperImpl());
        result.add(new com.platform.base.module.DataBinderMapperImpl());
        result.add(new com.support.kit.core.DataBinderMapperImpl());
        result.add(new com.support.kit.extra.DataBinderMapperImpl());
        result.add(new com.support.kit.ui.DataBinderMapperImpl());
        return result;
    }
}
