/*
 * Maps layout resource ids to generated view bindings for data binding, handling one layout itself
 * and delegating the rest. layoutIds turns a resource id into an internal index, and getDataBinder
 * checks the root view's tag before building a PageItemBinding. collectDependencies lists the
 * mappers of other modules, which the data-binding framework also consults. getLayoutId resolves a
 * tag name through LayoutIdMap back to the same layout.
 */
package app.ui.pages.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.demo.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.PageItemBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class DataBinderProvider extends DataBinderMapper {
    /**
     * Maps a resource id to an internal index; index 1 is the only one handled.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.iqg, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, so any unregistered layout falls through
        // to null and another mapper can handle it.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                if (localizedLayoutId == 1) {
                    // The tag must equal the string returned by XorCipher.decodeXor. Any other tag
                    // throws, with the tag appended to the message.
                    if (XorCipher.decodeXor(new byte[]{}, 49).equals(tag)) {
                        return new PageItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 124) + tag);
                }
            } else {
                // A registered layout whose root view carries no tag cannot be bound, so it
                // throws.
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 155));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Unknown layouts, and views whose first element is tagged, yield null. Only a registered
        // layout with an untagged first view reaches the throw.
        if (layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 7));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 22 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(22);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.quickadapter.library.DataBinderMapperImpl());
        result.add(new app.ui.widgets.base.dialog.DataBinderMapperImpl());
        result.add(new app.ui.widgets.base.toast.DataBinderMapperImpl());
        result.add(new app.ui.widgets.common.DataBinderMapperImpl());
        result.add(new app.core.base.views.DataBinderMapperImpl());
        result.add(new app.core.base.ui.DataBinderMapperImpl());
        result.add(new app.core.base.media.DataBinderMapperImpl());
        result.add(new app.core.base.web.view.DataBinderMapperImpl());
        result.add(new app.core.extra.widget.DataBinderMapperImpl());
        result.add(new app.feature.main.DataBinderMapperImpl());
        result.add(new app.feature.settings.DataBinderMapperImpl());
        result.add(new app.feature.account.login.DataBinderMapperImpl());
        result.add(new app.feature.account.profile.DataBinderMapperImpl());
        result.add(new app.feature.search.DataBinderMapperImpl());
        result.add(new app.feature.history.DataBinderMapperImpl());
        result.add(new app.feature.detail.DataBinderMapperImpl());
        result.add(new app.feature.player.DataBinderMapperImpl());
        result.add(new app.sharing.sdk.widget.DataBinderMapperImpl());
        result.add(new app.tools.refresh.header.DataBinderMapperImpl());
        result.add(new app.tools.refresh.footer.DataBinderMapperImpl());
        result.add(new app.tools.refresh.loading.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or an unregistered name yields 0.
        if (tag == null || (tmpVal = LayoutIdMap.nameToLayoutId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public static class LayoutIdMap {
        /**
         * Holds one entry, which points at the same layout registered in layoutIds.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(1);

        static {
            nameToLayoutId.put(StringDecryptor.decrypt2(new byte[]{}, 81), Integer.valueOf((int) R.layout.iqg));
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are translated; every id maps to null.
        return null;
    }
}
