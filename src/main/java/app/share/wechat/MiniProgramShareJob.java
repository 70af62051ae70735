/*
 * Bundles a mini program share: web URL, user name, page path, title, description, scene,
 * thumbnail and callback. Its run method, meant for a worker thread, pauses 100 ms and then posts
 * a MiniProgramShareTask over itself to the UI thread, where the share is made.
 */
package app.share.wechat;

import android.graphics.Bitmap;

import app.crypto.ThreadUtils;

public class MiniProgramShareJob implements Runnable {
    public final WeChatHelper helper;
    public final WeChatHelper.ShareCallback callback;
    public final String url;
    public final String userName;
    public final String path;
    public final String title;
    public final String description;
    public final int scene;
    public final Bitmap thumbnail;

    public MiniProgramShareJob(WeChatHelper helper, WeChatHelper.ShareCallback callback, String url, String userName, String path, String title, String description, int scene, Bitmap thumbnail) {
        this.helper = helper;
        this.callback = callback;
        this.url = url;
        this.userName = userName;
        this.path = path;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ThreadUtils.runOnUiThread(new MiniProgramShareTask(this));
        } catch (InterruptedException e) {
            // An interrupt skips the post; only the stack trace is printed.
            e.printStackTrace();
        }
    }
}
