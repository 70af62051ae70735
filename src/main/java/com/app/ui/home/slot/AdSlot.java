package com.app.ui.home.slot;

/** One ad placement of the home page, loaded ahead of its use. */
public interface AdSlot {
    void load();
}
