/*
 * On the UI thread, registers the job's callback and builds a WXTextObject from the job text or
 * its title fallback. It then logs a line and calls shareMedia with no thumbnail.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import app.crypto.LogUtils;
import app.decrypt.XorCipher;

public class TextShareTask implements Runnable {
    public final TextShareJob job;

    public TextShareTask(TextShareJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        WeChatHelper.setShareCallback(job.helper, job.callback);
        // job.text must not be null, because length() is called on it.
        String body = job.text;
        // Falls back to the title when the text is empty
        String content = body.length() > 0 ? body : job.title;

        WXTextObject mediaObject = new WXTextObject(content);

        String tag = XorCipher.decodeXor(new byte[]{}, 29);
        String message = XorCipher.decodeXor(new byte[]{}, 252);

        LogUtils.info(tag, message);
        // The raw text, not the fallback content, is passed as the description, so an empty text
        // gives an empty description.
        WeChatHelper.shareMedia(job.helper, job.title, job.text, job.scene, null, mediaObject);
    }
}
