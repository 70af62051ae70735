/*
 * Maps layout ids and layout keys to data-binding objects for the androidx data-binding runtime,
 * and names the other mappers it delegates to. Both getDataBinder overloads look the layout up in
 * LAYOUT_ID_LOOKUP. When a positive entry exists they check the root view's tag, and in every path
 * they return null. getLayoutId reads LayoutIds.KEYS. Both tables start empty and are public, so
 * any entries are added from outside this class.
 */
package com.app.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;
import app.activity.DataBinderMapperImpl;

/**
 * 数据绑定映射
 */
public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so a layout with no entry skips the tag
        // check.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 0));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] read below, since with no views there is no root to inspect.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 58));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The unqualified DataBinderMapperImpl is the imported app.activity class, and the list is
        // rebuilt in this fixed order on each call.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding5.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key and a key missing from KEYS both give 0, and a stored Integer is unboxed.
        if (key == null) {
            return 0;
        }
        Integer tag = LayoutIds.KEYS.get(key);
        return tag != null ? tag : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(0);
    }
}
