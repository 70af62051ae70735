/*
 * Binds reward entries to list rows through data binding: an image chosen by the entry's isVisible
 * flag, a money label, and a content label built from a coin count divided by ten thousand. Each
 * view is reached through a fresh getDataBinding call and is skipped when the binding or the view
 * is null. Taps on one child view are registered, so the base adapter can report them to a
 * child-click listener.
 */
package app.ui.list.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.lctsbfv.bqqctsapple.R;

import activity.reward.config.ItemListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.model4.PageItem;

import app.databinding.RankViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RankItemAdapter extends BaseQuickAdapter<PageItem, BaseDataBindingHolder<RankViewHolder>> {
    
    public RankItemAdapter() {
        super(R.layout.get);
        // Registers this id for child clicks, and the base adapter attaches its click handler to
        // that view in each holder.
        this.addChildClickViewIds(R.id.rzw);
    }
    
    @Override
    public void convert(BaseDataBindingHolder<RankViewHolder> helper, PageItem item) {
        Intrinsics.checkNotNullParameter(helper, StringDecryptor.decrypt2(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt2(new byte[]{}, 149));
        // Both branches set a drawable, so a recycled row never keeps the image from the previous
        // entry it showed.
        if (item.isVisible()) {
            RankViewHolder binding = helper.getDataBinding();
            if (binding != null) {
                AppCompatImageView ivRed = binding.ivRed;
                if (ivRed != null) {
                    ivRed.setImageResource(R.drawable.s5l);
                }
            }
        } else {
            RankViewHolder binding = helper.getDataBinding();
            if (binding != null) {
                AppCompatImageView ivRed = binding.ivRed;
                if (ivRed != null) {
                    ivRed.setImageResource(R.drawable.hyp);
                }
            }
        }
        RankViewHolder moneyBinding = helper.getDataBinding();
        if (moneyBinding != null) {
            TextView tvMoney = moneyBinding.tvMoney;
            if (tvMoney != null) {
                ItemListResponse.RewardItem model = item.getModel();
                String money;
                // Falls back to a fixed text when the entry has no model or the model has no money
                // value, so the label is never set to null.
                if (model == null || (money = model.getMoney()) == null) {
                    money = XorCipher.decodeXor(new byte[]{}, 183);
                }
                tvMoney.setText(money);
            }
        }
        RankViewHolder contentBinding = helper.getDataBinding();
        if (contentBinding != null) {
            TextView tvContent = contentBinding.tvContent;
            if (tvContent != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecryptor.decrypt2(new byte[]{}, 95));
                ItemListResponse.RewardItem model = item.getModel();
                String coins;
                Integer parsedCoins;
                int coinCount;
                // Coins arrive as text. A null model, null coins, or text that is not an integer
                // (such as "12.5") all give 0.
                if (model != null && (coins = model.getCoins()) != null && (parsedCoins = StringsKt.toIntOrNull(coins)) != null) {
                    coinCount = parsedCoins;
                } else {
                    coinCount = 0;
                }
                // Integer division drops the remainder: coins "25000" shows 2, and any value under
                // 10000 shows 0. The number sits between a fixed prefix and suffix.
                tvContent.setText(builder.append(coinCount / 10000)
                        .append(XorCipher.decodeXor(new byte[]{}, 159)).toString());
            }
        }
        
    }
}
