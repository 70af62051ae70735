/*
 * Registers the job's callback on the helper and wraps the job's URL in a WXWebpageObject. It then
 * logs a line and calls WeChatHelper.shareMedia with the job's title, description, scene and
 * thumbnail. WebpageShareJob posts it to the UI thread.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;

public class WebpageShareTask implements Runnable {
    public final WebpageShareJob job;

    public WebpageShareTask(WebpageShareJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        WeChatHelper.setShareCallback(job.helper, job.callback);
        WXWebpageObject mediaObject = new WXWebpageObject(job.url);
        String tag = StringDecryptor.decrypt2(new byte[]{}, 214);
        String message = StringDecryptor.decrypt2(new byte[]{}, 121);
        LogUtils.info(tag, message);
        WeChatHelper.shareMedia(job.helper, job.title, job.description, job.scene, job.thumbnail, mediaObject);
    }
}
