/*
 * Reads one URL's cached file on a TaskExecutor worker and posts the decoded bitmap to
 * MainThreadPoster's handler, wrapped in a DeliverBitmapTask that calls the listener.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.crypto.LogUtils;
import app.crypto.MainThreadPoster;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.task.Task;

public class LoadTask extends Task {
    public final String url;
    public final ImageLoader2.LoadListener listener;
    public final ImageLoader2 imageLoader;

    public LoadTask(ImageLoader2 imageLoader, String url, ImageLoader2.LoadListener listener) {
        super();
        this.imageLoader = imageLoader;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void doWork() {
        // The path is looked up in the loader's memoryCache when the task runs, not when it was
        // created.
        File imgFile = new File(imageLoader.memoryCache.get(url));
        if (imgFile.exists()) {
            try {
                LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 112), XorCipher.decodeXor(new byte[] {}, 218) + imageLoader.memoryCache.get(url));
                Bitmap bitmap = BitmapFactory.decodeFile(imageLoader.memoryCache.get(url));
                LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 80), XorCipher.decodeXor(new byte[] {}, 137) + bitmap.getByteCount() + XorCipher.decodeXor(new byte[] {}, 241) + imageLoader.formatBytes(bitmap.getByteCount()));
                if (bitmap != null) {
                    // Success goes through the handler, while the failures below call the listener
                    // directly on this worker thread.
                    MainThreadPoster.getHandler().post(new DeliverBitmapTask(this, bitmap));
                }
                return;
            } catch (Throwable e) {
                listener.onLoadFail(url, StringDecryptor.decrypt2(new byte[] {}, 23));
                e.printStackTrace();
            }
        } else {
            // Reached when the index still names a path but the file is no longer on disk.
            listener.onLoadFail(url, XorCipher.decodeXor(new byte[] {}, 83));
        }
    }

}
