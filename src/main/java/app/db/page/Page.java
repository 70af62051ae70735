/*
 * Holds one page record with a numeric id, a name and a timestamp string, mapped to JSON keys
 * through Gson annotations and compared by value across all three fields. Callers either pass
 * every field, or use the no-argument or bitmask constructor, which fills each omitted field with
 * a default: id 0, an empty name, or the current date formatted as text.
 */
package app.db.page;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Silences the lint warning for a SimpleDateFormat built without an explicit locale, so the
 * default timestamp follows the device's default locale.
 */
@SuppressLint("SimpleDateFormat")
public final class Page {
    @SerializedName("wid")
    private int pageId;

    @SerializedName("name")
    private String pageName;

    @SerializedName("time")
    private String timestamp;

    public Page(int pageId, String pageName, String timestamp) {
        // Both string fields must be non-null here; a null name or timestamp is rejected with an
        // exception before any field is assigned.
        Intrinsics.checkNotNullParameter(pageName, XorCipher.decodeXor(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(timestamp, StringDecryptor.decrypt2(new byte[]{}, 125));
        this.pageId = pageId;
        this.pageName = pageName;
        this.timestamp = timestamp;
    }

    public Page() {
        // Mask 7 sets all three bits, so every argument passed here is ignored and all three
        // fields take their defaults.
        this(0, null, null, 7, null);
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final int getPageId() {
        return this.pageId;
    }

    public final String getPageName() {
        return this.pageName;
    }

    // Each set bit in n replaces the matching argument with its default value.
    public Page(int pageId, String pageName, String timestamp, int n, DefaultConstructorMarker defaultsMarker) {
        String timestamp1 = timestamp;
        if ((n & 1) != 0) {
            pageId = 0;
        }
        if ((n & 2) != 0) {
            pageName = "";
        }
        if ((n & 4) != 0) {
            // This runs only when bit 4 is set, so an explicit timestamp never reads the clock;
            // the default is the current time formatted with a fixed pattern.
            String timestamp2 = new SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 50)).format(new Date());
            Intrinsics.checkNotNullExpressionValue(timestamp2, StringDecryptor.decrypt2(new byte[]{}, 184));
            timestamp1 = timestamp2;
        }
        // The null checks run after defaults are applied, so a null pageName passed with bit 2 set
        // is accepted as the empty string.
        Intrinsics.checkNotNullParameter(pageName, XorCipher.decodeXor(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(timestamp1, StringDecryptor.decrypt2(new byte[]{}, 125));
        this.pageId = pageId;
        this.pageName = pageName;
        this.timestamp = timestamp1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Page)) return false;
        Page o = (Page) other;
        return pageId == o.pageId &&
                Intrinsics.areEqual(pageName, o.pageName) &&
                Intrinsics.areEqual(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        int result = pageId;
        // Null strings hash as 0, which matches equals treating two nulls as equal; for id 1 with
        // both strings null the result is 31 * 31 = 961.
        result = 31 * result + (pageName != null ? pageName.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 102) + pageId +
                XorCipher.decodeXor(new byte[]{}, 117) + pageName +
                XorCipher.decodeXor(new byte[]{}, 233) + timestamp +
                StringDecryptor.decrypt2(new byte[]{}, 28);
    }
}
