package app.async.internal;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.auth.gate.PermissionHelper;
import app.deeplink.Stopwatch;
import app.model2.Action;

import com.splash.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The start screen with its start flow: the privacy consent, the settings dialog, the permissions
 * together with the login, the permission count, the network check, the delayed launch and the
 * wait for the page configuration, one after the other, all timed by one stopwatch; then the splash
 * ad's page and the home.
 */
public class LaunchActivity extends SplashActivity {
    /** The runtime permissions the start asks for. */
    private final String[] requiredPermissions = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Function1> steps = new ArrayList<>();
    /** The consent answer the retry step reads and writes. */
    private String savedValue;
    private TaskController model;

    public static String savedValueOf(LaunchActivity activity) {
        return activity.savedValue;
    }

    public static void setSavedValueOf(LaunchActivity activity, String value) {
        activity.savedValue = value;
    }

    public static TaskController modelOf(LaunchActivity activity) {
        if (activity.model == null) {
            activity.model = new ViewModelProvider(activity).get(TaskController.class);
        }
        return activity.model;
    }

    public static String[] requiredPermissionsOf(LaunchActivity activity) {
        return activity.requiredPermissions;
    }

    /** Runs the start flow in place of going straight to the home. */
    @Override
    public void openMain() {
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        AwaitAction await = new AwaitAction(stopwatch, this);
        steps.clear();
        steps.add(new PermissionRetryAction(stopwatch, this));
        steps.add(new SubscribeFunction(stopwatch, this));
        steps.add(new LaunchActivity$PermissionRequestAction(stopwatch, this));
        steps.add(new PermissionCallbackAction(stopwatch, this));
        steps.add(new ResultHandlerLambda(stopwatch, this));
        steps.add(new AlternateSubscribeFunction(stopwatch, this));
        steps.add(new Function1<Continuation, Object>() {
            @Override
            public Object invoke(Continuation continuation) {
                return await.await(continuation);
            }
        });
        steps.add(new PermissionCheckFunction(stopwatch, this));
        runStep(0);
    }

    /**
     * Runs one step: it goes on to the next when the step resumes its continuation, or at once
     * when the step returns its result.
     */
    private void runStep(int index) {
        if (index >= steps.size() || isFinishing()) {
            return;
        }
        boolean[] resumed = new boolean[1];
        Continuation<Object> next = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (!resumed[0]) {
                    resumed[0] = true;
                    handler.post(() -> runStep(index + 1));
                }
            }
        };
        Object result = steps.get(index).invoke(next);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED() && result != Unit.INSTANCE) {
            next.resumeWith(result);
        }
    }

    /** Counts the required permissions granted so far. */
    public final void checkPermissionCount(Action<Integer> callback) {
        int granted = 0;
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                granted++;
            }
        }
        callback.accept(granted);
    }

    /** The login gate has answered. */
    public final void onLoginChecked() {
        PermissionHelper.INSTANCE.getLogger().info("login checked");
    }

    /** The flow is through: the splash ad's page, then on to the home once it answers (shown, closed or no ad). */
    public final void onReady() {
        StatusFragment.Companion.newInstance().attachRequest(getSupportFragmentManager())
                .take(1).subscribe(result -> super.openMain());
    }
}
