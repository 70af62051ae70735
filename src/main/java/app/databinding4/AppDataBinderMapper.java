/*
 * Supplies the data binding framework with binding objects for twelve layouts. A static table
 * turns each layout resource id into a code from 1 to 12. getDataBinder checks the root view's tag
 * against the string expected for that code and constructs the matching binding class. getLayoutId
 * runs the reverse path, from a tag string to a layout id, through the TagLookup map, which is
 * filled when that nested class is first used. collectDependencies lists further mappers that the
 * framework also consults.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.DataBinderMapperImpl;
import app.binding3.GroupBindingMapper;
import app.binding4.OnceObserver;
import app.binding5.BindingMapper;
import app.databinding4.item.AccessToken;
import app.databinding4.item.AdSlot;
import app.databinding4.item.AuthResult;
import app.databinding4.item.Checks;
import app.databinding4.item.ItemBinding;
import app.databinding4.item.KeyValueStore;
import app.databinding4.item.ListJoiner;
import app.databinding4.item.LoginDailyConfig;
import app.databinding4.item.StepRewardConfig;
import app.databinding4.item.VideoAltConfig;
import app.databinding4.item.WelfareConfig;
import app.databinding4.item.popupShowing;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public  class AppDataBinderMapper extends DataBinderMapper
{
    /**
     * Keys are layout resource ids and values are codes 1 to 12. SparseIntArray.get returns 0 for
     * an id not in the table, and the methods below treat 0 as a layout this mapper does not
     * handle.
     */
    public static final SparseIntArray layoutCodes;

    static
    {
        // The initial capacity of 12 matches the number of entries put below.
        layoutCodes = new SparseIntArray(12);
        layoutCodes.put(R.layout.akg, 1);
        layoutCodes.put(R.layout.ze8, 2);
        layoutCodes.put(R.layout.u8c, 3);
        layoutCodes.put(R.layout.h13, 4);
        layoutCodes.put(R.layout.gfw, 5);
        layoutCodes.put(R.layout.mrl, 6);
        layoutCodes.put(R.layout.ol0, 7);
        layoutCodes.put(R.layout.t3m, 8);
        layoutCodes.put(R.layout.kt1, 9);
        layoutCodes.put(R.layout.fsy, 10);
        layoutCodes.put(R.layout.jhs, 11);
        layoutCodes.put(R.layout.je, 12);
    }


    /**
     * For a layout in the table, this returns a new binding attached to view, or throws when the
     * view's tag is null or differs from the expected string. For any other layout id it returns
     * null, so another mapper can be tried. Example: R.layout.ze8 gives code 2, and a tag equal to
     * the decoded expected string yields a VideoAltConfig.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId)
    {
        // A code of 0 means layoutId is absent from layoutCodes, and control falls through to the
        // final return.
        int code = layoutCodes.get(layoutId);
        if(code > 0)
        {
            Object tag = view.getTag();
            // Without a tag on the root view, no binding class can be matched, so this fails
            // before the switch.
            if(tag == null) throw new RuntimeException(XorCipher.decodeXor(new byte[]{},158));
            // Each case calls equals on the decoded string with the tag as argument, so a tag that
            // is not an equal String never matches. On a mismatch the exception message ends with
            // the tag that was found.
            switch(code)
            {
                case 1:
                {
                    if(XorCipher.decodeXor(new byte[]{},70).equals(tag))
                    {
                        return new ListJoiner(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},74)  + tag);
                }
                case 2:
                {
                    if(StringDecryptor.decrypt2(new byte[]{},99).equals(tag))
                    {
                        return new VideoAltConfig(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},127)  + tag);
                }
                case 3:
                {
                    if(StringDecryptor.decrypt2(new byte[]{},205).equals(tag))
                    {
                        return new WelfareConfig(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},235)  + tag);
                }
                case 4:
                {
                    if(XorCipher.decodeXor(new byte[]{},112).equals(tag))
                    {
                        return new popupShowing(mapper, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{},97)  + tag);
                }
                case 5:
                {
                    if(XorCipher.decodeXor(new byte[]{},85).equals(tag))
                    {
                        return new ItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},161)  + tag);
                }
                case 6:
                {
                    if(XorCipher.decodeXor(new byte[]{},88).equals(tag))
                    {
                        return new AccessToken(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},198)  + tag);
                }
                case 7:
                {
                    if(XorCipher.decodeXor(new byte[]{},149).equals(tag))
                    {
                        return new AdSlot(mapper, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{},216)  + tag);
                }
                case 8:
                {
                    if(XorCipher.decodeXor(new byte[]{},96).equals(tag))
                    {
                        return new AuthResult(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},60)  + tag);
                }
                case 9:
                {
                    if(StringDecryptor.decrypt2(new byte[]{},117).equals(tag))
                    {
                        return new LoginDailyConfig(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},43)  + tag);
                }
                case 10:
                {
                    if(XorCipher.decodeXor(new byte[]{},129).equals(tag))
                    {
                        return new Checks(mapper, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{},34)   + tag);
                }
                case 11:
                {
                    if(XorCipher.decodeXor(new byte[]{},162).equals(tag))
                    {
                        return new KeyValueStore(mapper, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{},70)  + tag);
                }
                case 12:
                {
                    if(StringDecryptor.decrypt2(new byte[]{},9).equals(tag))
                    {
                        return new StepRewardConfig(mapper, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{},201) + tag);
                }
            }
        }
        // Reached only for code 0, because every code from 1 to 12 either returns a binding or
        // throws above.
        return null;
    }


    /**
     * This multi-root variant returns null in every case. It still throws when the array is
     * non-empty, the layout is known and the first view has a null tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId)
    {
        // The null and length tests come first, so view[0] is read only when it exists.
        if(view != null && view.length != 0 && layoutCodes.get(layoutId) > 0)
        {
            if(view[0].getTag() == null) throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{},160));
        }
        return null;
    }


    /**
     * Builds a new list on each call, holding six mappers whose layouts the framework can resolve
     * alongside this one.
     */
    @Override
    public   List<DataBinderMapper> collectDependencies()
    {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new GroupBindingMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new app.deeplink.DataBinderMapperImpl());
        return result;
    }


    /**
     * Maps a tag string to its layout resource id, returning 0 for a null tag or a tag not in
     * TagLookup. Callers must read 0 as "unknown".
     */
    @Override
    public int getLayoutId(String tag)
    {
        // A null tag returns 0 early, without reading TagLookup and so without triggering its
        // static initializer.
        if (tag == null) return 0;
        Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned
        // into 0 here.
        return tmpVal == null ? 0 : tmpVal ;
    }

    // Maps layout tags to their layout resource ids.
    public static class TagLookup
    {
        /**
         * Holds the same twelve layout ids as layoutCodes, keyed by tag strings decoded when the
         * class loads. If two decoded keys were equal, the later put would replace the earlier
         * entry.
         */
        public static final HashMap<String, Integer> tagToLayoutId ;

        static {
            // The map is filled in a local variable and assigned to the final field only after all
            // twelve puts complete.
            HashMap<String, Integer> temp = new HashMap<String, Integer>(12);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 237), R.layout.akg);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 27), R.layout.ze8);
            temp.put(XorCipher.decodeXor(new byte[]{}, 57), R.layout.u8c);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 146), R.layout.h13);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 48), R.layout.gfw);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 187), R.layout.mrl);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 143), R.layout.ol0);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 167), R.layout.t3m);
            temp.put(XorCipher.decodeXor(new byte[]{}, 32), R.layout.kt1);
            temp.put(XorCipher.decodeXor(new byte[]{}, 60), R.layout.fsy);
            temp.put(XorCipher.decodeXor(new byte[]{}, 41), R.layout.jhs);
            temp.put(StringDecryptor.decrypt2(new byte[]{}, 69), R.layout.je);
            tagToLayoutId = temp;
        }

    }

    /**
     * Always returns null, so this mapper translates no binding resource id into a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
