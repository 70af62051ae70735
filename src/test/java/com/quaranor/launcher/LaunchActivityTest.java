/*
 * Writes a Request2 to a Parcel, reads it back through CREATOR, and checks that every field the
 * caller set comes back.
 */
package com.quaranor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page request keeps what its caller set when it travels in the activity's intent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void requestKeepsItsSettingsThroughAParcel() {
        LaunchActivity.Request2 request = new LaunchActivity.Request2("page");
        request.setPackageName("com.example.game");
        request.setVersion("1.2");
        // The colour is set directly on the field, with no setter, but it is read back through
        // getBackgroundColor.
        request.backgroundColor = 0xFF112233;
        request.setFullscreen(false);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // The read position must be moved back to 0; otherwise createFromParcel would start
        // reading after the written data.
        parcel.setDataPosition(0);

        LaunchActivity.Request2 read = LaunchActivity.Request2.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("page", read.getKey());
        assertEquals("com.example.game", read.getPackageName());
        assertEquals("1.2", read.getVersion());
        assertEquals(0xFF112233, read.getBackgroundColor());
        assertFalse(read.isFullscreen());
    }
}
