/*
 * Bridges ad callbacks to a suspended task. AdLoader.execute hands its continuation to this
 * listener. Impressions and clicks each save a preference entry. Closing the ad posts a runnable
 * through the loader's fragment that saves one more entry and then resumes the continuation with
 * true, so the task stays suspended until onClose runs.
 */
package app.ads.dialog;

import ads.banner.AdCallback;
import app.image.cache.ObservableUtils;
import app.prefs3.Preferences;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class AdCallbackListener extends AdCallback {
    public final Continuation continuation;
    public final AdLoader loader;

    public AdCallbackListener(Continuation continuation, AdLoader adLoader) {
        this.continuation = continuation;
        this.loader = adLoader;
    }

    @Override
    public boolean onAdShow() {
        // Always reports true, whatever state this listener holds.
        return true;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Preferences.INSTANCE.save(XorCipher.decodeXor(new byte[]{}, 150));
    }

    @Override
    public void onClick() {
        super.onClick();
        Preferences.INSTANCE.save(StringDecryptor.decrypt2(new byte[]{}, 151));
    }

    @Override
    public void onClose() {
        super.onClose();
        // The save and the resume are posted as one runnable, so they run after onClose returns,
        // with the save first.
        ObservableUtils.getOrCreateValue(this.loader.fragment).post(new Runnable() {

            @Override
            public final void run() {
                Preferences.INSTANCE.save(StringDecryptor.decrypt2(new byte[]{}, 137));
                // Resume the waiting task once the ad is closed
                Continuation continuation = AdCallbackListener.this.continuation;
                Boolean bool = Boolean.TRUE;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(bool);
            }
        });
    }
}
