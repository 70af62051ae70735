/*
 * Value key made of a name and two Renderable parts, with a mutable OverlayCallback attached.
 * equals and hashCode cover only name, first and second. The handler can therefore change while
 * the key sits in a hash-based collection without altering its lookup.
 */
package app.ads.nativecpu;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.overlay.host.OverlayCallback;
import app.ui.renderer.Renderable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 由名称和两个 Renderable 组成的键，handler 不参与比较
 */
public final class ItemKey {

    public final String name;
    public final Renderable first;
    public final Renderable second;

    /**
     * The only mutable field. It stays null until setHandler is called.
     */
    public OverlayCallback handler;

    /**
     * name is checked and throws NullPointerException when null. first and second may be null.
     */
    public ItemKey(String name, Renderable first, Renderable second) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decodeXor(new byte[]{}, 207));
        this.name = name;
        this.first = first;
        this.second = second;
    }

    public final OverlayCallback getHandler() {
        return handler;
    }

    public final Renderable getSecond() {
        return second;
    }


    public final void setHandler(OverlayCallback homeNativeAdHandler) {
        handler = homeNativeAdHandler;
    }

    public final Renderable getFirst() {
        return first;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }

        ItemKey o = (ItemKey) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Keys whose
        // Renderables are both null therefore match when their names match.
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, o.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, o.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, where a null part contributes 0. For example,
        // name hash 5, first null and second hash 2 give (5*31+0)*31+2 = 4807.
        return ((this.name.hashCode()) * 31 + (this.first == null ? 0 : this.first.hashCode())) * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 67) + this.name + XorCipher.decodeXor(new byte[]{}, 96) + this.first
                + XorCipher.decodeXor(new byte[]{}, 243) + this.second + ")";
    }
}
