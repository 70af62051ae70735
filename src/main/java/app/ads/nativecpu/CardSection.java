/*
 * Holds one titled section of feed cards: a fixed name, a mutable subtitle, a list of item data
 * and an owning KeyValue. The name is set once at construction and also serves as the default ad
 * slot id. Subclasses can override getName, as ShareSection does.
 */
package app.ads.nativecpu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public class CardSection {
    public final String name;
    public String subtitle;
    public List<? extends ItemData> items;
    public KeyValue owner;

    @Nullable
    public final List<ItemData> getItems() {
        // This is an unchecked cast from the wildcard list. The stored list may be typed to an
        // ItemData subtype, so callers can only read from it safely.
        return (List<ItemData>) items;
    }

    public final void setOwner(@Nullable KeyValue keyValue) {
        this.owner = keyValue;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public final void setSubtitle(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 177));
        this.subtitle = str;
    }

    /** The ad slot the section's items come from: by default its name. */
    public String getAdSlotId() {
        return this.name;
    }

    @NonNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final KeyValue getOwner() {
        return this.owner;
    }

    public final void setItems(@Nullable List<? extends ItemData> list) {
        this.items = list;
    }

    public CardSection(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 149));
        this.name = str;
        // The subtitle starts empty, so the non-null getSubtitle never returns null before
        // setSubtitle is called.
        this.subtitle = "";
    }
}
