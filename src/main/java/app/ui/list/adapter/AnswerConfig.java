/*
 * Binds withdrawal record rows in a list: each WithdrawItem's date, amount and description go into
 * three text views of a fixed row layout, and the description also picks the text color. Only
 * three exact description values recolor the text; any other description, or null, leaves the
 * color as it was.
 */
package app.ui.list.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import activity.reward.config.WithdrawInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerConfig extends BaseQuickAdapter<WithdrawInfo.WithdrawItem, BaseViewHolder> {
    
    public AnswerConfig() {
        // The base adapter inflates this row layout once for every item holder it creates.
        super(R.layout.dm1);
    }
    
    @Override
    public void convert(BaseViewHolder helper, WithdrawInfo.WithdrawItem item) {
        Intrinsics.checkNotNullParameter(helper, StringDecryptor.decrypt2(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 166));
        TextView descView = (TextView)helper.getView(R.id.mav);
        helper.setText(R.id.w_3, item.getDate());
        helper.setText(R.id.e0l, item.getAmount());
        descView.setText(item.getDesc());
        String desc = item.getDesc();
        if (desc != null) {
            // This is a string switch: the hash narrows the description to one of three constants,
            // and equals confirms it, so a different string that shares a hash does not match.
            int hash = desc.hashCode();
            if (hash == 23389270) {
                if (desc.equals(StringDecryptor.decrypt2(new byte[]{}, 221))) {
                    descView.setTextColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 173)));
                    return;
                }
            } else {
                // Hash 790424564 goes to the final else-if branch; any hash other than the three
                // leaves the color unchanged.
                if (hash != 790424564) {
                    if (hash == 790479983) {
                        if (desc.equals(XorCipher.decodeXor(new byte[]{}, 20))) {
                            descView.setTextColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 16)));
                        }
                    }
                } else if (desc.equals(StringDecryptor.decrypt2(new byte[]{}, 60))) {
                    descView.setTextColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 35)));
                }
            }
            
        }
    }
}
