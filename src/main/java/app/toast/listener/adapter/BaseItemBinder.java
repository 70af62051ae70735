/*
 * Base binder for MultiType lists that inflates one layout per item, lets a subclass build the
 * holder, and wires click callbacks. onCreateViewHolder inflates layoutRes, calls
 * createViewHolder, then setListeners. setListeners wraps whichever of the four listeners are set
 * at that moment in this package's wrapper classes. Binding just forwards the item to the holder's
 * bind. Listeners must therefore be assigned before holders are created, because holders made
 * earlier keep the wrappers they already got.
 */
package app.toast.listener.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import app.toast.listener.OnItemChildClickListener;
import app.toast.listener.OnItemChildLongClickListener;
import app.toast.listener.OnItemClickListener;
import app.toast.listener.OnItemLongClickListener;
import app.ui.recycler.binding.BaseViewHolder2;
import app.ui.viewutil.ViewUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemBinder<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder<T, VH> {
    public OnItemChildClickListener childClickListener;
    public OnItemChildLongClickListener childLongClickListener;
    /**
     * Ids of child views that get the child click and child long-click listeners. Insertion order
     * is kept and a repeated id is stored once; if the set is empty, no child listeners are
     * attached.
     */
    public final LinkedHashSet<Integer> childClickIds;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    /**
     * Layout resource inflated for every new holder, fixed at construction.
     */
    public final int layoutRes;

    /**
     * Builds the holder from the freshly inflated item view; it runs once per new holder, before
     * listeners are attached.
     */
    public abstract VH createViewHolder(View view);

    @Override
    public void onBindViewHolder(VH vh, T t) {
        Intrinsics.checkNotNullParameter(vh,  StringDecryptor.decrypt2(new byte[]{}, 47));
        vh.bind(t);
    }

    public BaseItemBinder(int i) {
        this.layoutRes = i;
        this.childClickIds = new LinkedHashSet<>();
    }

    public final void setItemClickListener(OnItemClickListener itemClickListener2) {
        Intrinsics.checkNotNullParameter(itemClickListener2,  XorCipher.decodeXor(new byte[]{}, 35));
        this.itemClickListener = itemClickListener2;
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,  XorCipher.decodeXor(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(parent,  StringDecryptor.decrypt2(new byte[]{}, 184));
        String str = StringDecryptor.decrypt2(new byte[]{}, 142);
        LogFacade.logInfoTagged(str,  XorCipher.decodeXor(new byte[]{}, 204));
        // Passing false for attachToRoot returns the inflated view itself while still using parent
        // for its layout params; RecyclerView attaches it later.
        View inflate = inflater.inflate(this.layoutRes, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate,  XorCipher.decodeXor(new byte[]{}, 42));
        VH createViewHolder = this.createViewHolder(inflate);
        // Listeners are attached once per holder here rather than on each bind; the wrappers look
        // up the position only when a click happens.
        this.setListeners(createViewHolder);
        return createViewHolder;
    }

    public final void setListeners(VH vh) {
        OnItemChildClickListener onItemChildClickListener = this.childClickListener;
        if (onItemChildClickListener != null) {
            for (Integer intValue : this.childClickIds) {
                View view = vh.itemView;
                Intrinsics.checkNotNullExpressionValue(view,  XorCipher.decodeXor(new byte[]{}, 130));
                Intrinsics.checkNotNullExpressionValue(intValue,  StringDecryptor.decrypt2(new byte[]{}, 204));
                // An id not present in this item layout yields null and is skipped without error.
                View findView3 = ViewUtils.findView(view, intValue);
                if (findView3 != null) {
                    if (!findView3.isClickable()) {
                        findView3.setClickable(true);
                    }
                    findView3.setOnClickListener(new ChildClickWrapper(onItemChildClickListener, this, vh));
                }
            }
        }
        OnItemChildLongClickListener onItemChildLongClickListener = this.childLongClickListener;
        if (onItemChildLongClickListener != null) {
            // Uses the same id set as the click loop, so when both child listeners are set every
            // registered child gets both.
            for (Integer intValue3 : this.childClickIds) {
                View view2 = vh.itemView;
                Intrinsics.checkNotNullExpressionValue(view2,  StringDecryptor.decrypt2(new byte[]{}, 188));
                Intrinsics.checkNotNullExpressionValue(intValue3,  StringDecryptor.decrypt2(new byte[]{}, 190));
                View findView4 = ViewUtils.findView(view2, intValue3);
                if (findView4 != null) {
                    if (!findView4.isClickable()) {
                        findView4.setClickable(true);
                    }
                    findView4.setOnLongClickListener(new ChildLongClickWrapper(onItemChildLongClickListener, this, vh));
                }
            }
        }
        OnItemClickListener onItemClickListener = this.itemClickListener;
        if (onItemClickListener != null) {
            vh.itemView.setOnClickListener(new ItemClickWrapper(onItemClickListener, this, vh));
        }
        OnItemLongClickListener onItemLongClickListener = this.itemLongClickListener;
        if (onItemLongClickListener != null) {
            vh.itemView.setOnLongClickListener(new ItemLongClickWrapper(onItemLongClickListener, this, vh));
        }
    }
}
