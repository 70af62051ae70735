/*
 * Holds one download's state: a mutable done flag plus fixed downloaded, total and bytes values.
 * equals, hashCode and toString are all based on these four fields.
 */
package app.progress.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class DownloadProgress {
    /**
     * This is the only mutable field. Changing it through setDone changes equals and hashCode, so
     * don't change it while the object is a HashSet element or a HashMap key.
     */
    public boolean done;
    public final int downloaded;
    public final int total;
    public final long bytes;

    public DownloadProgress(boolean done, int downloaded, int total, long bytes) {
        this.done = done;
        this.downloaded = downloaded;
        this.total = total;
        this.bytes = bytes;
    }

    public final int getTotal() {
        return this.total;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final void setDone(boolean done) {
        this.done = done;
    }

    public final int getDownloaded() {
        return this.downloaded;
    }

    public final boolean getDone() {
        return this.done;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once. A different reference must be a
        // DownloadProgress with all four fields equal.
        if (this != object) {
            if (object instanceof DownloadProgress) {
                DownloadProgress progress = (DownloadProgress) object;
                if (this.done == progress.done && this.downloaded == progress.downloaded && this.total == progress.total && this.bytes == progress.bytes) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31. For done true, downloaded 2, total 3 and
        // bytes 0 the result is ((1*31+2)*31+3)*31+0 = 31806.
        return (((this.done ? 1 : 0) * 31 + this.downloaded) * 31 + this.total) * 31 + Long.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // Five literal pieces are placed around the four fields, in the order done, downloaded,
        // total, bytes.
        String s1 = XorCipher.decode(new byte[]{}, 186);
        String s2 = XorCipher.decode(new byte[]{}, 8);
        String s3 = StringDecryptor.decrypt2(new byte[]{}, 186);
        String s4 = StringDecryptor.decrypt2(new byte[]{}, 119);
        String s5 = StringDecryptor.decrypt2(new byte[]{}, 20);
        return s1 + this.done + s2 + this.downloaded + s3 + this.total + s4 + this.bytes + s5;
    }
}
