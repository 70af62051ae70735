package app.image.cache;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Short toasts, shown on the main thread from wherever they are asked for, and the activity behind a context.
 */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public final void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }
    }

    // Shows the toast while the fragment is attached.
    public static void showFragmentToast(Fragment fragment, String message) {
        showToast(fragment.getContext(), message);
    }

    // The activity a context stands for, unwrapping wrappers; null when there is none.
    // Default-arguments bridge: the second argument is always left out.
    public static FragmentActivity findActivityOrNull$default(Context context, Object unused, int mask, Object marker) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    // The lifecycle owner (the activity) behind a context; null when there is none.
    public static LifecycleOwner getAccessToken$default(Context context, Object unused, int mask, Object marker) {
        return findActivityOrNull$default(context, unused, mask, marker);
    }
}
