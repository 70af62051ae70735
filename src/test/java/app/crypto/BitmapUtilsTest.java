/*
 * Checks that failed downloads in BitmapUtils leave nothing behind. fetchBitmap returns null
 * instead of an earlier downloaded bitmap, and downloadToFile leaves no file at the path it
 * returns. Both calls point at port 1 on the loopback address, where nothing normally listens, so
 * the request fails.
 */
package app.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A download that fails hands back nothing: no earlier bitmap, no empty file. */
@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFailedFetchGivesNoBitmapRatherThanTheLastOne() {
        // A bitmap is stored first, so a null result proves the earlier bitmap is not handed back.
        BitmapUtils.setDownloadedBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

        assertNull(BitmapUtils.fetchBitmap("http://127.0.0.1:1/a.png"));
    }

    @Test
    public void aFailedDownloadLeavesNoFile() {
        // The target file sits in the temporary folder, which is removed after the test.
        String path = BitmapUtils.downloadToFile("http://127.0.0.1:1/a.png", new File(folder.getRoot(), "a.png").getPath());

        assertFalse(new File(path).exists());
    }
}
