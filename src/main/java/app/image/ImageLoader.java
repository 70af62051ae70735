/*
 * Singleton that forwards image loads to ImageLoader2's shared instance and passes its success and
 * failure callbacks on unchanged to the caller's LoadCallback.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import app.singleton.Singleton;

public class ImageLoader extends Singleton {

    /**
     * Creates the instance on the first call; the cast holds because Singleton keys each instance
     * by its own class.
     */
    public static ImageLoader getInstance2() {
        return (ImageLoader)getInstance(ImageLoader.class);
    }

    /**
     * Uses priority 2 when none is given.
     */
    public void load(Context context, String url, LoadCallback callback){
        load(context, url, 2, callback);
    }

    /**
     * callback is invoked inside the listener without a null check, so it must be non-null; the
     * thread it runs on is decided by ImageLoader2.
     */
    public void load(Context context, String url, int priority, final LoadCallback callback){
        ImageLoader2.sharedInstance().load(context, url, new ImageLoader2.LoadListener() {
            @Override
            public void onLoadFail(String url, String errorMessage) {
                callback.onLoadFail(url, errorMessage);
            }

            @Override
            public void onLoadSuccess(String url, Bitmap bitmap) {
                callback.onLoadSuccess(url, bitmap);
            }
        });
    }

    public interface LoadCallback{
        void onLoadSuccess(String url, Bitmap bitmap);
        void onLoadFail(String url, String errorMessage);
    }

}
