/*
 * Holds the inputs for an emoji share. When run on a worker thread, it waits 100 ms and then hands
 * an EmojiShareTask built from itself to the UI thread through ThreadUtils.runOnUiThread. The task
 * reads these final fields, so they are fixed at construction.
 */
package app.share.wechat;

import android.graphics.Bitmap;

import app.crypto.ThreadUtils;

public class EmojiShareJob implements Runnable {
    public final WeChatHelper helper;
    public final WeChatHelper.ShareCallback callback;
    public final String emojiPath;
    public final String title;
    public final String description;
    public final Bitmap thumbnail;
    public final int scene;

    public EmojiShareJob(WeChatHelper helper, WeChatHelper.ShareCallback callback, String emojiPath, String title, String description, int scene, Bitmap thumbnail) {
        this.helper = helper;
        this.callback = callback;
        this.emojiPath = emojiPath;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ThreadUtils.runOnUiThread(new EmojiShareTask(this));
        } catch (InterruptedException e) {
            // Reached on interrupt: nothing is posted, so the emoji share is not made.
            e.printStackTrace();
        }
    }
}
