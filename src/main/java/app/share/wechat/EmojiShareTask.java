/*
 * Runs on the UI thread after EmojiShareJob's delay. It registers the job's callback on the helper
 * and wraps the emoji path in a WXEmojiObject. It then logs a line and passes the object, with the
 * job's title, description, scene and thumbnail, to WeChatHelper.shareMedia.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;

import app.crypto.LogUtils;
import app.decrypt.XorCipher;

public class EmojiShareTask implements Runnable {
    public final EmojiShareJob job;

    public EmojiShareTask(EmojiShareJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        WeChatHelper.setShareCallback(job.helper, job.callback);
        WXEmojiObject mediaObject = new WXEmojiObject();
        mediaObject.emojiPath = job.emojiPath;

        String tag = XorCipher.decodeXor(new byte[]{}, 200);
        String message = XorCipher.decodeXor(new byte[]{}, 241);
        
        LogUtils.info(tag, message);
        WeChatHelper.shareMedia(job.helper, job.title, job.description, job.scene, job.thumbnail, mediaObject);
    }
}
