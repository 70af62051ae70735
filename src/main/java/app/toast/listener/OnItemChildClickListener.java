package app.toast.listener;

import android.view.View;

import app.listkit.binder.AdSlot;

public interface OnItemChildClickListener {
    void onItemChildClick(AdSlot adSlot, View view, int i);
}
