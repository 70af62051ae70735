/*
 * Models a cart as a timestamped list of CartItem entries, each pairing a product id with a
 * changeable quantity. Cart compares and hashes by its items alone, so two carts holding equal
 * items are equal whatever their Timestamp state, while CartItem compares and hashes by both of
 * its fields.
 */
package app.model.state;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.json.Timestamp;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Cart extends Timestamp {
    public final ArrayList<CartItem> items;

    public Cart(ArrayList<CartItem> arrayList) {
        super(0L, 1, null);
        Intrinsics.checkNotNullParameter(arrayList, StringDecryptor.decrypt2(new byte[0], 97));
        // The list is stored as given, so changes made through the caller's reference show up in
        // this cart and in its hash.
        this.items = arrayList;
    }

    @Override
    public void touch() {
        super.touch();
    }

    public final ArrayList<CartItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the items decide equality; the state kept by Timestamp plays no part.
        return (obj instanceof Cart) && Intrinsics.areEqual(this.items, ((Cart) obj).items);
    }

    @Override
    public int hashCode() {
        ArrayList<CartItem> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[0], 39) + this.items + StringDecryptor.decrypt2(new byte[0], 213);
    }

    public static final class CartItem {
        public final Long productId;
        /**
         * Changeable through setQuantity, which also changes equals and hashCode, so an item
         * should not be altered while it is held in a hash-based set or used as a map key.
         */
        public Long quantity;

        public CartItem(Long l, Long l2) {
            this.productId = l;
            this.quantity = l2;
        }

        public final Long getProductId() {
            return this.productId;
        }

        public final void setQuantity(Long l) {
            this.quantity = l;
        }

        public final Long getQuantity() {
            return this.quantity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CartItem) {
                CartItem cartItem = (CartItem) obj;
                return Intrinsics.areEqual(this.productId, cartItem.productId) && Intrinsics.areEqual(this.quantity, cartItem.quantity);
            }
            return false;
        }

        @Override
        public int hashCode() {
            Long l = this.productId;
            // Null fields count as 0; for productId 2 and quantity 3 the result is 2 * 31 + 3 =
            // 65.
            int hashCode = (l != null ? l.hashCode() : 0) * 31;
            Long l2 = this.quantity;
            return hashCode + (l2 != null ? l2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt2(new byte[0], 16) + this.productId + XorCipher.decodeXor(new byte[0], 99) + this.quantity + XorCipher.decodeXor(new byte[0], 235);
        }
    }
}
