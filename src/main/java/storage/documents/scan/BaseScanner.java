/*
 * Gives scanners two shared stop flags and a helper that builds MediaItem records from dimensions,
 * labels, path, size and uri. createItemDefault uses a bit mask to blank chosen arguments, then
 * calls createItem, which rejects a null id or path and turns a null name or text into an empty
 * string. Subclasses supply the scan method from ScanListener.
 */
package storage.documents.scan;

import android.net.Uri;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.MediaItem;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScanner implements ScanListener {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean skipped = new AtomicBoolean(false);

    // Replaces the arguments flagged in mask with their default values
    public static MediaItem createItemDefault(BaseScanner scanner, int width, int height, String id, String text, String name, String path, long size, Uri uri, int mask, Object marker) {
        // A non-null marker always throws, so callers pass null.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt2(new byte[]{}, 0xE4));
        }
        // Mask bit 8 blanks text, bit 16 blanks name and bit 128 nulls the uri. For example, mask
        // 128 keeps text and name but passes a null uri.
        return scanner.createItem(width, height, id, (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : name, path, size, (mask & 128) != 0 ? null : uri);
    }

    public final MediaItem createItem(int width, int height, String id, String text, String name, String path, long size, Uri uri) {
        Intrinsics.checkNotNullParameter(id, XorCipher.decodeXor(new byte[]{}, 0x22));
        Intrinsics.checkNotNullParameter(path, XorCipher.decodeXor(new byte[]{}, 0xDA));
        return new MediaItem(id, width, height, name == null ? "" : name, text == null ? "" : text, 0L, size, path, null, 0, uri, null, 2816, null);
    }

    public final AtomicBoolean getSkipped() {
        return this.skipped;
    }

    public final AtomicBoolean getRunning() {
        return this.running;
    }
}
