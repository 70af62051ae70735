/*
 * A fake documents provider serves two trees, and the scanner walks each one into a shared item
 * list and byte total. Tree "full" holds a 42-byte file and tree "empty" holds nothing, and every
 * document has the same large last-modified time. The test expects two items and a total of 42, so
 * adding the times instead of the sizes would fail.
 */
package storage.documents.scan;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract.Document;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.db.entity.CachedPage;
import app.model2.MediaItem;
import kotlin.jvm.internal.Ref;

/** A scanned folder's items add up the bytes of its files, not their times. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTreeScannerTest {

    /** Tree "full" holds one 42-byte file; tree "empty" holds nothing. Every document was changed at 1700000000000. */
    public static class Docs extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * A children query returns one row holding "f" for tree "full" and no rows otherwise; any
         * other query describes the single document named by the last path segment.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = uri.getLastPathSegment();
            if (uri.getPath().endsWith("/children")) {
                if (uri.getPath().contains("/full/")) cursor.addRow(new Object[]{"f"});
                return cursor;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                switch (projection[i]) {
                    // Only document "f" is a file; every other id is a directory of size 0.
                    case Document.COLUMN_MIME_TYPE: row[i] = id.equals("f") ? "text/plain" : Document.MIME_TYPE_DIR; break;
                    case Document.COLUMN_DISPLAY_NAME: row[i] = id; break;
                    case Document.COLUMN_LAST_MODIFIED: row[i] = 1700000000000L; break;
                    case Document.COLUMN_SIZE: row[i] = id.equals("f") ? 42L : 0L; break;
                    // Any other column, such as the document id, gets the id itself.
                    default: row[i] = id;
                }
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void filesAndEmptyFoldersCountTheirBytes() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "docs.test";
        Robolectric.buildContentProvider(Docs.class).create(info);
        ArrayList<MediaItem> items = new ArrayList<>();
        Ref.LongRef total = new Ref.LongRef();
        DocumentTreeScanner scanner = new DocumentTreeScanner();
        CachedPage page = new CachedPage(1L, "", "", 0, 0, "", "", "p", 0, "");
        // Both trees add to the same items list and the same total.
        for (String tree : new String[]{"full", "empty"}) {
            scanner.scanDocumentChildren(RuntimeEnvironment.getApplication(), tree,
                    Uri.parse("content://docs.test/tree/" + tree), "pkg", page, new ItemCollector<>(items, total));
        }

        assertEquals(2, items.size());
        // The total is 42 from the file plus 0 for the empty folder; summing the last-modified
        // times would give a number in the trillions.
        assertEquals(42L, total.element);
    }
}
