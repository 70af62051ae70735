/*
 * Checks DownloadManagerImpl against Robolectric's shadow download manager. init registers the
 * service's receiver with the application. download enqueues one request for the url and stores
 * the download id in KeyValueStore under the url's sanitized name. A second download of the same
 * url adds no request. The io scheduler is made to run in place, so the service's reads finish
 * before each assertion.
 */
package app.download.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import app.base.lib.util.storage.kv.KeyValueStore;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Downloads through the service the app registers (DownloadManagerImpl): init registers the download
 * receiver; a url is handed to the system's download manager once and its id kept for the url.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerImplTest {

    /**
     * The query string lets the test check that the destination file name comes from the url path
     * alone.
     */
    private static final String URL = "https://example.invalid/files/game.apk?from=page";

    @Before
    public void runReadsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void initRegistersTheReceiverAndDownloadEnqueuesTheUrlOnce() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManagerImpl service = new DownloadManagerImpl();
        service.init(app);
        // The receiver is matched by identity against the service's own receiver field.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver == service.receiver));

        service.download(URL);
        // Idling the main looper lets any work the service posted there run before the checks.
        ShadowLooper.idleMainLooper();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The stored value is the download id as text, found under the sanitized url, so reading
        // it back proves the id was kept for this url.
        long id = Long.parseLong(KeyValueStore.instance.getString(DownloadController.INSTANCE.sanitizeName(URL)));
        DownloadManager.Request request = downloads.getRequest(id);
        assertEquals(URL, shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/game.apk"));

        // The same url again must leave the request count at 1.
        service.download(URL);
        ShadowLooper.idleMainLooper();
        assertEquals(1, downloads.getRequestCount());
    }
}
