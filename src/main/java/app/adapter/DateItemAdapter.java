/*
 * Binds each Section.Group.Option in a RecyclerView list to one row layout, showing the row's
 * one-based position between two decoded text pieces and the option's amount rendered as a date.
 * The library calls convert once per bound row, and every call reuses the single shared formatter.
 */
package app.adapter;

import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

import java.text.SimpleDateFormat;

import app.databinding.layout2.binding.ItemBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feed.model.Section;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DateItemAdapter
        extends BaseQuickAdapter<Section.Group.Option,
                        BaseDataBindingHolder<ItemBinding>> {

    /**
     * Built once per adapter from a decoded pattern; DateFormat.format accepts a Number and reads
     * it as milliseconds since the epoch.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 2));

    public DateItemAdapter() {
        super(R.layout.wyn, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBinding> holder, Section.Group.Option item) {
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 140));
        ItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            TextView indexText = binding.indexText;
            Intrinsics.checkNotNullExpressionValue(indexText, StringDecryptor.decrypt2(new byte[]{}, 150));
            // Adapter position is zero-based, so the first row shows 1 and the fifth shows 5.
            indexText.setText(StringDecryptor.decrypt2(new byte[]{}, 145) +
                    (holder.getAdapterPosition() + 1) + XorCipher.decodeXor(new byte[]{}, 32));
            TextView dateText = binding.dateText;
            Intrinsics.checkNotNullExpressionValue(dateText, XorCipher.decodeXor(new byte[]{}, 12));
            dateText.setText(this.dateFormat.format(Long.valueOf(item.getAmount())));
        }
    }
}
