/*
 * Receives news SDK callbacks for detail enter and exit, item clicks, refresh completion and video
 * play. Each handler passes the event to the SDK base handler and then writes one log entry
 * through Logger2 under LabelHolder.
 */
package app.newsfeed.widget;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.files.labels.LabelHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.facade.Logger2;

public final class NewsEventListener extends IDPNewsListener {
    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map0) {
        // The base handler runs before the log entry, and the event map itself is never read here.
        super.onDPNewsDetailEnter(map0);
        Logger2.log$default(LabelHolder.INSTANCE, XorCipher.decrypt(new byte[]{}, 189), XorCipher.decrypt(new byte[]{}, 144), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> map0) {
        super.onDPNewsDetailExit(map0);
        // The exit handler writes its own pair of strings, so enter and exit can be told apart in
        // the log.
        Logger2.log$default(LabelHolder.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 18), XorCipher.decrypt(new byte[]{}, 154), null, 4, null);
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> map0) {
        super.onDPNewsItemClick(map0);
        Logger2.log$default(LabelHolder.INSTANCE, XorCipher.decrypt(new byte[]{}, 228), StringDecryptor.decrypt(new byte[]{}, 230), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        // Refresh completion carries no event map, so only the fixed string pair is logged.
        Logger2.log$default(LabelHolder.INSTANCE, XorCipher.decrypt(new byte[]{}, 95), XorCipher.decrypt(new byte[]{}, 216), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map0) {
        super.onDPVideoPlay(map0);
        Logger2.log$default(LabelHolder.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 191), XorCipher.decrypt(new byte[]{}, 103), null, 4, null);
    }
}
