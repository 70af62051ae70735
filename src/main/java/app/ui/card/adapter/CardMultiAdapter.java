/*
 * Binds NamedTypedValue rows, picking one of three registered layouts by view type. Type 0 shows
 * only the value, type 1 shows name and value, and type 2 is inflated but gets no text. convert
 * reads the type from the holder, so it matches the layout the holder was built from.
 */
package app.ui.card.adapter;

import app.decrypt.XorCipher;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.model.data.NamedTypedValue;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CardMultiAdapter extends BaseMultiItemQuickAdapter<NamedTypedValue, BaseViewHolder> {
    public CardMultiAdapter() {
        super();
        // These codes 0, 1 and 2 are the only view types convert checks.
        addItemType(0, R.layout.r7x);
        addItemType(1, R.layout.ar0);
        addItemType(2, R.layout.aqq);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NamedTypedValue namedTypedValue) {
        Intrinsics.checkNotNull(baseViewHolder, XorCipher.decodeXor(new byte[]{}, 229));
        Intrinsics.checkNotNull(namedTypedValue, XorCipher.decodeXor(new byte[]{}, 208));
        int itemViewType = baseViewHolder.getItemViewType();
        // Any type other than 0 or 1, type 2 included, returns without setting text, so that
        // layout keeps its inflated content.
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                baseViewHolder.setText(R.id.vr1, namedTypedValue.getName());
                baseViewHolder.setText(R.id.b2p, namedTypedValue.getValue());
                return;
            }
            return;
        }
        baseViewHolder.setText(R.id.tb_, namedTypedValue.getValue());
    }
}
