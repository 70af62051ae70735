package app.toast.listener;

import android.view.View;

import app.listkit.binder.AdSlot;

public interface OnItemLongClickListener {
    boolean onItemLongClick(AdSlot adSlot, View view, int i);
}
