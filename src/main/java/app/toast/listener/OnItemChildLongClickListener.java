/*
 * Long-click callback for a child view; returning true consumes the press.
 */
package app.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(MultiTypeAdapter adSlot, View view, int i);
}
