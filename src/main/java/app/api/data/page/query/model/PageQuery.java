/*
 * Holds an optional paging window (start and end ids, page number and page size, each nullable) as
 * a value object built on Timestamp. The bitmask constructor lets any subset of the four fields
 * default to null. Equality and hashing compare only these four fields. toString joins them
 * between label strings decoded at runtime.
 */
package app.api.data.page.query.model;

import app.json.Timestamp;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageQuery extends Timestamp {
    public Integer endId;
    public Integer pageNumber;
    public Integer pageSize;
    public Integer startId;

    // Each set bit of i makes the matching argument fall back to null.
    public PageQuery(Integer startId, Integer endId, Integer pageNumber, Integer pageSize, int i, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to startId, endId, pageNumber and pageSize. For example, i = 5
        // nulls startId and pageNumber but keeps endId and pageSize. The marker argument is never
        // read.
        this(((i & 1) != 0 ? null : startId), ((i & 2) != 0 ? null : endId), ((i & 4) != 0 ? null : pageNumber), (i & 8) != 0 ? null : pageSize);
    }

    public final Integer getEndId() {
        return this.endId;
    }

    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Integer getStartId() {
        return this.startId;
    }

    public PageQuery(Integer startId, Integer endId, Integer pageNumber, Integer pageSize) {
        super(0L, 1, null);
        this.startId = startId;
        this.endId = endId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public PageQuery() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageQuery) {
                PageQuery pageQuery = (PageQuery) obj;
                // Intrinsics.areEqual treats two nulls as equal, so queries with the same unset
                // fields match. Any state held by Timestamp is not compared.
                if (Intrinsics.areEqual(this.startId, pageQuery.startId) && Intrinsics.areEqual(this.endId, pageQuery.endId) && Intrinsics.areEqual(this.pageNumber, pageQuery.pageNumber) && Intrinsics.areEqual(this.pageSize, pageQuery.pageSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer startId = this.startId;
        int i = 0;
        // Nulls count as 0 in a base-31 fold. For example, startId = 1 with the rest null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode = (((startId != null ? startId.hashCode() : 0) * 31) + ((this.endId == null) ? 0 : this.endId.hashCode())) * 31;
        if (this.pageNumber != null) {
            i = this.pageNumber.hashCode();
        }
        return ((hashCode + i) * 31) + (this.pageSize != null ? this.pageSize.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field is rendered as the text null between the decoded separators.
        return XorCipher.decodeXor(new byte[]{}, 205) + this.startId + StringDecryptor.decrypt(new byte[]{}, 228) + this.endId + StringDecryptor.decrypt(new byte[]{}, 6) + this.pageNumber + XorCipher.decodeXor(new byte[]{}, 43) + this.pageSize + XorCipher.decodeXor(new byte[]{}, 183);
    }
}
