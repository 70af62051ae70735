/*
 * Shows a web page in a WebView, taking its address, title and toolbar option from Intent extras,
 * and reports outcomes back to the caller through activity results. onCreate configures the
 * WebView and installs four helpers that share the activity's fields: PageClient tracks loading
 * and failures through errorFlag, loadingView and errorLayout; WebChromeHandler handles file
 * picking, alerts, progress and titles; DownloadHandler asks before queuing downloads with
 * DownloadManager2; and JsBridge lets page scripts set a result or close the screen. File picking
 * takes three steps in order: onShowFileChooser stores the callback, openFileChooser launches the
 * picker under FILE_CHOOSER_REQUEST, and onActivityResult answers and clears the callback. Tapping
 * the title view clears the error state and reloads the starting URL.
 */
package com.welvenia.webview;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lctsbfv.bqqctsapple.R;

import java.math.BigDecimal;

import app.logging.LogFacade;
import app.sdk.core.common.debug.Checks;
import app.download.worker.DownloadManager2;
import app.launch.LaunchParams;
import app.text.codec.crypto.decrypt.StringCipher;
import app.decrypt.StringDecryptor;

public class WebViewActivity extends Activity {
    public WebView webView;
    public TextView titleView;
    /**
     * Latest load progress, 0 to 100, stored by WebChromeHandler.onProgressChanged.
     */
    public int progress;
    /**
     * Links the picker started by openFileChooser to the matching branch in onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST = 36865;
    /**
     * Pending WebView file callback: set by onShowFileChooser and reset to null once
     * onActivityResult has answered it, so it is never answered twice.
     */
    public ValueCallback<Uri[]> fileCallback;
    /**
     * May be absent from the layout, so every use checks it for null.
     */
    public View loadingView = null;
    public RelativeLayout errorLayout;
    /**
     * Set to 1 by either onReceivedError overload and cleared to 0 only by the title click reload;
     * while it is 1, onPageFinished shows errorLayout again after onPageStarted has hidden it.
     */
    public int errorFlag = 0;

    /**
     * RESULT_OK for FILE_CHOOSER_REQUEST passes a one-element array holding the returned Uri;
     * RESULT_CANCELED answers null for any request code; any other combination returns early and
     * leaves fileCallback pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 191), StringCipher.decrypt(new byte[]{}, 247) + requestCode + StringCipher.decrypt(new byte[]{}, 168));
        //如果是文件选择返回值
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FILE_CHOOSER_REQUEST) {
                if (null != fileCallback) {
                    Uri fileUri = null;
                    // With no returned Intent the array still has one element, and that element is
                    // null.
                    if (null != data) {
                        fileUri = data.getData();
                    }
                    fileCallback.onReceiveValue(new Uri[]{fileUri});
                }
            } else {
                return;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (null != fileCallback) {
                fileCallback.onReceiveValue(null);
            }
        } else {
            return;
        }

        fileCallback = null;
    }

    /**
     * Chrome callbacks; they reach the activity's fields and methods through the enclosing
     * instance.
     */
    public class WebChromeHandler extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 20), StringDecryptor.decrypt(new byte[]{}, 213));
            // Stored before launching so onActivityResult can answer it; returning true tells
            // WebView the app will call the callback, and any earlier unanswered callback is
            // replaced.
            fileCallback = filePathCallback;
            WebViewActivity.this.openFileChooser();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 39), StringCipher.decrypt(new byte[]{}, 208) + message);

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

            String dialogTitle = StringCipher.decrypt(new byte[]{}, 84);
            String dialogButton = StringCipher.decrypt(new byte[]{}, 211);
            // The first title and button pair is kept when the device language equals the
            // decrypted code, and the second pair is used otherwise.
            if (!getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(StringCipher.decrypt(new byte[]{}, 102))) {
                dialogTitle = StringDecryptor.decrypt(new byte[]{}, 37);
                dialogButton = StringDecryptor.decrypt(new byte[]{}, 18);
            }

            builder.setTitle(dialogTitle)
                    .setMessage(message)
                    .setPositiveButton(dialogButton, null);
            // Every key is consumed, back included, and the dialog is not cancelable, so only its
            // button closes it.
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    LogFacade.logVerboseTagged(StringDecryptor.decrypt(new byte[]{}, 74), StringDecryptor.decrypt(new byte[]{}, 196) + keyCode + StringDecryptor.decrypt(new byte[]{}, 6) + event);
                    return true;
                }
            });
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

            // Confirming right after show() lets the page's script continue at once; the dialog
            // stays on screen without holding up the script.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 78), StringCipher.decrypt(new byte[]{}, 9) + newProgress);
            progress = newProgress;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 232), StringDecryptor.decrypt(new byte[]{}, 66) + title);

            // The page title replaces the text in R.id.tzi only when this string extra from the
            // launching Intent is null or empty.
            Intent intent = getIntent();
            String extra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, 245));
            TextView titleText = (TextView) findViewById(R.id.tzi);

            if (extra == null || extra.length() == 0) {
                titleText.setText(title);
            }
        }

    }

    /**
     * Builds an Intent from a decrypted action, category and MIME type, wraps it in a system
     * chooser, and starts it under FILE_CHOOSER_REQUEST so the answer arrives in onActivityResult.
     */
    public final void openFileChooser() {
        Intent i = new Intent(StringDecryptor.decrypt(new byte[]{}, 23));

        i.addCategory(StringDecryptor.decrypt(new byte[]{}, 233));

        i.setType(StringCipher.decrypt(new byte[]{}, 228));

        //title为选择器名称
        Intent attachment = Intent.createChooser(i, StringCipher.decrypt(new byte[]{}, 246));

        startActivityForResult(attachment, FILE_CHOOSER_REQUEST);
    }

    private RelativeLayout getErrorLayout() {
        return errorLayout;
    }

    private WebView getWebView() {
        return webView;
    }

    /**
     * errorFlag is written and read through these helpers by PageClient and the title click
     * listener.
     */
    private void setErrorFlag(int value) {
        errorFlag = value;
    }

    private int getErrorFlag() {
        return errorFlag;
    }

    public class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 162), StringCipher.decrypt(new byte[]{}, 32));
            // Each new navigation hides any error view first.
            getErrorLayout().setVisibility(View.GONE);

            // URLs starting with either decrypted prefix stay in the WebView, because returning
            // false lets it load them; any other URL goes to an external activity through an
            // Intent with a decrypted action.
            if (url.startsWith(StringCipher.decrypt(new byte[]{}, 46)) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, 25))) {
                return false;
            }

            try {
                Uri t = Uri.parse(url);
                Intent in = new Intent(StringDecryptor.decrypt(new byte[]{}, 81), t);
                startActivity(in);
                return true;
            } catch (Exception exception) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 73), StringCipher.decrypt(new byte[]{}, 253));
            // The spinner is hidden on every finish, and errorLayout is shown again while
            // errorFlag is 1, because the loads started after an error fire onPageStarted, which
            // hides it.
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }

            if (getErrorFlag() == 1) {
                if (getErrorLayout() != null) {
                    getErrorLayout().setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 198), StringCipher.decrypt(new byte[]{}, 170));
            // errorFlag is not reset here, so a page that starts after an error still ends with
            // the error view shown.
            getErrorLayout().setVisibility(View.GONE);
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView webView_p, int errorCode, String description, String failingUrl) {
            LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 1), StringDecryptor.decrypt(new byte[]{}, 9) + description);

            // The flag is set before the replacement loads begin, so their onPageFinished calls
            // keep the error view visible.
            setErrorFlag(1);
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            // Two replacement loads are issued: the first through the callback's view, and the
            // second through the activity's webView field.
            if (webView_p != null) {
                webView_p.loadUrl(StringDecryptor.decrypt(new byte[]{}, 230));
                getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, 220) + StringDecryptor.decrypt(new byte[]{}, 155));
            }

            if (getErrorLayout() != null) {
                getErrorLayout().setVisibility(View.VISIBLE);
            }
        }

        /**
         * Repeats the steps of the older overload; the platform also calls this one for failed
         * subresources, and every call here takes the same error path.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            LogFacade.logWarn(StringCipher.decrypt(new byte[]{}, 34), StringDecryptor.decrypt(new byte[]{}, 132) + error);
            setErrorFlag(1);

            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (view != null) {
                view.loadUrl(StringDecryptor.decrypt(new byte[]{}, 148));
                getWebView().loadUrl(StringCipher.decrypt(new byte[]{}, 75) + StringDecryptor.decrypt(new byte[]{}, 253));
            }

            if (getErrorLayout() != null) {
                getErrorLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Catches WebView download requests, asks the user through a dialog, and on confirmation
     * queues the URL with DownloadManager2.
     */
    public class DownloadHandler implements DownloadListener {
        /**
         * Read when the positive button is pressed, so a request arriving while the dialog is open
         * replaces the URL to download and does not open a second dialog.
         */
        public String dUrl;
        /**
         * Non-null while the prompt is open; both buttons reset it so that the next request can
         * open a fresh dialog.
         */
        public Dialog dialog;

        public final void startDownload(String url) {
            // Starts with zero status, progress and retry count and type 1, but only the url and
            // title go into the TaskConfig.
            LaunchParams data = new LaunchParams();
            data.status = 0;
            data.progress = 0;
            data.type = 1;
            data.title = getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(StringDecryptor.decrypt(new byte[]{}, 124)) ? StringCipher.decrypt(new byte[]{}, 104) : StringCipher.decrypt(new byte[]{}, 111);
            data.url = url;
            data.retryCount = 0;

            DownloadManager2 taskManager = DownloadManager2.getInstance(WebViewActivity.this);
            DownloadManager2.TaskConfig taskConfig = new DownloadManager2.TaskConfig(data.url);

            taskConfig.setTitle(data.title);
            // The tag is a decrypted prefix followed by the current milliseconds, so tasks added
            // in different milliseconds get different tags.
            String taskName = StringCipher.decrypt(new byte[]{}, 3) + System.currentTimeMillis();
            taskConfig.setTag(taskName);

            taskManager.addTask(taskConfig);
        }

        public final void promptDownload(String url) {
            this.dUrl = url;
            if (dialog == null) {
                String dialogTitle = StringCipher.decrypt(new byte[]{}, 102);
                String dialogMessage = StringCipher.decrypt(new byte[]{}, 41);
                String btYs = StringDecryptor.decrypt(new byte[]{}, 160);
                String btNo = StringCipher.decrypt(new byte[]{}, 20);
                // Uses the same language rule as the alert: the first set of texts is kept only
                // when the language matches.
                if (!getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(StringCipher.decrypt(new byte[]{}, 71))) {
                    dialogTitle = StringDecryptor.decrypt(new byte[]{}, 92);
                    dialogMessage = StringDecryptor.decrypt(new byte[]{}, 230);
                    btYs = StringDecryptor.decrypt(new byte[]{}, 119);
                    btNo = StringDecryptor.decrypt(new byte[]{}, 72);
                }

                dialog = new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle(dialogTitle)
                        .setMessage(dialogMessage)
                        .setPositiveButton(
                                btYs,
                                (d, which) -> {
                                    startDownload(dUrl);
                                    dialog = null;
                                })
                        .setNegativeButton(
                                btNo,
                                (d, which) -> {
                                    dialog = null;
                                })
                        .show();
                // Applied after show(): touches outside the dialog do nothing, so the user must
                // choose a button.
                dialog.setCanceledOnTouchOutside(false);
            }
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            // Only the URL is used; user agent, content disposition, MIME type and length are
            // ignored.
            promptDownload(url);
        }
    }

    /**
     * 与Js交互的JavaScriptInterface;
     *
     */
    public final class JsBridge {
        /**
         * Stores region under a decrypted extra with result code 3 but does not close the screen;
         * the caller receives it when the activity later finishes, and a later setResult call
         * replaces it.
         */
        @JavascriptInterface
        public void jumpTo(final String region) {
            Intent mIntent = new Intent();
            mIntent.putExtra(StringCipher.decrypt(new byte[]{}, 233), region);
            setResult(3, mIntent);
        }

        @JavascriptInterface
        public void goback() {
            // Closes the screen the same way as the back key.
            onBackPressed();
        }

        @JavascriptInterface
        public void giveReward(final String data) {
            Intent mIntent = new Intent();
            mIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, 183), data);
            setResult(2, mIntent);

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always closes the activity instead of going back in WebView history; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Finishes without touching the result, so whatever setResult call came last is what the
        // caller gets.
        finish();
    }

    public void onFreegetButtonClick(View view) {
        // Result code 2 with no data Intent, which replaces any Intent set earlier by JsBridge.
        this.setResult(2);
        finish();
    }

    public void onCloseButtonClick(View view) {
        onBackPressed();
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        getPackageName();

        // The error view starts hidden and is shown only by the error paths in PageClient.
        setContentView(R.layout.r67);
        loadingView = findViewById(R.id.il9);
        errorLayout = (RelativeLayout) findViewById(R.id.d10);
        titleView = (TextView) findViewById(R.id.h7k);

        errorLayout.setVisibility(View.GONE);

        TextView homeButton = (TextView) findViewById(R.id.w8h);
        if (homeButton != null) {
            Configuration config = getResources().getConfiguration();
            // The home button text is replaced only when the device language differs from the
            // decrypted code.
            if (!config.locale.getLanguage().equalsIgnoreCase(StringCipher.decrypt(new byte[]{}, 239))) {
                homeButton.setText(StringDecryptor.decrypt(new byte[]{}, 121));
            }
        }

        webView = (WebView) findViewById(R.id.i5f);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for page scripts and JsBridge; file access is
        // allowed, but file URLs may not read other files; mixed content is refused from Lollipop
        // on, and Safe Browsing is enabled from O on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true);
        }

        String url = null;

        Intent mIntent = getIntent();
        url = mIntent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, 0));
        String hideToolbar = mIntent.getStringExtra(StringCipher.decrypt(new byte[]{}, 5));

        String title = mIntent.getStringExtra(StringCipher.decrypt(new byte[]{}, 115));
        // Built-in zoom is offered only when the title extra equals one of two decrypted values.
        if (!TextUtils.isEmpty(title) && (title.equals(StringDecryptor.decrypt(new byte[]{}, 220)) || title.equals(StringDecryptor.decrypt(new byte[]{}, 228)))) {
            webSettings.setBuiltInZoomControls(true);
        } else {
            webSettings.setBuiltInZoomControls(false);
        }

        // Text zoom applies only in portrait with one specific title: width/860 rounded half-up to
        // two places, times 250; for example 1080 px gives 1.2558, rounded to 1.26, which gives a
        // zoom of 315 percent, and 720 px gives 0.84, which gives 210.
        int screenOrientation = getResources().getConfiguration().orientation;
        if (screenOrientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                if (!TextUtils.isEmpty(title) && title.equals(StringCipher.decrypt(new byte[]{}, 119))) {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    float number = dm.widthPixels;
                    BigDecimal number1 = new BigDecimal(number / 860);
                    double number2 = number1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    int number3 = (int) (number2 * 250);
                    webSettings.setTextZoom(number3);
                }
            }
        }

        // With no URL, a toast is shown and finish() is called, but finish() does not end
        // onCreate, so the listener and client setup below still runs.
        if (null != url) {
            webView.loadUrl(url);
        } else {
            String errorInfo = StringCipher.decrypt(new byte[]{}, 89);
            Configuration config = getResources().getConfiguration();
            if (config.locale.getLanguage().equalsIgnoreCase(StringDecryptor.decrypt(new byte[]{}, 57)))
                errorInfo = StringDecryptor.decrypt(new byte[]{}, 171);

            Toast toast = Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT);
            toast.show();
            finish();
        }

        Checks.debug(StringDecryptor.decrypt(new byte[]{}, 50), StringDecryptor.decrypt(new byte[]{}, 217) + url);

        // A final copy of url, so the click listener can capture it.
        final String url1 = url;
        // Fades the title in over 300 ms; if a URL exists, it hides the error view, shows the
        // spinner, clears errorFlag and reloads the starting URL.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
                alpha.setDuration(300);
                alpha.start();

                if (getWebView() != null) {
                    getErrorLayout().setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(url1)) {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                        setErrorFlag(0);
                        getWebView().loadUrl(url1);
                    }
                }
            }

            // Forward to the activity's helpers.
            private RelativeLayout getErrorLayout() {
                return WebViewActivity.this.getErrorLayout();
            }

            private WebView getWebView() {
                return WebViewActivity.this.getWebView();
            }
        });

        //和js交互
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new WebChromeHandler());
        webView.setDownloadListener(new DownloadHandler());
        // Registers JsBridge under a decrypted name, so page scripts call its methods on that
        // global object.
        webView.addJavascriptInterface(this.new JsBridge(), StringDecryptor.decrypt(new byte[]{}, 182));

        if (title != null) ((TextView) findViewById(R.id.tzi)).setText(title);

        // Any value of the extra, even an empty one, removes the close button and anchors the
        // WebView below R.id.wh7 at full size with no margins; the layout changes only when the
        // close button is found.
        if (hideToolbar != null) {
            ImageButton closeButton = (ImageButton) findViewById(R.id.ak0);
            if (closeButton != null) {
                ViewGroup group = (ViewGroup) closeButton.getParent();
                if (group != null) {
                    group.removeView(closeButton);
                }

                RelativeLayout.LayoutParams webContentLayoutParam =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                webContentLayoutParam.addRule(RelativeLayout.BELOW, R.id.wh7);
                webContentLayoutParam.setMargins(0, 0, 0, 0);
                webView.setLayoutParams(webContentLayoutParam);
            }
        }

    }

}
