package com.app.ui.home.slot;

import java.util.ArrayList;
import java.util.List;

/** The home page's ad slots: they are added once the user is known, then loaded together. */
public final class AdSlotManager {
    public static final Companion Companion = new Companion();
    private static final AdSlotManager INSTANCE = new AdSlotManager();

    private final List<AdSlot> slots = new ArrayList<>();

    private AdSlotManager() {
    }

    public synchronized void addSlot(AdSlot slot) {
        slots.add(slot);
    }

    /** Loads the slots added so far; each is loaded once. */
    public void loadAll() {
        List<AdSlot> pending;
        synchronized (this) {
            pending = new ArrayList<>(slots);
            slots.clear();
        }
        for (AdSlot slot : pending) {
            slot.load();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AdSlotManager getInstance() {
            return INSTANCE;
        }
    }
}
