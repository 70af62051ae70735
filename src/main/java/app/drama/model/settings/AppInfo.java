/*
 * Holds a name, key and tag as one value object. The three-argument constructor rejects null for
 * each field, and the mask constructor fills in a default tag when its mask asks for one. equals,
 * hashCode and toString all work over the same three fields, so two instances whose strings match
 * compare equal and hash alike.
 */
package app.drama.model.settings;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public String key;
    public String name;
    public String tag;

    public AppInfo(String name, String key, String tag) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decodeXor(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 182));
        this.name = name;
        this.key = key;
        this.tag = tag;
    }

    // Bit 4 of the mask selects the default tag built from the device key.
    public AppInfo(String str, String str2, String str3, int i, DefaultConstructorMarker defaultsMarker) {
        // Example: a mask of 4 ignores str3 and uses a decrypted prefix followed by
        // AppBootstrap.getDeviceKey(), while a mask of 0 keeps str3. No other bit changes anything
        // here.
        this(str, str2, (i & 4) != 0 ? StringDecryptor.decrypt(new byte[]{}, 133) + AppBootstrap.getDeviceKey() : str3);
    }

    public final String getTag() {
        return this.tag;
    }

    // The tag, shown as the message under the amount.
    public final String getMessage() {
        // Reads the same field as getTag, so any change to tag shows up in both.
        return this.tag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo appInfo = (AppInfo) obj;
            // Intrinsics.areEqual counts two nulls as equal. The fields are public and can be set
            // to null after construction, so this comparison does not throw.
            if (!Intrinsics.areEqual(this.name, appInfo.name) || !Intrinsics.areEqual(this.key, appInfo.key) || !Intrinsics.areEqual(this.tag, appInfo.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Uses the usual multiply-by-31 combination, and a null field adds 0. With all three
        // fields null, the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.tag;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 172) + this.name + XorCipher.decodeXor(new byte[]{}, 177) + this.key + StringDecryptor.decrypt(new byte[]{}, 179) + this.tag + StringDecryptor.decrypt(new byte[]{}, 241);
    }
}
