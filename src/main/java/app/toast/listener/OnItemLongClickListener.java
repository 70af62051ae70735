/*
 * Long-click callback for a whole list item; true consumes the press.
 */
package app.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(MultiTypeAdapter adSlot, View view, int i);
}
