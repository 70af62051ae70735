/*
 * Captures a video URL, title, description, thumbnail, scene and callback for a video share. Its
 * run, for use on a background thread, sleeps 100 ms and then posts a VideoShareTask holding this
 * job to the UI thread. The task reads the final fields directly.
 */
package app.share.wechat;

import android.graphics.Bitmap;

import app.crypto.ThreadUtils;

public class VideoShareJob implements Runnable {
    public final WeChatHelper helper;
    public final WeChatHelper.ShareCallback callback;
    public final String videoUrl;
    public final String title;
    public final String description;
    public final Bitmap thumbnail;
    public final int scene;

    public VideoShareJob(WeChatHelper helper, WeChatHelper.ShareCallback callback, String videoUrl, String title, String description, int scene, Bitmap thumbnail) {
        this.helper = helper;
        this.callback = callback;
        this.videoUrl = videoUrl;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ThreadUtils.runOnUiThread(new VideoShareTask(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
