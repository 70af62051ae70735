/*
 * Checks that optionalCenterCrop, called on options made with autoClone, leaves a transformation
 * set on the options it returns.
 */
package app.image.glide2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideRequestOptionsTest {

    @Test
    public void optionalCenterCropOnAutoCloneOptionsKeepsTheCrop() {
        GlideRequestOptions options = new GlideRequestOptions().autoClone().optionalCenterCrop();
        assertTrue(options.isTransformationSet());
    }
}
