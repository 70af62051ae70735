/*
 * Checks how ModuleManager finds app modules in the manifest meta-data and passes lifecycle events
 * to them. The test installs package info whose meta-data names two recording modules and one
 * other class, then reads back the module names. It then dispatches create and low memory and
 * compares the ordered log the modules wrote.
 */
package app.startup.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.android.lctsbfv.bqqctsapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The modules the manifest names: read by their marker, loaded by priority, told of each event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleManagerTest {
    /**
     * Static because the test never builds the module instances itself, so each one, however it is
     * made, writes its events here.
     */
    static final List<String> events = new ArrayList<>();

    public static class Low extends Recording {
        public Low() { super("low", 1); }
    }

    public static class High extends Recording {
        public High() { super("high", 5); }
    }

    /**
     * Base for the two test modules: each callback logs its module's name and the event, so one
     * list shows which modules ran and in what order.
     */
    public abstract static class Recording implements AppModule {
        final String name;
        final int priority;

        Recording(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        @Override public int getPriority() { return priority; }
        @Override public void onAttach(Application app, Context context, boolean isMainProcess) { events.add(name + ".attach"); }
        @Override public void onCreate(Application app) { events.add(name + ".create"); }
        @Override public void onStart(Application app, boolean isMainProcess) { events.add(name + ".start"); }
        @Override public void onTerminate(Application app) { events.add(name + ".terminate"); }
        @Override public void onTrimMemory(Application app, int level) { events.add(name + ".trim" + level); }
    }

    @Test
    public void modulesMarkedInTheManifestRunByPriority() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 128 is PackageManager.GET_META_DATA, so the returned info carries the application
        // meta-data that is replaced below.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 128);
        Bundle meta = new Bundle();
        // The key is a class name, and the value is the marker string from resources that tags the
        // entry as a module.
        meta.putString(Low.class.getName(), app.getString(R.string.pfv));
        meta.putString(High.class.getName(), app.getString(R.string.pfv));
        // An entry without the marker, which readModuleNames is expected to skip, so only two
        // names come back.
        meta.putString(String.class.getName(), "not a module");
        info.applicationInfo.metaData = meta;
        // Reinstalls the package so later reads through the package manager see the new meta-data.
        shadowOf(app.getPackageManager()).installPackage(info);

        ModuleManager manager = ModuleManager.Companion.getInstance();
        List<String> names = manager.readModuleNames(app);
        assertEquals(2, names.size());
        assertTrue(names.containsAll(Arrays.asList(Low.class.getName(), High.class.getName())));

        // The list is shared by every run in the same process, so it is emptied to hold only this
        // dispatch.
        events.clear();
        manager.dispatchCreate(app, app);
        manager.dispatchLowMemory(app);
        // For each event High (priority 5) comes before Low (priority 1), and attach precedes
        // create for both. Low memory reaches each module as a trim at TRIM_MEMORY_COMPLETE.
        assertEquals(Arrays.asList("high.attach", "low.attach", "high.create", "low.create",
                "high.trim" + ComponentCallbacks2.TRIM_MEMORY_COMPLETE, "low.trim" + ComponentCallbacks2.TRIM_MEMORY_COMPLETE), events);
    }
}
