/*
 * Checks that ImageLoader2.load calls onLoadFail exactly once for a string that is not a URL.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageLoader2Test {

    @Test
    public void aMalformedUrlIsReportedAsAFailure() {
        List<String> failed = new ArrayList<>();
        new ImageLoader2().load(RuntimeEnvironment.getApplication(), "not a url", new ImageLoader2.LoadListener() {
            @Override
            public void onLoadSuccess(String url, Bitmap bitmap) {
            }

            @Override
            public void onLoadFail(String url, String error) {
                failed.add(url);
            }
        });
        // Idles the main looper so that callbacks posted to it run before the failures are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failed.size());
    }
}
