/*
 * Registers the job's callback on the helper, then builds a WXMiniProgramObject on the UI thread
 * from the job's URL, user name and path. It logs a line and hands the object to
 * WeChatHelper.shareMedia with the job's title, description, scene and thumbnail.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import app.crypto.LogUtils;
import app.decrypt.XorCipher;

public class MiniProgramShareTask implements Runnable {
    public final MiniProgramShareJob job;

    public MiniProgramShareTask(MiniProgramShareJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        WeChatHelper.setShareCallback(job.helper, job.callback);

        WXMiniProgramObject mediaObject = new WXMiniProgramObject();
        mediaObject.webpageUrl = job.url;
        // The type is fixed to the release build; no job field chooses it.
        mediaObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        mediaObject.userName = job.userName;
        mediaObject.path = job.path;

        String tag = XorCipher.decodeXor(new byte[]{}, 54);
        String message = XorCipher.decodeXor(new byte[]{}, 118);

        LogUtils.info(tag, message);
        WeChatHelper.shareMedia(job.helper, job.title, job.description, job.scene, job.thumbnail, mediaObject);
    }
}
