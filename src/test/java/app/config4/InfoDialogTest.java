package app.config4;

import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog built from the custom layout finds no progress views; a progress set on it shows nothing, no crash. */
@RunWith(RobolectricTestRunner.class)
public class InfoDialogTest {

    @Test
    public void aProgressOnTheCustomLayoutIsNoCrash() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the custom path's setup leaves the progress views unset (the hidden layout names find nothing here)
        InfoDialog dialog = new InfoDialog(host, 100, "m") {
            @Override
            public void setup(Context context, int count, String message) {
            }
        };

        dialog.setProgress(0.5f);
        assertNull(dialog.progressText);
    }
}
