package app.ui.lottie.sheet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.lottie.model.SheetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellFragmentTest {

    @Test
    public void hidesTheCloseButtonWhenTheConfigSaysSo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShellFragment fragment = ShellFragment.Companion.newInstance(new SheetConfig("", "", false));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, fragment.getBinding().closeButton.getVisibility());
    }
}
