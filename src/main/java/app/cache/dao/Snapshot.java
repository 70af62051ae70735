/*
 * Records a count taken at a timestamp, plus a mutable, nullable tag. Equality and hashing use
 * only timestamp and count, so setting the tag never changes how a Snapshot compares or hashes.
 */
package app.cache.dao;

import app.decrypt.XorCipher;

public final class Snapshot {
    public final int count;
    
    public final long timestamp;
    
    public Integer tag;
    
    public Snapshot(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
    
    public final int getCount() {
        return this.count;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    public final Integer getTag() {
        return this.tag;
    }
    
    public final void setTag(Integer tag) {
        this.tag = tag;
    }
    
    @Override
    public boolean equals(Object o0) {
        return this == o0 || o0 instanceof Snapshot && this.timestamp == ((Snapshot) o0).timestamp
                && this.count == ((Snapshot) o0).count;
    }
    
    @Override
    public int hashCode() {
        // For timestamp 5 and count 2, Long.hashCode gives 5 and the result is 31*5+2 = 157.
        int result = Long.hashCode(this.timestamp);
        return 31 * result + this.count;
    }
    
    @Override
    public String toString() {
        return XorCipher.decode(new byte[]{}, 215) + this.timestamp
                + XorCipher.decode(new byte[]{}, 198) + this.count
                + XorCipher.decode(new byte[]{}, 78);
    }
}
