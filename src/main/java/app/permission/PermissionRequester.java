/*
 * Turns a runtime permission request into an Observable that emits one Boolean and then completes.
 * Each subscription first checks every permission and emits true without asking when all are
 * already granted. Otherwise it registers a one-off result launcher under a unique key and
 * launches it. The callback unregisters the launcher and emits whether no permission was refused.
 * requestSpecial turns false into an error.
 */
package app.permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the user for runtime permissions through the activity's result registry and answers as a stream.
 */
public final class PermissionRequester {
    /**
     * The counter is static, so keys stay unique across instances. Each registration gets its own
     * key, such as permission_request_1, then permission_request_2.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits once whether all the permissions are granted, asking for those that are not. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                // The &= operator still checks every permission. An empty array leaves allGranted
                // true, so request() with no arguments emits true.
                allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // A one-element array lets the callback reach the launcher, which is only assigned
            // after register returns.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // Registering straight on the registry ties the launcher to no lifecycle, so it must
            // be unregistered. The callback and the cancellable both do that.
            launcher[0] = activity.getActivityResultRegistry().register("permission_request_" + nextKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        // containsValue(false) makes the result true only when no answered
                        // permission was refused.
                        emitter.onNext(!result.containsValue(false));
                        emitter.onComplete();
                    });
            // Disposing before the user answers unregisters the launcher, so the callback never
            // emits.
            emitter.setCancellable(launcher[0]::unregister);
            launcher[0].launch(permissions);
        });
    }

    /** Completes when the one permission is granted, fails when it is refused. */
    public Completable requestSpecial(String permission) {
        // For example, a refused CAMERA permission fails the Completable with a SecurityException
        // whose message is the permission name.
        return request(permission).flatMapCompletable(granted -> granted
                ? Completable.complete() : Completable.error(new SecurityException(permission)));
    }
}
