package app.toast.listener;

import android.view.View;

import app.listkit.binder.AdSlot;

public interface OnItemClickListener {
    void onItemClick(AdSlot adSlot, View view, int i);
}
