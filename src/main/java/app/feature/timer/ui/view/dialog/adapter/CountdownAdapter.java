/*
 * Binds Label items into a multi-layout RecyclerView list. The constructor maps view types 0, 1
 * and 2 to three layouts, and convert fills each inflated row from its Label according to that
 * row's view type.
 */
package app.feature.timer.ui.view.dialog.adapter;

import com.android.timer.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.decrypt.StringDecryptor;
import app.model.state.Label;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownAdapter extends BaseMultiItemQuickAdapter<Label, BaseViewHolder> {

  public CountdownAdapter() {
    super();
    // The library picks a layout from the item type each Label reports, so these keys must match
    // those values.
    addItemType(0, R.layout.item_timer_header);
    addItemType(1, R.layout.item_timer_entry);
    addItemType(2, R.layout.item_timer_plain);
  }

  @Override
  public void convert(BaseViewHolder helper, Label app) {
    Intrinsics.checkNotNullParameter(helper, StringDecryptor.decrypt(new byte[0], 80));
    Intrinsics.checkNotNullParameter(app, StringDecryptor.decrypt(new byte[0], 139));
    switch (helper.getItemViewType()) {
      case 0:
        helper.setText(R.id.tv_header, app.getSummary());
        return;
      case 1:
        helper.setText(R.id.tv_title, app.getTitle());
        helper.setText(R.id.tv_summary, app.getSummary());
        return;
      // Type 2 rows, and any other type, are left with their layout's static content.
      default:
        return;
    }
  }
}
