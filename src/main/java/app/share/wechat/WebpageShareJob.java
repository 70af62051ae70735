/*
 * Packs a page URL, title, description, scene, thumbnail and callback for a webpage share. When
 * run on a worker thread it waits 100 ms, then posts a WebpageShareTask over itself to the UI
 * thread. An interrupt during the wait prints the trace and posts nothing.
 */
package app.share.wechat;

import android.graphics.Bitmap;

import app.crypto.ThreadUtils;

public class WebpageShareJob implements Runnable {
    public final WeChatHelper helper;
    public final WeChatHelper.ShareCallback callback;
    public final String url;
    public final String title;
    public final String description;
    public final int scene;
    public final Bitmap thumbnail;

    public WebpageShareJob(WeChatHelper helper, WeChatHelper.ShareCallback callback, String url, String title, String description, int scene, Bitmap thumbnail) {
        this.helper = helper;
        this.callback = callback;
        this.url = url;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ThreadUtils.runOnUiThread(new WebpageShareTask(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
