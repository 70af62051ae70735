package app.lifecycle.dispatch;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

/**
 * Starts the news feed content in the content SDK once a news id is known, and tells the pages
 * waiting on it when the SDK is up;
 * also turns what the user typed into the address a web page opens.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    private final MutableLiveData<Boolean> initialized = new MutableLiveData<>(Boolean.FALSE);
    private String newsId;

    private SdkInitializer() {
    }

    public final LiveData<Boolean> getInitResult() {
        return initialized;
    }

    public final MutableLiveData<Boolean> getInitLiveData() {
        return initialized;
    }

    public final void initSdk(Context context, String newsId) {
        start(context, newsId);
    }

    public final synchronized void start(Context context, String newsId) {
        if (TextUtils.isEmpty(newsId)) {
            return;
        }
        this.newsId = newsId;
        DPSdk.init(context, newsId, new DPSdkConfig.Builder().initListener(success -> {
            if (!success) {
                return;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                initialized.setValue(Boolean.TRUE);
            } else {
                initialized.postValue(Boolean.TRUE);
            }
        }).build());
    }

    /** The address for the input: itself when it is a web address, "https://" added to a bare host, else "". */
    public final String joinPath(String input) {
        if (input == null) {
            return "";
        }
        String text = input.trim();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            return text;
        }
        if (text.contains(".") && !text.contains(" ")) {
            return "https://" + text;
        }
        return "";
    }
}
