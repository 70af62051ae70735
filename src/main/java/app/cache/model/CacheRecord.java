/*
 * Models a cache entry made of a string key, a type string and an expiry stored as a long. The
 * type can be one of four type strings that are decrypted once when the class loads. The type and
 * expiry can be changed after construction through setters, while the key has a getter but no
 * setter. Equals and hashCode read all three fields, so changing the type or expiry of a record
 * held in a hash-based collection changes its hash. The Companion exposes the four type strings
 * through two sets of getters, and both sets lead back to the static getters.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class CacheRecord {
    /**
     * Companion and COMPANION refer to the same single instance, so either name reaches the same
     * getters.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion COMPANION = Companion;
    /**
     * Each type string is decrypted once in the static initializer, in declaration order, before
     * any getter can return it.
     */
    public static final String TYPE_PRIMARY = StringDecryptor.decrypt(new byte[]{}, 27);
    public static final String TYPE_SECONDARY = StringDecryptor.decrypt(new byte[]{}, 83);
    public static final String TYPE_TERTIARY = StringDecryptor.decrypt(new byte[]{}, 13);
    public static final String TYPE_QUATERNARY = StringDecryptor.decrypt(new byte[]{}, 163);
    public String key;
    public String type;
    public long expiresAt;

    public CacheRecord(String key, String type, long expiresAt) {
        // Key and type must both be non-null; expiresAt has no check, so any long is accepted.
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 39));
        this.key = key;
        this.type = type;
        this.expiresAt = expiresAt;
    }

    // Uses an expiry of -1 when bit 4 of the mask is set.
    public CacheRecord(String key, String type, long expiresAt, int mask, DefaultConstructorMarker marker) {
        // With mask 4, a call passing an expiry of 1000 still stores -1; with mask 0 it stores
        // 1000. The marker argument is not read.
        this(key, type, (mask & 4) != 0 ? -1L : expiresAt);
    }

    public static final String getTypeQuaternary() {
        return TYPE_QUATERNARY;
    }

    public static final String getTypePrimary() {
        return TYPE_PRIMARY;
    }

    public static final String getTypeTertiary() {
        return TYPE_TERTIARY;
    }

    public static final String getTypeSecondary() {
        return TYPE_SECONDARY;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        // The setter applies the same non-null rule for type as the constructor does.
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 152));
        this.type = type;
    }

    public final long getStartTime() {
        return this.expiresAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    /**
     * Accepts any long, including the -1 produced by the masked constructor.
     */
    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 247) + this.key + XorCipher.decrypt(new byte[]{}, 200) + this.type + StringDecryptor.decrypt(new byte[]{}, 76) + this.expiresAt + XorCipher.decrypt(new byte[]{}, 47);
    }

    @Override
    public int hashCode() {
        String value = this.key;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.type;
        // Combines the fields as (keyHash*31 + typeHash)*31 + Long.hashCode(expiresAt); for
        // example, key hash 2, type hash 3 and expiry 4 give (2*31+3)*31+4 = 2019.
        return ((result + (value != null ? value.hashCode() : 0)) * 31 + Long.hashCode(this.expiresAt));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheRecord) {
                CacheRecord other = (CacheRecord)obj;
                // Equal only when key, type and expiry all match, the same fields that hashCode
                // uses.
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.type, other.type) && this.expiresAt == other.expiresAt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTypeQuaternary() {
            return CacheRecord.getTypeQuaternary();
        }

        public final String getTypePrimary() {
            return CacheRecord.getTypePrimary();
        }

        public final String getTypeTertiary() {
            return CacheRecord.getTypeTertiary();
        }

        public final String getTypeSecondary() {
            return CacheRecord.getTypeSecondary();
        }

        /**
         * getKeyOne through getKeyFour return the same values as getTypePrimary through
         * getTypeQuaternary, in that order.
         */
        public final String getKeyOne() {
            return getTypePrimary();
        }

        public final String getKeyTwo() {
            return getTypeSecondary();
        }

        public final String getKeyThree() {
            return getTypeTertiary();
        }

        public final String getKeyFour() {
            return getTypeQuaternary();
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * this constructor with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
