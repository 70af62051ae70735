/*
 * Callback for a click on a child view inside a list item.
 */
package app.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(MultiTypeAdapter adSlot, View view, int i);
}
