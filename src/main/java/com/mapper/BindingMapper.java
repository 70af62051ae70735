/*
 * Declares a data-binding mapper that builds no bindings itself: both getDataBinder overloads only
 * enforce a tag rule and return null, while collectDependencies hands lookups to four other
 * mappers. Layout tags resolve to ids through the LayoutIds table, where 0 means no match.
 */
package com.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import app.decrypt.XorCipher;

public class BindingMapper extends DataBinderMapper {

    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so this throws only for a layout entered
        // in requiredTags with a positive value whose root view has no tag.
        if (requiredTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 202));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked; a null or empty array skips the check and yields
        // null.
        if (views != null && views.length != 0 && requiredTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 72));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(4);
        // The four mappers are listed in a fixed order, starting with the library's base adapters.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding5.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /** This module binds no variables of its own, so it names no BR ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, so callers cannot tell them apart.
        if (tag == null) return 0;
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
