/*
 * Maps layout resource ids to the binding classes created for them, and maps layout tags back to
 * resource ids. getDataBinder turns a resource id into a small index through layoutIdByResource.
 * It then checks the root view's tag against the expected decoded string and builds the matching
 * binding. getLayoutId uses LayoutIdLookup for the reverse lookup, and collectDependencies returns
 * further mappers to be consulted alongside this one.
 */
package app.feature.timer.ui.view;

import android.util.SparseIntArray;
import android.view.View;

import com.android.timer.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding5.DetailBinding;
import app.ui.databinding5.HeaderBinding;
import app.ui.databinding5.TrackHeaderBinding;
import app.ui.databinding5.TrackItemBinding;
import app.home.activity.DataBinderMapperImpl;
import app.shared.ui.binding.ViewBinderMapper;
import app.shared.ui.databinding.AppDataBinderMapper;
import app.shared.ui.deeplink.DialogBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * The indexes 1 to 4 are the case labels in getDataBinder. They must stay positive, because a
     * lookup result of 0 means the layout is not registered.
     */
    private static final int LAYOUT_PROFILEFRAGMENT = 2;
    private static final int LAYOUT_SPINNERITEMBINDING = 3;
    private static final int LAYOUT_SPINNERITEMSTATUSBINDING = 4;
    private static final int LAYOUT_TRACKITEMMACHINEBINDING = 1;

    /**
     * SparseIntArray.get returns 0 for a missing key, so an unregistered layout id makes
     * getDataBinder return null.
     */
    public static final SparseIntArray layoutIdByResource = new SparseIntArray(4);
    static {
        layoutIdByResource.put(R.layout.m12, LAYOUT_TRACKITEMMACHINEBINDING);
        layoutIdByResource.put(R.layout.d0u, LAYOUT_PROFILEFRAGMENT);
        layoutIdByResource.put(R.layout.o_2, LAYOUT_SPINNERITEMBINDING);
        layoutIdByResource.put(R.layout.ujd, LAYOUT_SPINNERITEMSTATUSBINDING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View
            view, int layoutId) {

        // For example, R.layout.m12 gives 1, which selects the TrackItemBinding case.
        int resourcesId = layoutIdByResource.get(layoutId);

        if (resourcesId > 0) {

            Object tag = view.getTag();

            // A null tag throws before the switch, so no binding is ever built for an untagged
            // root view.
            if (tag == null) {
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 91));
            }

            switch (resourcesId) {
                case LAYOUT_TRACKITEMMACHINEBINDING: {
                    // The tag must equal the decoded string exactly. Otherwise the exception
                    // message ends with the actual tag, which shows what was found.
                    if (!XorCipher.decodeXor(new byte[]{}, 110).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 205) + tag);
                    }
                    return new TrackItemBinding(bindingComponent, view);
                }

                case LAYOUT_PROFILEFRAGMENT: {
                    if (!XorCipher.decodeXor(new byte[]{}, 171).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 94) + tag);
                    }
                    return new DetailBinding(bindingComponent, view);
                }

                case LAYOUT_SPINNERITEMBINDING: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 101).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 225) + tag);
                    }
                    return new HeaderBinding(bindingComponent, view);
                }

                case LAYOUT_SPINNERITEMSTATUSBINDING: {
                    if (!XorCipher.decodeXor(new byte[]{}, 219).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 211) + tag);
                    }
                    return new TrackHeaderBinding(bindingComponent, view);
                }
            }
        }

        // Reached only for layouts missing from layoutIdByResource, because every stored index has
        // a case.
        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views
            , int layoutId) {

        // The length check comes before views[0], so an empty array cannot fail with an index
        // error. The method throws only for a registered layout whose first view has no tag.
        if (views == null || views.length == 0 || layoutIdByResource.get(layoutId) <= 0
                || views[0].getTag() != null) {
            return null;
        }

        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 134));
    }

    @Override
    public int getLayoutId(String tag) {

        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }

        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 19 equals the number of mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(
                19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.answer.config.AnswerConfig());
        result.add(new app.common.binding.core.mapper.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new app.common.binding.answer.AnswerConfig());
        result.add(new app.ui.base3.BaseDateAdapterFactory());
        result.add(new app.feature.timer.request.AdRequest());
        result.add(new app.feature.timer.mapper.BindingMapper());
        result.add(new app.feature.timer.detail.binding.DataBinderMapperImpl());
        result.add(new app.feature.main.binding.ViewBinderMapper());
        result.add(new app.home.binding.AppDataBinderMapper());
        // The unqualified names here and below resolve to the imported classes. They are distinct
        // from the same-named classes written out in full above.
        result.add(new DataBinderMapperImpl());
        result.add(new app.home.view.binding.ViewBinderMapper());
        result.add(new app.core.ViewBinderMapperImpl());
        result.add(new app.home.dialog.DataBinderMapperImpl());
        result.add(new app.account.config.answer.AnswerConfig());
        result.add(new ViewBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new DialogBinding());
        return result;
    }

    // Maps each layout tag to its layout resource id.
    public static class LayoutIdLookup {

        /**
         * The values are the same resource ids used as keys in layoutIdByResource. A tag resolved
         * here can therefore be passed on to getDataBinder. If two decoded keys were equal, the
         * later put would replace the earlier one.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(4);

        static {
            layoutIdByTag.put(StringDecryptor.decrypt2(new byte[]{}, 211), R.layout.m12);

            layoutIdByTag.put(StringDecryptor.decrypt2(new byte[]{}, 200), R.layout.d0u);

            layoutIdByTag.put(XorCipher.decodeXor(new byte[]{}, 3), R.layout.o_2);

            layoutIdByTag.put(XorCipher.decodeXor(new byte[]{}, 167), R.layout.ujd);

        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
