/*
 * Walks the app from its launcher activity under Robolectric at 360 by 740 dp. It agrees in the
 * consent dialog, grants the permissions then asked for, and starts the home activity the splash
 * requests. On the home it presses the entries and the first tab, then sets a target of 8000
 * through the target dialog. touch checks each control through assertShown, which scrolls it into
 * view and requires a non-zero size inside the window, then puts a finger at its middle and
 * requires that very control to be pressed.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.lctsbfv.bqqctsapple.R;
import com.cc.run.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.banner.ConsentDialogFragment;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, walked by touch: the
 * consent dialog (agree), the home's walk page (its target button, entries, gold view and tab) and
 * the target dialog (a new target). The splash page holds no control. Each control must have a size, lie on the screen once scrolled to,
 * not sit under the tab bar, and take the touch aimed at its middle. Prints each screen's views with
 * their places and writes its picture to target/walk-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void everyControlWithinThreeTouchesOfTheStartIsShownAndTakesItsTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the walk starts at the manifest's
        // launcher, whatever its class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        // 100 ms of looper time lets the splash run its first posted work before its fragments are
        // read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        show("splash", splash.getWindow().getDecorView());

        ConsentDialogFragment consent = null;
        // If several consent fragments are present the last one wins, and if there are none the
        // assert below fails.
        for (Fragment shown : ((FragmentActivity) splash).getSupportFragmentManager().getFragments()) {
            if (shown instanceof ConsentDialogFragment) {
                consent = (ConsentDialogFragment) shown;
            }
        }
        assertNotNull(consent);
        show("consent", consent.getDialog().getWindow().getDecorView());
        assertShown(consent.binding.titleView);
        assertShown(consent.binding.subtitleView);
        touch(consent.binding.actionButton, false); // disagreeing ends the start: pressed, not lifted
        touch(consent.binding.container, true);

        // After agreement the splash has asked for permissions; the request is read from the
        // shadow, granted on the app and answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission comes back granted.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // The first started activity is dropped; after 10 s of looper time the next one must be
        // the home activity.
        shadowOf(splash).getNextStartedActivity();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric records started activities without launching them, so the home activity is
        // built here from the captured intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        show("home", main.getWindow().getDecorView());
        // The entries open routes whose paths are hidden (README): they are pressed, not lifted.
        for (int id : new int[] {R.id.gold_view, R.id.walk_morning, R.id.walk_sleep, R.id.walk_sports, R.id.walk_body_data,
                R.id.walk_steep, R.id.walk_guide, R.id.walk_necessities, R.id.walk_article, R.id.walk_life}) {
            touch(main.findViewById(id), false);
        }
        // The first tab is lifted, so it gets a full click.
        touch(main.getTabLayout().getTabAt(0).view, true);

        touch(main.findViewById(R.id.walk_set_target), true);
        // The target button's click shows an AlertDialog, which is taken as the latest dialog
        // shown.
        AlertDialog target = (AlertDialog) ShadowDialog.getLatestDialog();
        show("target", target.getWindow().getDecorView());
        EditText input = findEditText(target.getWindow().getDecorView());
        assertShown(input);
        input.setText("8000");
        touch(target.getButton(AlertDialog.BUTTON_POSITIVE), true);
        // After the positive button, the target label must read the new value.
        assertEquals("8000", ((TextView) main.findViewById(R.id.tv_max_txt)).getText().toString());
        assertShown(main.findViewById(R.id.tv_max_txt));
    }

    /** Scrolls the control into view, then checks that it has a size and lies wholly on the window. */
    private static void assertShown(View control) {
        // With immediate set to true, the parents (scroll views among them) jump rather than
        // animate, and the idle pass lets layout settle before the place is read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View root = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        String name = name(control);
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // Every edge must fall within the root view's size: left and top at 0 or more, right and
        // bottom no further than its width and height.
        assertTrue(name + " lies off the screen at " + at[0] + "," + at[1],
                at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
    }

    /** A finger put down in the control's middle must press the control itself; lifting it clicks. */
    private static void touch(View control, boolean lift) {
        assertShown(control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The centre is in window coordinates, and the event goes to the root, so the view tree
        // decides which view takes it, as with a real finger.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        View root = control.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Views inside a scrolling parent show as pressed only after the tap timeout, and 200 ms
        // covers it.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(name(control) + " does not take the touch at its middle", control.isPressed());
        // ACTION_UP completes a click, while ACTION_CANCEL releases the press with no click, for
        // controls whose click would leave the walk.
        int up = lift ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL;
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), up, x, y, 0));
        // One second of looper time lets whatever the click posted run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Returns the first EditText found depth-first, or null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids with no resource entry, such as ids
                // generated at run time.
                name += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        return name;
    }

    private static void show(String screen, View root) throws Exception {
        StringBuilder out = new StringBuilder();
        describe(root, "", out);
        System.out.println("Screen " + screen + ":\n" + out);
        // The root must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target directory must exist under the working directory or the stream cannot open;
        // PNG is lossless, so the quality of 100 changes nothing.
        try (FileOutputStream png = new FileOutputStream(new File("target/walk-" + screen + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // Views that are INVISIBLE or GONE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Each line reads like Button #ok 320x48 at 20,100, indented two spaces per level of
        // depth, with the text added in quotes when there is any.
        out.append(indent).append(name(view)).append(' ').append(view.getWidth()).append('x').append(view.getHeight())
                .append(" at ").append(at[0]).append(',').append(at[1]);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
