/*
 * Checks DialogHelper.resolveAdType with its static adConfig set directly: a config whose three
 * counts are all zero resolves to AccessToken.Video.
 */
package app.device4;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device.model.AdConfig;

/** The ad type behind the dialog, picked by the config's slot counts. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @After
    public void clear() {
        // adConfig is static, so it is cleared to keep this config out of other tests.
        DialogHelper.adConfig = null;
    }

    @Test
    public void aConfigWithNoSlotsFallsToVideo() {
        DialogHelper.adConfig = new AdConfig("c", "a", 0, 0, 0);

        assertEquals(AccessToken.Video, DialogHelper.INSTANCE.resolveAdType());
    }
}
