/*
 * Builds the RemoteViews for one row of the widget list. It switches between the item body
 * R.id.atv and the placeholder text R.id.ao4, so only one of them is visible at a time.
 * bindItemOrPlaceholder picks the placeholder when the item is null or its title is null or empty,
 * and binds the item otherwise.
 */
package app.binding.mapper.config.widget.views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.android.lctsbfv.bqqctsapple.R;

import app.ui.host2.ItemData;
import app.device.util.AppHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ListItemViews extends RemoteViews {
    public ListItemViews() {
        super(AppHolder.instance.getContext().getPackageName(), R.layout.ns3);
    }

    public final void showPlaceholder(int type) {
        String str;
        // 8 is View.GONE and 0 is View.VISIBLE.
        setViewVisibility(R.id.atv, 8);
        setViewVisibility(R.id.ao4, 0);
        int id = R.id.ao4;
        // Types 1 and 2 pick fixed messages; any other value leaves the placeholder text empty.
        if (type == 1) {
            str = StringDecryptor.decrypt2(new byte[]{}, 70);
        } else if (type != 2) {
            str = "";
        } else {
            str = XorCipher.decodeXor(new byte[]{}, 24);
        }
        setTextViewText(id, str);
    }

    public final void bindItem(int index, ItemData item) {
        setViewVisibility(R.id.atv, 0);
        setViewVisibility(R.id.ao4, 8);
        // Numbering is one-based: index 0 shows as 1, then a separator, then the title.
        setTextViewText(R.id.uld, String.valueOf(index + 1) + XorCipher.decodeXor(new byte[]{}, 129) + item.getTitle());
        // Only the first row shows R.id.v6v.
        setViewVisibility(R.id.v6v, index == 0 ? 0 : 8);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(XorCipher.decodeXor(new byte[]{}, 117), item.getTitle());
        intent.putExtras(bundle);
        // This fill-in intent merges into the template set by HeaderWidgetViews.bindList, adding
        // the title as an extra.
        setOnClickFillInIntent(R.id.atv, intent);
    }

    // 标题为空时显示占位文字，否则绑定条目
    public final void bindItemOrPlaceholder(int index, ItemData item, int placeholderType) {
        CharSequence title;
        boolean z = true;
        if (item == null) {
            title = null;
        } else {
            title = item.getTitle();
        }
        if (title != null && title.length() != 0) {
            z = false;
        }
        if (z) {
            showPlaceholder(placeholderType);
        } else {
            bindItem(index, item);
        }
    }
}
