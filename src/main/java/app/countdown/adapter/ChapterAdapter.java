/*
 * Binds each Request2 item into a data-binding row of a quick-adapter list. The row's background
 * comes from the item's settings, three text fields and an icon come from the item, and whether
 * the second text is shown depends on the row's adapter position.
 */
package app.countdown.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.demo.app.R;

import app.ui.settings.request.options.config.RequestSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.cache.model.Request2;
import app.ui.pages.home.databinding.ChapterItemBinding;

public final class ChapterAdapter extends BaseQuickAdapter<Request2, BaseDataBindingHolder<ChapterItemBinding>> {
    public ChapterAdapter() {
        super(R.layout.p7m, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ChapterItemBinding> holder, Request2 item) {
        // getBinding can return null, and in that case the row is left unbound.
        ChapterItemBinding binding = holder.getBinding();
        if (binding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.rzw);
            RequestSettings settings = item.getSettings();
            // Null settings clear the background, so a recycled row does not keep the previous
            // item's background.
            constraintLayout.setBackground(settings != null ? settings.getBackground() : null);
            TextView textView = binding.firstValueText;
            textView.setText(item.getFirstValue());
            TextView textView2 = binding.thirdValueText;
            textView2.setText(item.getThirdValue());
            // The count value is passed directly as an image resource id.
            binding.iconImage.setImageResource(item.getCount());
            // Items at positions 5 and 6 show no second value
            switch (holder.getAdapterPosition()) {
                case 5:
                case 6:
                    TextView textView3 = binding.secondValueText;
                    textView3.setVisibility(8);
                    break;
                default:
                    TextView textView4 = binding.secondValueText;
                    // Visibility has to be restored here: a recycled row that was hidden at
                    // position 5 or 6 may be reused at another position.
                    textView4.setVisibility(0);
                    TextView textView5 = binding.secondValueText;
                    textView5.setText(item.getSecondValue());
                    break;
            }
        }
    }
}
