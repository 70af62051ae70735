/*
 * On the UI thread, sets the job's callback on the helper and builds a WXImageObject from the
 * job's bitmap. It then logs a line and calls WeChatHelper.shareMedia.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ImageShareTask implements Runnable {
    public final ImageShareJob job;

    public ImageShareTask(ImageShareJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        WeChatHelper.setShareCallback(job.helper, job.callback);

        WXImageObject mediaObject = new WXImageObject(job.image);
        
        String tag = StringDecryptor.decrypt2(new byte[]{}, 151);
        String message = XorCipher.decodeXor(new byte[]{}, 82);

        LogUtils.info(tag, message);
        // The same bitmap serves as both the image content and the thumbnail argument, since this
        // job has no separate thumbnail.
        WeChatHelper.shareMedia(job.helper, job.title, job.description, job.scene, job.image, mediaObject);
    }
}
