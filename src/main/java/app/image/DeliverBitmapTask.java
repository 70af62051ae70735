/*
 * Carries a LoadTask and its decoded bitmap so the listener's success callback can run later as a
 * posted Runnable.
 */
package app.image;

import android.graphics.Bitmap;

// This is the Bitmap delivery Runnable
public class DeliverBitmapTask implements Runnable {
    public final LoadTask loadTask;
    public final Bitmap bitmap;
    public DeliverBitmapTask(LoadTask loadTask, Bitmap bitmap) {
        this.loadTask = loadTask;
        this.bitmap = bitmap;
    }
    @Override
    public void run() {
        // Listener exceptions are printed and swallowed, so they never reach whatever runs this
        // Runnable.
        try {
            loadTask.listener.onLoadSuccess(loadTask.url, bitmap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
