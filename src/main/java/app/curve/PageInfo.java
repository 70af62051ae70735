/*
 * Holds a page's title, subtitle, label and count as nullable public fields, with value equality
 * over all four. The Timestamp base is set up with fixed arguments at construction.
 */
package app.curve;

import app.json.Timestamp;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder class for data
 */
public final class PageInfo extends Timestamp {

    /**
     * These fields are public and can be reassigned. Doing so after the object is stored in a
     * hash-based collection changes its equals and hashCode results.
     */
    public String title;
    public String subtitle;
    public String label;
    public Integer pageCount;

    /**
     * Returns count of pages
     */
    public final Integer getCount() {
        return pageCount;
    }

    /**
     * Returns label of page
     */
    public final String getLabel() {
        return label;
    }

    /**
     * Returns subtitle of page
     */
    public final String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns title of page
     */
    public final String getTitle() {
        return title;
    }

    public PageInfo(String str, String str2, String str3, Integer num) {
        // Every PageInfo passes the same fixed arguments to the Timestamp base, whatever the field
        // values.
        super(0L, 1, null);
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.pageCount = num;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageInfo) {
                PageInfo that = (PageInfo) other;
                // Intrinsics.areEqual treats two nulls as equal, so two pages with all four fields
                // null compare equal. Timestamp state takes no part in the comparison.
                return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(subtitle, that.subtitle) && Intrinsics.areEqual(label, that.label) && Intrinsics.areEqual(pageCount, that.pageCount);
            }
            else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = title;
        String str2 = subtitle;
        String str3 = label;
        Integer num = pageCount;
        // A null field hashes as 0, which keeps this consistent with equals treating two nulls as
        // equal.
        int iHashCode = str != null ? str.hashCode() : 0;
        int iHashCode2 = str2 != null ? str2.hashCode() : 0;
        int iHashCode3 = str3 != null ? str3.hashCode() : 0;
        int iHashCode4 = num != null ? num.hashCode() : 0;
        // Folds the four hashes in field order with multiplier 31. For field hashes 1, 2, 3 and 4,
        // this gives ((31*1+2)*31+3)*31+4 = 31810.
        return ((((31 * iHashCode) + iHashCode2) * 31) + iHashCode3) * 31 + iHashCode4;
    }

    @Override
    public String toString() {
        // Decoded separator strings are placed around each field. A null field prints as "null"
        // through string concatenation.
        return StringDecryptor.decrypt2(new byte[]{}, 20) + title + XorCipher.decodeXor(new byte[]{}, 167) + subtitle
                + StringDecryptor.decrypt2(new byte[]{}, 133) + label
                + XorCipher.decodeXor(new byte[]{}, 180) + pageCount
                + StringDecryptor.decrypt2(new byte[]{}, 249);
    }
}
