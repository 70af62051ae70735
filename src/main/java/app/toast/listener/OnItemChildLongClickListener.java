package app.toast.listener;

import android.view.View;

import app.listkit.binder.AdSlot;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(AdSlot adSlot, View view, int i);
}
