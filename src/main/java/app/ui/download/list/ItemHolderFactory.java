/*
 * Binds PageItem rows. ItemBinder is given a layout, and createViewHolder receives a view; the
 * holder it returns casts its binding to RowBinding and copies the item's title and subtitle into
 * the matching text views. Only layoutId is forwarded to the superclass.
 */
package app.ui.download.list;

import android.view.View;
import android.widget.TextView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.toast.listener.adapter.ItemBinder;
import app.ui.recycler.binding.BaseViewHolder2;
import app.ui.recycler.binding.BindingViewHolder;
import app.ui.download.databinding.RowBinding;
import app.reader.repository.model.PageItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolderFactory extends ItemBinder<PageItem> {


    public ItemHolderFactory(int itemLayout, int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<PageItem> createViewHolder(View view) {
        // Kotlin-style parameter check: throws with a message if the view is null.
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 195));

        return new BindingViewHolder(view) {
            @Override
            public void bindData(Object o) {
                TextView textView;
                // The cast assumes the row layout produces a RowBinding; any other binding type
                // throws ClassCastException here.
                RowBinding binding = (RowBinding) getBinding();
                PageItem item = (PageItem) o;
                String title = item.getTitle();
                // Each text field is written only when its value is non-null; a null title or
                // subtitle leaves that view's current text untouched.
                if (title != null) {

                    textView = binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 224));
                    textView.setText(title);
                }
                String subtitle = item.getSubtitle();
                if (subtitle != null) {
                    // The subtitle follows the same rule as the title, independently: a null title
                    // does not stop the subtitle from being set.
                    textView = binding.subtitleView;

                    Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 204));
                    textView.setText(subtitle);
                }
            }
        };
    }


}
