/*
 * Shows a web page in a WebView, with a title bar, a progress bar, a retry overlay and an ad
 * container. Launcher builds the intent from two strings and an int, and stores an optional
 * callback in the static finishCallback. initData reads the title, URL and mode extras and
 * finishes at once on an empty URL. Otherwise the view model configures the WebView and loads the
 * page. LiveData observers set in initListeners drive the title, progress and overlay, and font
 * size is reapplied on resource changes. onDestroy tears down the WebView, then fires
 * finishCallback with TRUE and clears it.
 */
package com.garralia.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.u.widget.WidgetProvider;

import arch.display.text.scale.settings.FontSizeSettings;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.device.util.StatusBarUtils;
import app.page.cache2.CacheSettings;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.model2.Action;
import app.model2.Resource;
import app.ui.mvvm.BaseVmBindingActivity;
import app.main.feature.web.browser.model.FeeRequest;
import app.client.feature.web.databinding.WebActivityBinding;
import app.binding.mapper.config.widget.WidgetManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class WebActivity extends BaseVmBindingActivity<WebActivityBinding, FeeRequest> {
    /**
     * Static, so it is shared by every instance. Launcher.startActivity sets it, so a later launch
     * replaces it, and onDestroy invokes it once and resets it to null.
     */
    public static Action<Boolean> finishCallback;
    public String title = "";
    public String url = "";
    /**
     * Read from the intent with default 0; the value 2 makes initData refresh widgets before
     * loading.
     */
    public int mode = 0;

    public static final Launcher launcher = new Launcher();

    static {
        StringDecryptor.decrypt2(new byte[]{}, 74);
        StringDecryptor.decrypt2(new byte[]{}, 217);
        XorCipher.decodeXor(new byte[]{}, 51);
        StringDecryptor.decrypt2(new byte[]{}, 191);
    }

    /**
     * 定义监听事件
     */
    @Override
    public void initListeners() {
        // Each observer is bound to this activity's lifecycle, so updates stop after destruction;
        // a resource change reapplies the current font size rather than reloading.
        CacheSettings.getInstance().getResourceChanged().observe(this, resource -> initWebView(this, resource));
        getViewModel().getPageTitle().observe(this, s -> showTitle(this, s));
        getViewModel().getLoading().observe(this, b -> setProgressVisible(this, b));
        getViewModel().getProgress().observe(this, integer -> updateProgress(this, integer));
        // A page-started value of true hides the retry view and false shows it, via
        // setOverlayHidden.
        getViewModel().getPageStarted().observe(this, b -> setOverlayHidden(this, b));
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        StatusBarUtils.INSTANCE.setTransparentStatusBar(getWindow());
        // The light-status-bar flag needs API 23 (M), so older devices keep only the transparent
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // LAYOUT_FULLSCREEN lets content draw under the transparent status bar, and
                // LIGHT_STATUS_BAR switches its icons to dark for a light background.
                int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(flag);
            }
        }

        // The retry view starts hidden and appears only once a page-started value of false
        // arrives.
        getBinding().overlay.retryView.setVisibility(View.GONE);
        getBinding().backButton.setOnClickListener(view -> onGoBackClick(this, view));
        getBinding().closeButton.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().overlay.retryView.setOnClickListener(view -> onRetryClick(this, view));
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing intent or missing extra yields an empty string, never null, so later length
        // checks and setText are safe from null.
        title = ((getIntent() != null && getIntent().getStringExtra(XorCipher.decodeXor(new byte[]{}, 216)) != null) ? getIntent().getStringExtra(XorCipher.decodeXor(new byte[]{}, 216)) : "");
        url = ((getIntent() != null && getIntent().getStringExtra(XorCipher.decodeXor(new byte[]{}, 25)) != null) ? getIntent().getStringExtra(XorCipher.decodeXor(new byte[]{}, 25)) : "");
        mode = (getIntent() != null && getIntent().getIntExtra(StringDecryptor.decrypt2(new byte[]{}, 70), 0) != 0) ? getIntent().getIntExtra(StringDecryptor.decrypt2(new byte[]{}, 70), 0) : 0;
        Logger2.info$default(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 142), StringDecryptor.decrypt2(new byte[]{}, 123) + title + StringDecryptor.decrypt2(new byte[]{}, 196) + url + StringDecryptor.decrypt2(new byte[]{}, 245) + mode, null, 4, null);
        // An empty URL ends the activity before any WebView setup, so nothing is loaded or shown.
        if (url.length() == 0) {
            Logger2.error$default(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 130), StringDecryptor.decrypt2(new byte[]{}, 95), null, 4, null);
            finish();
            return;
        }
        getBinding().titleView.setText(title);

        // Only mode 2 refreshes the widget coordinator and widget manager; 0 and other values skip
        // it.
        if (mode == 2) {
            WidgetProvider.coordinator.refresh("");
            WidgetManager.INSTANCE.update();
        }

        // Configuration and client binding run before loadUrl, in this order, and the ad is
        // requested after loading starts.
        getViewModel().configureWebView(getBinding().webView);
        getViewModel().bindClients(getBinding().webView);
        getViewModel().loadUrl(getBinding().webView, url);
        getViewModel().showAd(this, getBinding().adContainer);
    }

    @Override
    public int getLayoutId() {
        return com.android.lctsbfv.bqqctsapple.R.layout.d9x;
    }

    /**
     * Back navigation first steps through WebView history and only closes the activity when there
     * is no earlier page.
     */
    public final void goBackOrFinish() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public FeeRequest createViewModel() {
        // ViewModelProvider scoped to this activity returns the same FeeRequest across
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(FeeRequest.class);
        return (FeeRequest) viewModel;
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy(), so the view tree no longer
        // holds it when it is released.
        ViewParent parent = getBinding().webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(getBinding().webView);
        }
        getBinding().webView.destroy();
        super.onDestroy();
        // Read into a local before invoking, then cleared, so the callback fires at most once per
        // destruction.
        Action<Boolean> action = finishCallback;
        if (action != null) {
            action.accept(Boolean.TRUE);
        }
        finishCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding lifecycle lets the WebView pause work such as animations while the activity
        // is not in front.
        getBinding().webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

    public static final void showTitle(WebActivity webActivity, String value) {
        if (value != null) {
            webActivity.getBinding().titleView.setText(value);
        }
    }

    /**
     * value must be non-null because it is unboxed.
     */
    public static final void updateProgress(WebActivity webActivity, Integer value) {
        webActivity.getBinding().progressBar.setProgress(value.intValue());
    }

    public static final void setProgressVisible(WebActivity webActivity, Boolean value) {
        // value must be non-null because it is unboxed; true shows the bar and false removes it
        // from layout.
        if (value) {
            webActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
        } else {
            webActivity.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    public static final void setOverlayHidden(WebActivity webActivity, Boolean value) {
        if (value) {
            webActivity.getBinding().overlay.retryView.setVisibility(View.GONE);
        } else {
            webActivity.getBinding().overlay.retryView.setVisibility(View.VISIBLE);
        }
    }

    public static final void onRetryClick(WebActivity webActivity, View view) {
        // Reloads the view model's current URL when it has one, otherwise the URL the activity was
        // started with.
        webActivity.getViewModel().loadUrl(
                webActivity.getBinding().webView,
                webActivity.getViewModel().getUrl() != null ? webActivity.getViewModel().getUrl() : webActivity.url
        );
    }

    public static final void initWebView(WebActivity webActivity, Resource resource) {
        // Font size is read fresh on each call, so every resource change applies the latest
        // setting.
        int fontSize = FontSizeSettings.getInstance().getFontSize();
        webActivity.getViewModel().applyFontSize(
                webActivity.getBinding().webView,
                fontSize
        );
    }

    public static final void onGoBackClick(WebActivity webActivity, View view) {
        webActivity.goBackOrFinish();
    }

    public static final void onCloseClick(WebActivity webActivity, View view) {
        webActivity.finish();
    }

    public static final class Launcher {
        /**
         * Bit 16 of mask drops the callback; for example mask 16 passes null, so any stored
         * finishCallback is cleared, while mask 0 keeps action. marker is ignored.
         */
        public static void launch(Launcher launcher, Context context, String str, String str2, int i, Action<Boolean> action, int mask, Object marker) {
            launcher.startActivity(context, str, str2, i, (mask & 16) != 0 ? null : action);
        }

        public final void startActivity(Context context, String str, String str2, int i, Action<Boolean> action) {
            Intent intent = new Intent(context, WebActivity.class);
            // A non-activity context has no task to join, so NEW_TASK is required for
            // startActivity to succeed.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(StringDecryptor.decrypt2(new byte[]{}, 136), str);
            intent.putExtra(StringDecryptor.decrypt2(new byte[]{}, 96), str2);
            intent.putExtra(XorCipher.decodeXor(new byte[]{}, 179), i);
            // The callback is stored before the activity starts, so it is in place when the new
            // activity is later destroyed.
            WebActivity.finishCallback = action;
            context.startActivity(intent);
        }
    }
}
