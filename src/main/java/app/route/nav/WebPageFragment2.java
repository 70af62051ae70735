/*
 * Shows a web page in a fragment. It pairs that page with an activity-scoped WebViewController
 * that is created lazily. onActivityCreated reads a cached route request, and with none it stops.
 * Otherwise it optionally gets an InterruptService through ARouter and builds a WebCallback from
 * defaultText. It then hands the web view to the controller, loads url, and wires the reload
 * button and scroll listener. Back presses go to web history first through backCallback, which is
 * registered in onRestoreInstance. When no history remains, the callback disables itself and lets
 * the activity handle the press.
 */
package app.route.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.ScreenUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import app.deeplink.RouteResolver;
import com.app.module.web.databinding.WebPageBinding;
import com.app.module.web.track.ScrollCallback;
import app.logging.LogFacade;
import app.fragment.base.BindingFragment;
import app.fragment.base.ScopedActivity;
import app.image.cache.ValueCache;
import com.core.common.base.ui.context.holder.AuthHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class WebPageFragment2 extends BindingFragment<WebPageBinding> {

    /**
     * Loaded as is in onActivityCreated, passed to setUrl, and sent with the scroll report.
     */
    public String url = "";

    public String title = "";

    /**
     * Replaced in onActivityCreated when null or empty, then given to createInterrupt.
     */
    public String defaultText = XorCipher.decodeXor(new byte[]{}, 0x64);

    /**
     * Passed straight to setupWebView.
     */
    public boolean forceReload;

    /**
     * Assigned only when the ARouter lookup yields an InterruptService; while null, no WebCallback
     * is built.
     */
    public InterruptService interrupt;

    /**
     * Only ever cleared here, and clearCache tolerates null.
     */
    public HashMap cache;

    /**
     * Shared with ScrollListener so the scroll report fires at most once per fragment instance;
     * nothing resets it.
     */
    public AtomicBoolean scrollReported = new AtomicBoolean(false);

    /**
     * The initializer calls requireActivity, so the first access must happen while the fragment is
     * attached.
     */
    public final Lazy<WebViewController> viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    // When the page cannot go back any further, hand the back press over to the activity.
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {

        @Override
        public void handleOnBackPressed() {
            // A false result from goBackIfPossible is treated as no web history left.
            boolean cannotGoBack = !viewModelOf(WebPageFragment2.this).goBackIfPossible(getBinding().webView);
            if (cannotGoBack) {
                // Disabling the callback lets later presses skip this fragment and reach the
                // activity's own handling.
                setEnabled(false);
                LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 0x2e));
                FragmentActivity fragmentActivity = getActivity();
                // For any activity that is not a ScopedActivity nothing is launched, and the
                // callback stays disabled.
                if (!(fragmentActivity instanceof ScopedActivity)) {
                    fragmentActivity = null;
                }
                ScopedActivity activity = (ScopedActivity) fragmentActivity;
                if (activity != null) {
                    BuildersKt.launch(activity.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WebPageBackPressCoroutine(activity, null));
                }
            }
        }
    };

    /**
     * Static accessors used by the anonymous and inner classes.
     */
    public static final WebViewController viewModelOf(WebPageFragment2 fragment) {
        return fragment.getViewModel();
    }

    public static final AtomicBoolean scrollReportedOf(WebPageFragment2 fragment) {
        return fragment.scrollReported;
    }

    public final void setupScrollListener() {
        // View.setOnScrollChangeListener needs API 23; below that the scroll report never fires.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            ((WebPageBinding) getBinding()).webView.setOnScrollChangeListener(new ScrollListener());
        }
    }

    @Override
    public WebPageBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 0x9b));
        WebPageBinding inflate = WebPageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 0x91));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without a cached route request the whole setup is skipped: no binding, load, reload
        // button or scroll listener.
        NavHelper.RouteRequest cachedValue = (NavHelper.RouteRequest) ValueCache.getCachedValue(AuthHolder.getInstance(), XorCipher.decodeXor(new byte[]{}, 0xf4));
        if (cachedValue != null) {
            // Runs before anything reads url, title, defaultText or forceReload, so it can fill
            // them.
            cachedValue.applyToOptions(this);
        } else {
            return;
        }
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, XorCipher.decodeXor(new byte[]{}, 0x69));
        Object navigation = router.build(XorCipher.decodeXor(new byte[]{}, 0x62)).navigation();
        // A navigation result of any other type keeps the current interrupt field.
        InterruptService interruptService = (InterruptService) (!(navigation instanceof InterruptService) ? null : navigation);
        if (interruptService != null) {
            this.interrupt = interruptService;
        }
        getBinding().setViewModel(getViewModel());
        CharSequence charSequence = this.defaultText;
        if ((charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0) {
            this.defaultText = XorCipher.decodeXor(new byte[]{}, 0x87);
        }
        InterruptService interruptService2 = this.interrupt;
        // Null when no service was found, and setupWebView then gets null.
        WebCallback createInterrupt = interruptService2 != null ? interruptService2.createInterrupt(this.defaultText) : null;
        WebViewController viewModel = getViewModel();
        WebView webView = ((WebPageBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, XorCipher.decodeXor(new byte[]{}, 0x78));
        // The callback and options reach the controller before setUrl and loadUrl, so they apply
        // to the first load.
        viewModel.setupWebView(webView, this.title, createInterrupt, this.forceReload);
        if (createInterrupt != null) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt2(new byte[]{}, 0x41));
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecryptor.decrypt2(new byte[]{}, 0x1f));
            WebView webView2 = ((WebPageBinding) getBinding()).webView;
            Intrinsics.checkNotNullExpressionValue(webView2, XorCipher.decodeXor(new byte[]{}, 0x5f));
            // The same activity is passed for both of the first two parameters.
            createInterrupt.onWebViewCreated(activity, fragmentActivity, webView2);
        }
        // setUrl records the address in the controller, while the loadUrl call below starts the
        // load itself.
        getViewModel().setUrl(this.url);
        ((WebPageBinding) getBinding()).reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewController viewModelOf = viewModelOf(WebPageFragment2.this);
                WebView webView3 = ((WebPageBinding) WebPageFragment2.this.getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webView3, StringDecryptor.decrypt2(new byte[]{}, 0x9b));
                // Reload goes through the controller's loadInitialUrl, not through this fragment's
                // url field.
                viewModelOf.loadInitialUrl(webView3);
            }
        });
        ((WebPageBinding) getBinding()).webView.loadUrl(this.url);
        setupScrollListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Exceptions from stopLoading or destroy are swallowed so clearCache still runs.
        try {
            ((WebPageBinding) getBinding()).webView.stopLoading();
            ((WebPageBinding) getBinding()).webView.destroy();
        } catch (Exception unused) {
        }
        clearCache();
    }

    @Override
    public void onRestoreInstance(Bundle bundle) {
        super.onRestoreInstance(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, XorCipher.decodeXor(new byte[]{}, 0xcb));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        // With this fragment as lifecycle owner, the dispatcher applies the callback only while
        // the fragment is started and drops it on destroy.
        onBackPressedDispatcher.addCallback(this, this.backCallback);
    }

    public final WebViewController getViewModel() {
        return (WebViewController) this.viewModelLazy.getValue();
    }

    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    final class ViewModelInitializer extends Lambda<WebViewController> implements Function0<WebViewController> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WebViewController invoke() {
            // Scoping to the activity shares one controller among fragments of that activity.
            // NewInstanceFactory needs WebViewController to have a no-argument constructor.
            ViewModel viewModel = new ViewModelProvider(WebPageFragment2.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 0x15));
            return (WebViewController) viewModel;
        }
    }

    // Reports the page once, after it has been scrolled past two thirds of the screen height.
    public final class ScrollListener implements View.OnScrollChangeListener {

        public ScrollListener() {
        }

        @Override
        public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Once reported, later scroll events return at once.
            if (scrollReportedOf(WebPageFragment2.this).get()) {
                return;
            }
            int screenHeight = ScreenUtils.getScreenSize(WebPageFragment2.this.getActivity())[1];
            // Integer math: a 1920 px screen gives a threshold of 1280, so scrollY 1279 does
            // nothing and 1280 reports. A 2000 px screen gives 4000 / 3 = 1333.
            if (scrollY >= (screenHeight * 2) / 3) {
                ScrollCallback scrollCallback = (ScrollCallback) RouteResolver.INSTANCE.resolve(StringDecryptor.decrypt2(new byte[]{}, 0xcd));
                // When the resolver returns null nothing is reported, yet the flag below is still
                // set, so it is not retried.
                if (scrollCallback != null) {
                    scrollCallback.doThings(WebPageFragment2.this.url);
                }
                scrollReportedOf(WebPageFragment2.this).set(true);
            }
        }
    }
}
