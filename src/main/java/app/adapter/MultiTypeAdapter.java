/*
 * Renders Category items in a RecyclerView with a layout chosen per item view type: type 0 shows
 * the URL, type 1 shows the title and the URL, and type 2 has its layout inflated but no fields
 * set.
 */
package app.adapter;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.decrypt.StringDecryptor;
import app.feed.model.Category;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends BaseMultiItemQuickAdapter<Category, BaseViewHolder> {

    public MultiTypeAdapter() {
        super(null);
        // getItemViewType in convert returns the type registered here, so these three numbers must
        // match the cases below.
        addItemType(0, R.layout.x8t);
        addItemType(1, R.layout.mqo);
        addItemType(2, R.layout.kao);
    }

    @Override
    public void convert(BaseViewHolder helper, Category item) {
        Intrinsics.checkNotNullParameter(helper, StringDecryptor.decrypt2(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt2(new byte[]{}, 160));
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tb_, item.getUrl());
                return;
            case 1:
                helper.setText(R.id.vr1, item.getTitle());
                helper.setText(R.id.b2p, item.getUrl());
                return;
            // Type 2 and any other type fall here, leaving the layout's views as inflated.
            default:
                return;
        }
    }
}
