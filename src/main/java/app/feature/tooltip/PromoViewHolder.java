/*
 * Binds one ListItem to a recycled row. bindData hands the item to the view-state helper and then
 * refreshes it, so the row redraws from the new item.
 */
package app.feature.tooltip;

import android.view.View;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.adapter.model.ListItem;
import app.ui.detail.ViewStateHelper;
import app.ui.recycler.binding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PromoViewHolder extends BindingViewHolder<ListItem, ViewStateHelper> {
  public PromoViewHolder(View view) {
    super((View)view);
    Intrinsics.checkParameterIsNotNull(view, StringDecryptor.decrypt2(new byte[]{}, 199));
  }

  @Override
  public void bindData(ListItem item) {
    Intrinsics.checkParameterIsNotNull(item, XorCipher.decodeXor(new byte[]{}, 113));
    this.getBinding().bindItem(item);
    this.getBinding().refresh();
  }
}
