/*
 * Fills each row of the item_withdraw_record layout from one withdrawal item, setting its date,
 * description and amount texts. BaseQuickAdapter creates the holders and calls convert once for
 * each bound position.
 */
package app.ui.list.adapter;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import activity.reward.config.WithdrawInfo;

// Lists the withdrawal records: date, description and amount of each.
public final class ColorTagAdapter extends BaseQuickAdapter<WithdrawInfo.WithdrawItem, BaseViewHolder> {
    public ColorTagAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawInfo.WithdrawItem item) {
        // Values are shown exactly as the item holds them, with no formatting.
        holder.setText(R.id.record_date, item.getDate());
        holder.setText(R.id.record_desc, item.getDesc());
        holder.setText(R.id.record_amount, item.getAmount());
    }
}
