/*
 * Carries a bitmap, title, description, scene and callback for an image share. Run on a background
 * thread, it sleeps 100 ms and then posts an ImageShareTask wrapping itself to the UI thread.
 */
package app.share.wechat;

import android.graphics.Bitmap;

import app.crypto.ThreadUtils;

public class ImageShareJob implements Runnable {
    public final WeChatHelper helper;
    public final WeChatHelper.ShareCallback callback;
    public final Bitmap image;
    public final String title;
    public final String description;
    public final int scene;

    public ImageShareJob(WeChatHelper helper, WeChatHelper.ShareCallback callback, Bitmap image, String title, String description, int scene) {
        this.helper = helper;
        this.callback = callback;
        this.image = image;
        this.title = title;
        this.description = description;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ThreadUtils.runOnUiThread(new ImageShareTask(this));
        } catch (InterruptedException e) {
            // An interrupt ends run without posting, so no share is attempted.
            e.printStackTrace();
        }
    }
}
