package app.deeplink;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.OnceObserver;
import app.binding5.BindingMapper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.deeplink.databinding.ContentBinding;
import app.deeplink.databinding.FooterBinding;
import app.deeplink.databinding.ListBinding;
import app.databinding.ToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Internal index of the content layout.
    private static final int LAYOUT_CONTENT = 1;
    // Internal index of the list layout.
    private static final int LAYOUT_LIST = 2;
    // Internal index of the toolbar layout.
    private static final int LAYOUT_TOOLBAR = 3;
    // Internal index of the footer layout.
    private static final int LAYOUT_FOOTER = 4;

    // Maps layout resource IDs to internal layout indices.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        // Map the layout file for ContentBinding to an index
        LAYOUT_IDS.put(R.layout.b_m, LAYOUT_CONTENT);

        // Map the layout file for ListBinding to an index
        LAYOUT_IDS.put(R.layout.r6m, LAYOUT_LIST);

        // Map the layout file for ToolbarBinding to an index
        LAYOUT_IDS.put(R.layout.hl7, LAYOUT_TOOLBAR);

        // Map the layout file for FooterBinding to an index
        LAYOUT_IDS.put(R.layout.n8s, LAYOUT_FOOTER);
    }

    // This method returns a ViewDataBinding instance based on the provided layout ID
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);

        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();

            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, 80));
            }

            // Verify the view tag for the layout and return the matching binding
            switch (localizedLayoutId) {
                case LAYOUT_CONTENT:
                    if (StringDecryptor.decrypt(new byte[]{}, 115).equals(tag)) {
                        return new ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 57) + tag);
                case LAYOUT_LIST:
                    if (XorCipher.decrypt(new byte[]{}, 3).equals(tag)) {
                        return new ListBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 148) + tag);
                case LAYOUT_TOOLBAR:
                    if (XorCipher.decrypt(new byte[]{}, 27).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 148) + tag);
                case LAYOUT_FOOTER:
                    if (StringDecryptor.decrypt(new byte[]{}, 49).equals(tag)) {
                        return new FooterBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 43) + tag);
            }
        }

        return null;
    }

    // Checks the tag of the first view for known layouts; no array bindings are provided
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }

        if (LAYOUT_IDS.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 169));
            }
        }

        return null;
    }

    // This method returns a list of other DataBinderMapper instances, allowing the app to combine multiple binder mappers
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new app.activity.DataBinderMapperImpl());
        return result;
    }

    // This method returns the layout ID for a given layout tag. It uses a pre-defined map for fast lookups
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.LAYOUT_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // This class holds a map that links layout tags to their corresponding
    // layout IDs. It is used to quickly look up layout IDs when needed
    public static class InnerLayoutIdLookup {

        // A static map that associates layout tags with layout IDs.
        public static final HashMap<String, Integer> LAYOUT_MAP = new HashMap<>(4);

        static {
            // Add layouts for ContentBinding, ListBinding, ToolbarBinding, and FooterBinding
            LAYOUT_MAP.put(XorCipher.decrypt(new byte[]{}, 189), R.layout.b_m);
            LAYOUT_MAP.put(XorCipher.decrypt(new byte[]{}, 119), R.layout.r6m);
            LAYOUT_MAP.put(StringDecryptor.decrypt(new byte[]{}, 127), R.layout.hl7);
            LAYOUT_MAP.put(XorCipher.decrypt(new byte[]{}, 196), R.layout.n8s);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
