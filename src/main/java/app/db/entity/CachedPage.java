/*
 * Holds one cached page record made of ten nullable fields. Eight of the fields are final, while
 * checksum and path can be changed through setters. equals compares all ten fields with null-aware
 * equality, and hashCode combines them in the same order, so two instances match only when every
 * field matches. A second constructor fills selected arguments with defaults chosen by a bit mask.
 * toString prints every field in declaration order.
 */
package app.db.entity;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPage {
    public final Long cacheId;
    public final String url;
    public final String title;
    public final Integer width;
    public final Integer height;
    public final String text;
    /**
     * checksum and path are the only mutable fields. Changing either one through its setter also
     * changes the results of equals and hashCode.
     */
    public String checksum;
    public String path;
    public final Integer version;
    public final String comment;

    public CachedPage(Long cacheId, String url, String title, Integer width, Integer height, String text, String checksum, String path, Integer version, String comment) {
        this.cacheId = cacheId;
        this.url = url;
        this.title = title;
        this.width = width;
        this.height = height;
        this.text = text;
        this.checksum = checksum;
        this.path = path;
        this.version = version;
        this.comment = comment;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getText() {
        return this.text;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final Integer getHeight() {
        return this.height;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CachedPage(Long cacheId, String url, String title, Integer width, Integer height, String text, String checksum, String path, Integer version, String comment, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets cacheId to 0L, bit 128 replaces path with the string from decrypt2, and bit
        // 512 sets comment to "". No other bit is read. For example, mask 129 (1 + 128) defaults
        // cacheId and path and keeps every other argument as given.
        this((mask & 1) != 0 ? Long.valueOf(0L) : cacheId, url, title, width, height, text, checksum, (mask & 128) != 0 ? StringDecryptor.decrypt2(new byte[]{}, 217) : path, version, (mask & 512) != 0 ? "" : comment);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. A null or non-CachedPage object returns false.
        // Otherwise all ten fields are compared, and the first mismatch returns false.
        if (this != obj) {
            if (obj instanceof CachedPage) {
                CachedPage cachedPage = (CachedPage) obj;
                if (!Intrinsics.areEqual(this.cacheId, cachedPage.cacheId) || !Intrinsics.areEqual(this.url, cachedPage.url) || !Intrinsics.areEqual(this.title, cachedPage.title) || !Intrinsics.areEqual(this.width, cachedPage.width) || !Intrinsics.areEqual(this.height, cachedPage.height) || !Intrinsics.areEqual(this.text, cachedPage.text) || !Intrinsics.areEqual(this.checksum, cachedPage.checksum) || !Intrinsics.areEqual(this.path, cachedPage.path) || !Intrinsics.areEqual(this.version, cachedPage.version) || !Intrinsics.areEqual(this.comment, cachedPage.comment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, starting with cacheId
        // and ending with comment; a null field contributes 0. With every field null the result is
        // 0. With only comment set to "a", the result is 97. Overflow wraps under Java int
        // arithmetic.
        Long cacheId = this.cacheId;
        int commentHash = 0;
        int hashCode = (((cacheId != null ? cacheId.hashCode() : 0) * 31) + (this.url != null ? this.url.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        Integer width = this.width;
        int hashCode3 = (((hashCode2 + (width != null ? width.hashCode() : 0)) * 31) + (this.height != null ? this.height.hashCode() : 0)) * 31;
        String text = this.text;
        int hashCode4 = (hashCode3 + (text != null ? text.hashCode() : 0)) * 31;
        String checksum = this.checksum;
        int hashCode5 = (hashCode4 + (checksum != null ? checksum.hashCode() : 0)) * 31;
        String path = this.path;
        int hashCode6 = (hashCode5 + (path != null ? path.hashCode() : 0)) * 31;
        Integer version = this.version;
        int hashCode7 = (hashCode6 + (version != null ? version.hashCode() : 0)) * 31;
        String comment = this.comment;
        if (comment != null) {
            commentHash = comment.hashCode();
        }
        return hashCode7 + commentHash;
    }

    @Override
    public String toString() {
        // Each field is preceded by a label string from decrypt2 or decodeXor, and a closing
        // string is appended at the end. String concatenation prints a null field as "null".
        return StringDecryptor.decrypt2(new byte[]{}, 246) + this.cacheId + StringDecryptor.decrypt2(new byte[]{}, 138) + this.url + StringDecryptor.decrypt2(new byte[]{}, 165) + this.title + StringDecryptor.decrypt2(new byte[]{}, 242) + this.width + StringDecryptor.decrypt2(new byte[]{}, 236) + this.height + StringDecryptor.decrypt2(new byte[]{}, 209) + this.text + XorCipher.decodeXor(new byte[]{}, 122) + this.checksum + XorCipher.decodeXor(new byte[]{}, 134) + this.path + StringDecryptor.decrypt2(new byte[]{}, 48) + this.version + StringDecryptor.decrypt2(new byte[]{}, 187) + this.comment + XorCipher.decodeXor(new byte[]{}, 246);
    }
}
