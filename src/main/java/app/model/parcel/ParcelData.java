/*
 * Holds ten related values as one object that can be passed through an Android Parcel and compared
 * by value. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. The framework uses CREATOR to rebuild an instance from a Parcel.
 * equals and hashCode cover every field. The no-argument constructor goes through the default-mask
 * constructor, so every field gets its default value.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelData implements Parcelable {

    /**
     * Nullable, and written with writeValue, so a null survives a parcel round trip.
     */
    public final Long groupId;
    public final String title;
    public final String summary;
    public final Long count;
    public final String url;
    /**
     * Primitive, so it cannot be null; the mask default is 0.
     */
    public final long size;
    public final String path;
    public final String mimeType;
    public final String label;
    /**
     * The only string whose mask default is null rather than "".
     */
    public final String extra;

    /**
     * Android looks up a public static field named CREATOR to unparcel this type. The marker
     * constructor just delegates to the empty one.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(null);

    public static final class ParcelCreator implements Parcelable.Creator<ParcelData> {
        public ParcelCreator() {
        }

        public ParcelCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ParcelData createFromParcel(Parcel parcel) {
            // Throws NullPointerException on a null parcel before any read is attempted.
            Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decrypt(new byte[]{}, 169));
            return new ParcelData(parcel);
        }

        @Override
        public ParcelData[] newArray(int i) {
            // The returned array has length i, and every slot holds null.
            return new ParcelData[i];
        }
    }

    public ParcelData() {
        // 1023 is binary 1111111111, so all ten mask bits are set. groupId and count become 0L,
        // size becomes 0, extra becomes null and the other strings become "".
        this(null, null, null, null, null, 0L, null, null, null, null, 1023, null);
    }

    /**
     * Lets the null check run inside the this(...) argument list, before the first read, because
     * Java allows no statements ahead of this().
     */
    private static final Parcel checkParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decrypt(new byte[]{}, 222));
        return parcel;
    }

    private static final Long readLongValue(Parcel parcel) {
        // Long.TYPE is the primitive long class, whose getClassLoader() returns null, so the
        // default loader is used.
        Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
        // A stored null, or a value of any other type, comes back as null instead of throwing
        // ClassCastException.
        if (!(readValue instanceof Long)) {
            readValue = null;
        }
        return (Long) readValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParcelData)) {
                return false;
            }
            ParcelData parcelData = (ParcelData) obj;
            // size is compared with !=; every other field uses Intrinsics.areEqual, which treats
            // two nulls as equal.
            if (!Intrinsics.areEqual(this.groupId, parcelData.groupId) || !Intrinsics.areEqual(this.title, parcelData.title) || !Intrinsics.areEqual(this.summary, parcelData.summary) || !Intrinsics.areEqual(this.count, parcelData.count) || !Intrinsics.areEqual(this.url, parcelData.url) || this.size != parcelData.size || !Intrinsics.areEqual(this.path, parcelData.path) || !Intrinsics.areEqual(this.mimeType, parcelData.mimeType) || !Intrinsics.areEqual(this.label, parcelData.label) || !Intrinsics.areEqual(this.extra, parcelData.extra)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.groupId;
        int i = 0;
        // Each step adds the next field's hash and multiplies by 31, and a null field adds 0. For
        // example, an instance with every nullable field null and size 0 hashes to 0. Int overflow
        // simply wraps.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = str != null ? str.hashCode() : 0;
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.summary;
        int hashCode4 = str2 != null ? str2.hashCode() : 0;
        int i3 = (i2 + hashCode4) * 31;
        Long l2 = this.count;
        int hashCode5 = l2 != null ? l2.hashCode() : 0;
        int i4 = (i3 + hashCode5) * 31;
        String str3 = this.url;
        int hashCode7 = str3 != null ? str3.hashCode() : 0;
        int hashCode8 = (hashCode7 + i4) * 31;
        // Long.hashCode folds the high word into the low one, so a size of 5 adds 5.
        int hashCode9 = (hashCode8 + Long.hashCode(this.size)) * 31;
        String str4 = this.path;
        int hashCode10 = str4 != null ? str4.hashCode() : 0;
        int i5 = (hashCode9 + hashCode10) * 31;
        String str5 = this.mimeType;
        int hashCode12 = (i5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.label;
        int hashCode13 = (hashCode12 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.extra;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode13 + i;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return StringDecryptor.decrypt(new byte[]{}, 151) + this.groupId + StringDecryptor.decrypt(new byte[]{}, 213) + this.title + StringDecryptor.decrypt(new byte[]{}, 245) + this.summary + StringDecryptor.decrypt(new byte[]{}, 195) + this.count + StringDecryptor.decrypt(new byte[]{}, 237) + this.url + XorCipher.decodeXor(new byte[]{}, 15) + this.size + XorCipher.decodeXor(new byte[]{}, 177) + this.path + XorCipher.decodeXor(new byte[]{}, 174) + this.mimeType + StringDecryptor.decrypt(new byte[]{}, 119) + this.label + XorCipher.decodeXor(new byte[]{}, 255) + this.extra + XorCipher.decodeXor(new byte[]{}, 191);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The write order must match the read order in the Parcel constructor, or every later
        // field is misread. flags is not used.
        Intrinsics.checkNotNullParameter(parcel, XorCipher.decodeXor(new byte[]{}, 5));
        // writeValue stores a type tag with the value, which lets a null Long round-trip; groupId
        // and count are the only fields written this way.
        parcel.writeValue(this.groupId);
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeValue(this.count);
        parcel.writeString(this.url);
        parcel.writeLong(this.size);
        parcel.writeString(this.path);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.label);
        parcel.writeString(this.extra);
    }

    public ParcelData(final Parcel parcel) {
        // Java evaluates arguments left to right, so the reads follow the write order. checkParcel
        // runs first, so a null parcel fails before readString is called.
        this(readLongValue(checkParcel(parcel)), parcel.readString(), parcel.readString(), readLongValue(parcel), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public ParcelData(final Long groupId, final String title, final String summary, final Long count, final String url, final long size, final String path, final String mimeType, final String label, final String extra) {
        this.groupId = groupId;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.url = url;
        this.size = size;
        this.path = path;
        this.mimeType = mimeType;
        this.label = label;
        this.extra = extra;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ParcelData(Long l, String str, String str2, Long l2, String str3, long j, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 513 (1 + 512) sets groupId to 0L and extra to null and keeps the other
        // arguments as passed. The marker argument is ignored.
        this((i & 1) != 0 ? Long.valueOf(0L) : l, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? Long.valueOf(0L) : l2, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? 0L : j, (i & 64) != 0 ? "" : str4, (i & 128) != 0 ? "" : str5, (i & 256) != 0 ? "" : str6, (i & 512) != 0 ? null : str7);
    }
}
