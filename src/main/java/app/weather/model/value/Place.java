/*
 * Place record that Gson fills from short JSON keys such as "n" and "ac", plus two fields it
 * skips. Its display text is built by choosing one non-empty field in a fixed order. When the
 * formatted address is chosen, a district or name prefix may be placed before it. Equality and
 * hashing use only the name and the adcode.
 */
package app.weather.model.value;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class Place {
    @SerializedName("n")
    private String name = "";
    @SerializedName("ac")
    private String adcode = "";
    @SerializedName("lng")
    private String longitude = "";
    @SerializedName("lat")
    private String latitude = "";
    @SerializedName("district")
    private String district = "";
    /**
     * Marked transient, so Gson neither reads nor writes this field or loaded; both keep their
     * defaults unless code assigns them.
     */
    public transient String province = "";
    public transient boolean loaded;
    @SerializedName("formatAddress")
    private String formatAddress = "";
    @SerializedName("formatDistrict")
    private String formatDistrict = "";

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // Each setter rejects a null argument through Kotlin's runtime parameter check before
        // assigning, so the string fields stay non-null through these paths.
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 45));
        this.name = str;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final void setAdcode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 207));
        this.adcode = str;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 68));
        this.longitude = str;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 251));
        this.latitude = str;
    }

    public final void setDistrict(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 119));
        this.district = str;
    }

    public final String getDisplayAddress() {
        // Rebuilt on every call and never cached, so it always reflects the current field values.
        return buildDisplayAddress();
    }

    // Uses the formatted address first, then district, name and province.
    public final String buildDisplayAddress() {
        // Only the first non-empty field is used. For example, with an empty formatAddress,
        // district "X" and name "Y", the result is "X". If all four are empty, the result is "".
        StringBuilder sb = new StringBuilder();
        if (this.formatAddress.length() > 0) {
            // The prefix must go in before formatAddress because both are appended to the same
            // builder in order.
            appendFormatted(sb, this.formatAddress);
            sb.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            sb.append(this.district);
        } else if (this.name.length() > 0) {
            sb.append(this.name);
        } else if (this.province.length() > 0) {
            sb.append(this.province);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, XorCipher.decodeXor(new byte[]{}, 83));
        return sb2;
    }

    public final void appendFormatted(StringBuilder sb, String str) {
        // If str differs from formatDistrict, it writes formatDistrict and a constant separator,
        // even when formatDistrict is empty. For example, "A" with formatDistrict "B" becomes "B",
        // then the separator, then "A". If str equals formatDistrict but differs from name, it
        // writes name and a separator instead. If str equals both, it writes nothing.
        if (!Intrinsics.areEqual(str, this.formatDistrict)) {
            sb.append(this.formatDistrict);
            sb.append(StringDecryptor.decrypt2(new byte[]{}, 93));
        } else if (!Intrinsics.areEqual(str, this.name)) {
            sb.append(this.name);
            sb.append(XorCipher.decodeXor(new byte[]{}, 95));
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // plain Place.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (obj != null) {
            Place place = (Place) obj;
            // Coordinates, district, province and the format fields are ignored, so two places
            // that share a name and adcode are equal.
            return Intrinsics.areEqual(this.name, place.name) && Intrinsics.areEqual(this.adcode, place.adcode);
        }
        throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 4));
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal places produce equal hashes.
        return (this.name.hashCode() * 31) + this.adcode.hashCode();
    }

    public String toString() {
        // Includes the transient province and loaded values and the computed display address, none
        // of which affect equality.
        return XorCipher.decodeXor(new byte[]{}, 169) + this.name + StringDecryptor.decrypt2(new byte[]{}, 122) + this.adcode + XorCipher.decodeXor(new byte[]{}, 99) + this.longitude + XorCipher.decodeXor(new byte[]{}, 178) + this.latitude + StringDecryptor.decrypt2(new byte[]{}, 1) + this.district + XorCipher.decodeXor(new byte[]{}, 27) + this.province + XorCipher.decodeXor(new byte[]{}, 83) + this.loaded + StringDecryptor.decrypt2(new byte[]{}, 152) + this.formatAddress + StringDecryptor.decrypt2(new byte[]{}, 14) + this.formatDistrict + StringDecryptor.decrypt2(new byte[]{}, 96) + getDisplayAddress() + XorCipher.decodeXor(new byte[]{}, 241);
    }
}
