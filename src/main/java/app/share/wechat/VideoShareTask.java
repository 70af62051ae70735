/*
 * Runs on the UI thread: registers the job's callback on the helper and puts the job's video URL
 * into a WXVideoObject. It then logs a line and passes the object, with title, description, scene
 * and thumbnail, to WeChatHelper.shareMedia.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class VideoShareTask implements Runnable {
    public final VideoShareJob job;
    public VideoShareTask(VideoShareJob job) {
        this.job = job;
    }
    @Override
    public void run() {
        WeChatHelper.setShareCallback(job.helper, job.callback);
        WXVideoObject mediaObject = new WXVideoObject();
        mediaObject.videoUrl = job.videoUrl;

        String tag = XorCipher.decodeXor(new byte[]{}, 51);
        String message = StringDecryptor.decrypt2(new byte[]{}, 196);

        LogUtils.info(tag, message);
        WeChatHelper.shareMedia(job.helper, job.title, job.description, job.scene, job.thumbnail, mediaObject);
    }
}
