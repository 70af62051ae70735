/*
 * Binds SlotState rows into two layouts and sends each row to a binder chosen by its level. Both
 * binders show or hide the q4 group from isActive and print the one-based row position; only the
 * default binder also sets the nmw background.
 */
package app.ui.adapter3;

import android.view.View;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.decrypt.StringDecoder;
import app.model.slot.SlotState;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends BaseMultiItemQuickAdapter<SlotState, BaseViewHolder> {

    public static final class Companion {
    }

    public PageAdapter() {
        super(null);
        addItemType(1, R.layout.r2s);
        addItemType(2, R.layout.dc2);
    }

    @Override
    public void convert(BaseViewHolder holder, SlotState item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.XorCipher.decodeXor(new byte[0], 246));
        Intrinsics.checkNotNullParameter(item, StringDecoder.StringDecryptor.decrypt2(new byte[0], 237));
        // Levels other than 1 and 2 bind nothing, leaving the recycled view as it was.
        switch (item.getLevel()) {
            case 1:
                bindDefaultItem(holder, item);
                return;
            case 2:
                bindHeaderItem(holder, item);
                return;
            default:
                return;
        }
    }

    public final void bindHeaderItem(BaseViewHolder holder, SlotState item) {
        View levelGroup = holder.getView(R.id.q4);
        TextView levelText = (TextView) holder.getView(R.id.gm0);
        // 0 and 8 are View.VISIBLE and View.GONE, so an inactive row collapses the group without
        // reserving space.
        levelGroup.setVisibility(item.isActive() ? 0 : 8);
        levelText.setText(String.valueOf(holder.getLayoutPosition() + 1));
    }

    public final void bindDefaultItem(BaseViewHolder holder, SlotState item) {
        View levelGroup = holder.getView(R.id.q4);
        View levelIndicator = holder.getView(R.id.nmw);
        TextView levelText = (TextView) holder.getView(R.id.mfa);
        // Only layout position 2, the third row labelled "3", gets kg0; every other row gets qjn.
        levelIndicator.setBackgroundResource(holder.getLayoutPosition() == 2 ? R.drawable.kg0 : R.drawable.qjn);
        levelGroup.setVisibility(item.isActive() ? 0 : 8);
        // Addition runs left to right, so position 2 becomes 3 before turning into the text "3"
        // rather than "21".
        levelText.setText(holder.getLayoutPosition() + 1 + "");
    }
}
