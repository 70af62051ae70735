/*
 * Binds a list of BooleanState items to rows whose icon shows one of two drawables and is enabled
 * or disabled to match each item's flag. The constructor fixes the row layout and registers one
 * child view for clicks. BaseQuickAdapter calls createBaseViewHolder to wrap each inflated row in
 * a data-binding holder, then calls convert for each visible position. In convert, the flag is
 * first turned into a Value or Empty outcome, and that outcome then picks the branch that applies
 * the disabled look.
 */
package app.ui.toggle;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.dialog.Empty;
import app.dialog.Outcome;
import app.dialog.Value;
import com.example.app.ui.settings.databinding.ToggleIconItemBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleIconAdapter extends BaseQuickAdapter<BooleanState, BaseDataBindingHolder<ToggleIconItemBinding>> {
    public ToggleIconAdapter() {
        super(R.layout.zrd, null);
        // Clicks on this child view are reported through the adapter's child-click listener rather
        // than the whole-row click.
        addChildClickViewIds(R.id.bbs);
    }

    @Override
    public BaseDataBindingHolder<ToggleIconItemBinding> createBaseViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 224));
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    public void convert(BaseDataBindingHolder<ToggleIconItemBinding> holder, BooleanState item) {
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt2(new byte[]{}, 51));
        Outcome outcome;
        // Rows are recycled, so each branch must set both the drawable and the enabled state, or a
        // reused row would keep the previous item's look.
        if (item.isEnabled()) {
            ToggleIconItemBinding viewBinding = holder.getDataBinding();
            // The binding and its icon can be null, so each step is guarded and a missing view is
            // skipped rather than failing.
            if (viewBinding != null) {
                AppCompatImageView imageView = viewBinding.icon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.v2h);
                }
            }
            ToggleIconItemBinding viewBinding2 = holder.getDataBinding();
            if (viewBinding2 != null) {
                ImageView imageView2 = viewBinding2.icon;
                if (imageView2 != null) {
                    imageView2.setEnabled(true);
                }
            }
            // Wrapping Unit marks the enabled styling as already done, so the check below does
            // nothing more for this case.
            outcome = new Value(Unit.INSTANCE);
        } else {
            outcome = Empty.INSTANCE;
        }
        // Only the Empty outcome, which comes from a disabled item, gets the second drawable and a
        // disabled icon.
        if (outcome instanceof Value) {
            ((Value) outcome).getValue();
        } else if (Intrinsics.areEqual(outcome, Empty.INSTANCE)) {
            ToggleIconItemBinding viewBinding3 = holder.getDataBinding();
            if (viewBinding3 != null) {
                AppCompatImageView imageView3 = viewBinding3.icon;
                if (imageView3 != null) {
                    imageView3.setImageResource(R.drawable.jtu);
                }
            }
            ToggleIconItemBinding viewBinding4 = holder.getDataBinding();
            if (viewBinding4 != null) {
                ImageView imageView4 = viewBinding4.icon;
                if (imageView4 != null) {
                    imageView4.setEnabled(false);
                }
            }
        } else {
            // Cannot be reached here, since the outcome built above is only ever a Value or Empty.
            throw new NoWhenBranchMatchedException();
        }
    }
}
