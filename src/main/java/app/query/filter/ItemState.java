/*
 * Pairs an integer view type with a FilterTerm and carries a mutable position and an optional
 * boolean provider alongside them. Only viewType and renderer take part in equals and hashCode, so
 * two items with different index or liveState values still compare equal and hash alike. The
 * constructor rejects a null renderer through the Kotlin parameter check.
 */
package app.query.filter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ItemState {

    public final int viewType;
    public final FilterTerm renderer;
    /**
     * Mutable position. It starts at 0 and is left out of equality, so changing it never alters
     * how the item hashes inside a set or map.
     */
    public int index;
    /**
     * Stays null until setLiveState is called, and it is also ignored by equals and hashCode.
     */
    public ValueProvider<Boolean> liveState;

    public ItemState(int viewType, FilterTerm renderer) {
        Intrinsics.checkNotNullParameter(renderer, StringDecryptor.decrypt2(new byte[]{}, 7));

        this.viewType = viewType;
        this.renderer = renderer;
    }

    // Getter / setter'lar
    public final int getViewType() { return viewType; }
    public final FilterTerm getRenderer() { return renderer; }
    public final int getIndex() { return index; }
    public final void setIndex(int pos) { this.index = pos; }
    public final ValueProvider<Boolean> getLiveState() { return liveState; }
    public final void setLiveState(ValueProvider<Boolean> state) { this.liveState = state; }

    // equals / hashCode / toString
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemState)) return false;

        ItemState item = (ItemState) other;
        if (viewType != item.viewType) return false;
        if (!Intrinsics.areEqual(renderer, item.renderer)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. For example, viewType 2 with a renderer hash of 5
        // gives 2*31+5 = 67.
        int r = viewType;
        r = r * 31 + renderer.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 185) + viewType + XorCipher.decodeXor(new byte[]{}, 210) + renderer + ')';
    }
}
