/*
 * Shows a full-screen Lottie animation loaded from the params' data path, opens the params'
 * mime-type string as a link on tap, and removes itself when a one-second countdown seeded from
 * the params' index runs out. Loader.load puts the params into the arguments and hands the
 * countdown sink straight to the field. onResume starts the ticks and onPause stops them, so the
 * count only runs while the page is resumed.
 */
package app.splash.loading;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.model.RequestParams;
import app.model2.Action;

/**
 * 开屏加载页：播放远程配置给出的动画，点击打开跳转链接，倒计时结束后关闭页面。
 */
public final class LoadingFragment extends Fragment {
    public static final String KEY_PARAMS = "params";

    /**
     * Ticks run on the main thread, where close() may touch the fragment manager.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Action<Integer> delaySink;
    /**
     * Seconds left; if params are null it stays 0, so the first tick closes the page at once.
     */
    public int remaining;

    public static final class Loader {
        public static LoadingFragment load(RequestParams params, Action<Integer> delaySink) {
            Bundle args = new Bundle();
            args.putParcelable(KEY_PARAMS, params);
            LoadingFragment fragment = new LoadingFragment();
            fragment.setArguments(args);
            fragment.delaySink = delaySink;
            return fragment;
        }
    }

    public RequestParams getParams() {
        Bundle args = getArguments();
        return args != null ? (RequestParams) args.getParcelable(KEY_PARAMS) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        LottieAnimationView animationView = new LottieAnimationView(inflater.getContext());
        root.addView(animationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final RequestParams params = getParams();
        if (params != null) {
            // A null or empty path skips the animation and leaves the page blank but still
            // counting.
            if (params.getDataPath() != null && params.getDataPath().length() > 0) {
                animationView.setAnimationFromUrl(params.getDataPath());
                animationView.playAnimation();
            }
            remaining = params.getIndex();
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLink(params.getMimeType());
                }
            });
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted without delay so the first tick reports the full count. After a pause, each
        // resume ticks again at once.
        handler.post(countdown);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(countdown);
    }

    public final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            // With index 3 the sink gets 3, 2, 1, 0 a second apart, and the page closes on the
            // tick that reports 0.
            if (delaySink != null) {
                delaySink.accept(remaining);
            }
            if (remaining <= 0) {
                close();
                return;
            }
            remaining--;
            handler.postDelayed(this, 1000L);
        }
    };

    public void openLink(String url) {
        // Without a context, startActivity cannot run, so the tap does nothing.
        if (url == null || url.length() == 0 || getContext() == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception ignored) {
            // no app handles the link
        }
    }

    public void close() {
        if (isAdded()) {
            // isAdded guards the fragment-manager call, and allowing state loss keeps removal from
            // throwing after the state is saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
