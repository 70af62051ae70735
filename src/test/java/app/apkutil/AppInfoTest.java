/*
 * Installs into Robolectric's shadow package manager a package whose versionName is never set, so
 * it stays null. AppInfo must then return an empty string for that package.
 */
package app.apkutil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    @Test
    public void aPackageWithoutVersionNameHasAnEmptyVersionName() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.noversion";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals("", AppInfo.INSTANCE.getVersionNameByPackage(context, "com.example.noversion"));
    }
}
