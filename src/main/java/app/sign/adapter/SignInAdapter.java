/*
 * Binds each Badge in a list to one row of a quick adapter. For every row, convert builds a
 * progress string from the badge type, current and total. It colors the tail of that string by
 * whether current equals total. It then sets the background, label and enabled state of the
 * clickable child view from isChecked and that completion test. It also picks an icon by type and
 * writes a second label built around total.
 */
package app.sign.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cache.config.Badge;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignInAdapter extends BaseQuickAdapter<Badge, BaseViewHolder> {

    public SignInAdapter(List<Badge> list) {
        // A static helper does the null check because no statement can run before super; the row
        // layout and the list go to the base adapter.
        super(R.layout.nvm, checkedList(list));
        // Registers the action view for child clicks, so a child-click listener set on the adapter
        // fires when it is tapped.
        addChildClickViewIds(R.id.beq);
    }

    // Null check on the list before it is handed to the base constructor
    private static List<Badge> checkedList(List<Badge> list) {
        Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt2(new byte[]{}, 210));
        return list;
    }

    @Override
    public void convert(BaseViewHolder holder, Badge item) {
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 187));

        int current =  item.getCurrent();
        int total = item.getTotal();
        // getType is numeric here and is appended as digits, so current and total always end the
        // string as "current/total".
        String challenge = item.getType()+XorCipher.decodeXor(new byte[]{}, 239)+current+"/"+total;
        SpannableString spannableString = new SpannableString(challenge);
        if(current == total){
            // If the search text is absent, indexOf gives -1 and pos+1 is 0, so the span then
            // colors the whole string.
            int pos = StringsKt.indexOf(challenge, XorCipher.decodeXor(new byte[]{}, 225), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.nmx)), pos+1, challenge.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            int pos = StringsKt.indexOf(challenge, XorCipher.decodeXor(new byte[]{}, 143), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c8f)), pos+1, challenge.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.x3n, spannableString);
        // A checked badge keeps the action view enabled, while both unchecked branches disable it.
        // The background depends only on completion: tpu when complete and unchecked, m9j
        // otherwise.
        if (item.isChecked()) {
            holder.setBackgroundResource(R.id.beq, R.drawable.m9j)
                    .setText(R.id.beq, StringDecryptor.decrypt2(new byte[]{}, 83))
                    .setEnabled(R.id.beq, true);
        } else {
            if (current == total) {
                holder.setBackgroundResource(R.id.beq, R.drawable.tpu)
                        .setText(R.id.beq, StringDecryptor.decrypt2(new byte[]{}, 240))
                        .setEnabled(R.id.beq, false);
            } else {
                holder.setBackgroundResource(R.id.beq, R.drawable.m9j)
                        .setText(R.id.beq, XorCipher.decodeXor(new byte[]{}, 162))
                        .setEnabled(R.id.beq, false);
            }

        }
        // Only type 1 gets the o16 icon; every other type value falls through to dia.
        if(item.getType() == 1){
            holder.setImageResource(R.id.jrk , R.drawable.o16);
        }else{
            holder.setImageResource(R.id.jrk , R.drawable.dia);
        }

        holder.setText(R.id.ngr, StringDecryptor.decrypt2(new byte[]{}, 83)+item.getTotal()+StringDecryptor.decrypt2(new byte[]{}, 11));
    }
}
