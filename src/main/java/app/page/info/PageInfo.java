/*
 * Holds a page's name, group and uri as public mutable strings, with value-based equality and
 * hashing over all three fields. The default-mask constructor fills in empty strings for omitted
 * arguments, and the no-argument constructor omits all three.
 */
package app.page.info;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
    public String pageName;
    public String pageGroup;
    public String pageUri;

    /**
     * Intrinsics.checkNotNullParameter throws on null, so a newly constructed instance starts with
     * three non-null fields.
     */
    public PageInfo(String name, String group, String uri) {
        Intrinsics.checkNotNullParameter(name, StringDecryptor.decrypt2(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(group, StringDecryptor.decrypt2(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(uri, XorCipher.decodeXor(new byte[]{}, 169));
        this.pageName = name;
        this.pageGroup = group;
        this.pageUri = uri;
    }

    public PageInfo(String str, String str2, String str3, int i, DefaultConstructorMarker defaultsMarker) {
        // Each bit of i replaces one argument with "": 1 for name, 2 for group, 4 for uri. For
        // example, i=2 keeps name and uri and sets group to "".
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public PageInfo() {
        // Mask 7 sets all three bits, so every field starts as "".
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo)) return false;
        PageInfo pi = (PageInfo) other;
        // Intrinsics.areEqual is null-safe, which matters because the public fields can be set to
        // null after construction.
        if (Intrinsics.areEqual(pageName, pi.pageName)
                && Intrinsics.areEqual(pageGroup, pi.pageGroup)
                && Intrinsics.areEqual(pageUri, pi.pageUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. Because the fields are mutable, changing one alters the hash
        // of an instance already stored in a hash-based collection.
        int result = pageName != null ? pageName.hashCode() : 0;
        result = result * 31 + (pageGroup != null ? pageGroup.hashCode() : 0);
        result = result * 31 + (pageUri != null ? pageUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 11)
                + pageName
                + XorCipher.decodeXor(new byte[]{}, 193)
                + pageGroup
                + StringDecryptor.decrypt2(new byte[]{}, 18)
                + pageUri
                + StringDecryptor.decrypt2(new byte[]{}, 178);
    }
}
