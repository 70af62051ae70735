/*
 * Holds one cached page as a url, a title, an int status and three long values, with setters for
 * every field but url. A mask-driven constructor supplies defaults, and equals and hashCode use
 * the same six fields, so equal pages hash alike. PageDao binds these fields to statements and
 * rebuilds pages from query rows.
 */
package app.cache.kv.store;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPage {

    public CachedPage(String url, String title, int status, long savedAt, long expiresAt, long sizeBytes) {
        this.url = url;
        this.title = title;
        this.status = status;
        this.savedAt = savedAt;
        this.expiresAt = expiresAt;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public String toString() {
        // Joins all six fields in declaration order, each preceded by text returned by
        // XorCipher.decrypt or StringDecryptor.decrypt, and ends with one more such piece.
        return XorCipher.decrypt(new byte[]{}, 198) + this.url
                + XorCipher.decrypt(new byte[]{}, 154) + this.title + StringDecryptor.decrypt(new byte[]{}, 70) + this.status
                + XorCipher.decrypt(new byte[]{}, 148) + this.savedAt + StringDecryptor.decrypt(new byte[]{}, 229) + this.expiresAt
                + XorCipher.decrypt(new byte[]{}, 208) + this.sizeBytes
                + XorCipher.decrypt(new byte[]{}, 134);
    }

    /**
     * The only final field; PageDao binds it alone for deletes and binds it again as the seventh
     * parameter of updates.
     */
    public final String url;

    public String getUrl() {
        return this.url;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Any nonzero status, such as 5 or -1, reads as true; only 0 reads as false.
     */
    public boolean isStatus() {
        if (status != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes only 1 or 0, so a status of 5 read through isStatus and written back here becomes 1.
     */
    public void setStatusFlag(boolean flag) {
        byte value;
        if (flag) {
            value = 1;
        } else {
            value = 0;
        }

        this.status = value;
    }

    public long savedAt;

    public long getSavedAt() {
        return savedAt;
    }

    public void setSavedAt(long savedAt) {
        this.savedAt = savedAt;
    }

    public long expiresAt;

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public long sizeBytes;

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    // Bits of mask pick the default for each omitted argument.
    public CachedPage(String url, String title, int status, long savedAt, long expiresAt, long sizeBytes,
                      int mask, DefaultConstructorMarker marker) {
        // No bit is tested for url, so it always passes through; mask 6 (bits 2 and 4) gives a
        // null title and status 0 while keeping the three long values.
        this(url,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? 0 : status,
                (mask & 8) != 0 ? 0L : savedAt,
                (mask & 16) != 0 ? 0L : expiresAt,
                (mask & 32) != 0 ? 0L : sizeBytes);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise all six fields must match, with
        // Intrinsics.areEqual treating two null strings as equal.
        if (this != other) {
            if (other instanceof CachedPage) {
                CachedPage page = (CachedPage) other;
                if (Intrinsics.areEqual(this.url, page.url) && Intrinsics.areEqual(this.title, page.title) && this.status == page.status && this.savedAt == page.savedAt && this.expiresAt == page.expiresAt && this.sizeBytes == page.sizeBytes) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null url or title adds 0, and each field is added after multiplying by 31: a null url
        // and title, status 1 and zero longs give 1*31*31*31 = 29791. A setter call changes the
        // hash of a page already held in a hash-based collection.
        int titleHash = 0;
        String text = this.url;
        int result;
        if (text != null) {
            result = text.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        text = this.title;
        if (text != null) {
            titleHash = text.hashCode();
        }

        return ((((result + titleHash) * 31 + this.status) * 31 + Long.hashCode(this.savedAt)) * 31 + Long.hashCode(this.expiresAt)) * 31 + Long.hashCode(this.sizeBytes);
    }
}
