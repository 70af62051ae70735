/*
 * Drives the app from its manifest launcher through the consent dialog, the permission request and
 * the hand-over to MainActivity, then checks the main screen's tabs and walk page. After each user
 * action the main looper is idled, so posted and delayed work runs on the fake clock. The steps
 * must run in this order: the consent click starts the ad SDK, and the permission result lets the
 * launcher move on. Before MainActivity is built, a step counter and a system feature are
 * registered on the held application so the walk page's provider can find them. The test ends by
 * printing the view tree and writing a PNG of the screen.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.lctsbfv.bqqctsapple.R;
import com.cc.run.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.banner.ConsentDialogFragment;
import lib.sdk.core.ads.api.AdSdk;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;
import app.lock.monitor.LockMonitor;

/**
 * The start, as the host runs it: App from the manifest, the launcher activity and its start flow
 * (the privacy consent, which the user accepts and which starts the ad SDK; the permissions, which
 * the user grants; the waits), then its hand-over to MainActivity: one view a tab (after a
 * lock-state change too), the walk page's steps of a step counter reading and its bar. Prints what the consent
 * dialog and the home show and writes the home to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startFlowGoesThroughTheConsentToTheHomeWithItsTabs() throws Exception {
        // Robolectric builds the application class named in the manifest, so this checks that App
        // is that class.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the launch intent rather than named, so the test follows
        // whatever activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // 100 ms of fake time lets the launcher post and show its consent dialog.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        ConsentDialogFragment consent = null;
        // If several ConsentDialogFragments are attached, the last one wins; if none is shown,
        // consent stays null and the next assertion fails.
        for (Fragment shown : ((FragmentActivity) splash).getSupportFragmentManager().getFragments()) {
            if (shown instanceof ConsentDialogFragment) {
                consent = (ConsentDialogFragment) shown;
            }
        }
        assertNotNull(consent);
        StringBuilder dialog = new StringBuilder();
        describe(consent.getDialog().getWindow().getDecorView(), "", dialog);
        System.out.println("Consent dialog:\n" + dialog);
        assertTrue(consent.binding.subtitleView.getText().length() > 0);
        // The ad SDK must not be started before the user accepts.
        assertFalse(AdSdk.isInitialized());

        // A click on the dialog's container is the accept action, and the one-second idle runs the
        // work it posts.
        consent.binding.container.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(AdSdk.isInitialized());

        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every asked
        // permission is reported as granted.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // This read is dropped so that the next read returns the launcher's hand-over instead.
        shadowOf(splash).getNextStartedActivity(); // the system's permission screen
        // Ten seconds of fake time covers the launcher's waits before it starts MainActivity.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The host has a step counter, under the feature and service names the step provider asks for.
        Application holder = AppContextHolder.INSTANCE.getApplication();
        // The feature name, and the service name two lines below, come from XorCipher as the step
        // provider asks for them, so both lookups match what is registered here.
        shadowOf(holder.getPackageManager()).setSystemFeature(XorCipher.decodeXor(new byte[]{}, 31), true);
        SensorManager sensors = (SensorManager) holder.getSystemService(Context.SENSOR_SERVICE);
        // The counter is added so that a lookup of TYPE_STEP_COUNTER on this SensorManager finds a
        // sensor.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        ((ShadowContextImpl) Shadow.extract(holder.getBaseContext())).setSystemService(XorCipher.decodeXor(new byte[]{}, 57), sensors);

        // The activity is built from the intent the launcher sent, and visible() attaches its
        // window so the decor view has a size for the picture later.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getTabLayout().getTabCount() > 0);
        assertOneViewATab(main.getTabLayout());
        // Each tab must still show exactly one view after the lock state changes.
        LockMonitor.instance.getLockState().setValue(true);
        ShadowLooper.idleMainLooper();
        assertOneViewATab(main.getTabLayout());

        // The walk page's provider reads its saved record off the main thread, then listens.
        MainActivity.WalkFragment walk = FragmentManager.findFragment(main.findViewById(R.id.walk_step_num_tv));
        // The loop waits for the provider's listener for up to 100 rounds of 20 ms of real time,
        // because its record is read off the main thread; it stops as soon as the listener is
        // registered.
        for (int i = 0; i < 100 && !shadowOf(sensors).hasListener(walk.steps); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Two readings, 4000 then 4250, are sent; the page is expected to show their difference,
        // 4250 − 4000 = 250.
        for (float reading : new float[] {4000, 4250}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[] {reading}).build());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        assertEquals("250", ((TextView) main.findViewById(R.id.walk_step_num_tv)).getText().toString());
        assertEquals("250步", ((TextView) main.findViewById(R.id.walk_step_count)).getText().toString());
        ProgressBar bar = main.findViewById(R.id.walk_progress);
        // 250 steps of the 10000 target is 2.5 percent, and the bar holds 2.
        assertEquals(2, bar.getProgress());

        View root = main.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        describe(root, "", screen);
        System.out.println("Screen of " + main.getClass().getName() + ":\n" + screen);
        // The decor view has a size only because the activity was made visible;
        // Bitmap.createBitmap throws on a zero width or height.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist there.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());

        // Past the target of 10000 the bar stays full (the provider posts its count every 20 s).
        walk.steps.getStartSteps().setValue(10250);
        ShadowLooper.idleMainLooper();
        // 10250 is past the 10000 target, and the bar must stop at 100 rather than go beyond it.
        assertEquals(100, bar.getProgress());
    }

    /**
     * Fails unless every tab view has exactly one visible child; a tab with none, or with two
     * shown, breaks the assertion.
     */
    private static void assertOneViewATab(TabLayout tabs) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ViewGroup tab = tabs.getTabAt(i).view;
            int shown = 0;
            for (int j = 0; j < tab.getChildCount(); j++) {
                shown += tab.getChildAt(j).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(1, shown);
        }
    }

    /**
     * Writes one line per visible view, indented two spaces per level, with its class name,
     * resource entry name and any text; an invisible or gone view is skipped together with all of
     * its children.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        // Ids made at run time have no resource entry, and getResourceEntryName then throws
        // Resources.NotFoundException, a RuntimeException; it is caught and the line is left
        // without a name.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
