/*
 * Holds text, title, scene and callback for a plain text share. Run off the UI thread, it sleeps
 * 100 ms and then posts a TextShareTask wrapping itself to the UI thread via ThreadUtils.
 */
package app.share.wechat;

import app.crypto.ThreadUtils;

public class TextShareJob implements Runnable {
    public final WeChatHelper helper;
    public final WeChatHelper.ShareCallback callback;
    public final String text;
    public final String title;
    public final int scene;

    public TextShareJob(WeChatHelper helper, WeChatHelper.ShareCallback callback, String text, String title, int scene) {
        this.helper = helper;
        this.callback = callback;
        this.text = text;
        this.title = title;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ThreadUtils.runOnUiThread(new TextShareTask(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
