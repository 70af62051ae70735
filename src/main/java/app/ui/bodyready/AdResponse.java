package app.ui.bodyready;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * The page the body-ready steps run for: its fragment, and the main-thread handler the steps
 * post their work to.
 */
public final class AdResponse {
    private final Fragment fm;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdResponse(Fragment fm) {
        this.fm = fm;
    }

    public final Fragment getFm() {
        return fm;
    }

    public static Handler handler(AdResponse owner) {
        return owner.handler;
    }
}
