/*
 * Holds one list row made of an integer code, a title and a summary, with the code exposed to list
 * code through LayoutItem's getCode. All fields are final, and equality and hashing cover all
 * three of them.
 */
package app.model.state;

import app.common.list.LayoutItem;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class Label implements LayoutItem {
    public final int code;
    public final String title;
    public final String summary;

    public Label(int code, String title, String summary) {
        // A null title or summary makes the constructor throw before any field is set.
        Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt2(new byte[0], 217));
        Intrinsics.checkNotNullParameter(summary, StringDecryptor.decrypt2(new byte[0], 137));
        this.code = code;
        this.title = title;
        this.summary = summary;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSummary() {
        return summary;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Label) {
            Label label = (Label) obj;
            // Two rows are equal only when the code, title and summary all match.
            return getCode() == label.getCode() && Intrinsics.areEqual(this.title, label.title) && Intrinsics.areEqual(this.summary, label.summary);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three fields together with multiplier 31; code 1, title "a" and summary "b"
        // give (1 * 31 + 97) * 31 + 98 = 4066.
        int code = getCode() * 31;
        String str = this.title;
        int hashCode = (code + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.summary;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[0], 137) + getCode() + XorCipher.decodeXor(new byte[0], 219) + this.title + StringDecryptor.decrypt2(new byte[0], 97) + this.summary + XorCipher.decodeXor(new byte[0], 241);
    }

    public static final class Companion {
    }
}
