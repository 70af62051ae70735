/*
 * Immutable list entry carrying a kind, a title and a URL. It implements LayoutItem, so a recycler
 * adapter can choose a row layout from getKind, and it compares by value over all three fields.
 */
package app.feed.model;

import app.common.widget.recycler.item.layout.LayoutItem;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class Category implements LayoutItem {
    public final int kind;

    public final String title;

    public final String url;

    /**
     * Throws if title or url is null, so both fields are non-null for every constructed instance;
     * kind is not range-checked.
     */
    public Category(int kind, String title, String url) {
        Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decrypt(new byte[]{}, 34));
        this.kind = kind;
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // app.common.widget.recycler.item.layout.LayoutItem
    public int getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Category) {
                Category category = (Category) obj;
                // Equal only when kind, title and url all match; the same reference returns true
                // before any field is read.
                if (getKind() == category.getKind() && Intrinsics.areEqual(this.title, category.title) && Intrinsics.areEqual(this.url, category.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, so for kind 2 the result is (62 +
        // title.hashCode()) * 31 + url.hashCode(), using the same fields that equals compares.
        int kind = getKind() * 31;
        String title = this.title;
        int hashCode = (kind + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 115) + getKind() + XorCipher.decodeXor(new byte[]{}, 248) + this.title + XorCipher.decodeXor(new byte[]{}, 61) + this.url + StringDecryptor.decrypt(new byte[]{}, 71);
    }

    public static final class Companion {
    }
}
