/*
 * Callback for a click on a whole list item, given its position.
 */
package app.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemClickListener {
    void onItemClick(MultiTypeAdapter adSlot, View view, int i);
}
