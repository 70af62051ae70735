/*
 * Loads images by URL, storing raw or re-encoded bytes as files in an app-private directory and
 * indexing them with an LRU map from URL to file path. load() reads indexed URLs back through a
 * LoadTask, adds callers to a request already in flight, or else registers the URL in
 * pendingRequests and enqueues an OkHttp GET. The response callback picks a sample size from the
 * image bounds and stores bytes through writeCacheFile. It then calls notifySuccess or
 * notifyFailure, which post to MainThreadPoster's handler, answer the URL's waiting listeners and
 * remove the URL from pendingRequests.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.HashUtils;
import app.crypto.LogUtils;
import app.crypto.MainThreadPoster;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.singleton.Singleton;
import app.task.TaskExecutor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader2 extends Singleton
{
    /**
     * Maps each URL to the absolute path of its cache file. LruCache counts each entry as 1, so at
     * most 500 are kept, and evicting one leaves its file on disk.
     */
    public LruCache<String, String> memoryCache = new LruCache<>(500);
    public OkHttpClient client = new OkHttpClient();

    /**
     * A key means a download for that URL is in flight. Its set holds the listeners to answer when
     * the download ends, and removePending drops the key afterwards.
     */
    public ConcurrentHashMap<String, Set<LoadListener>> pendingRequests = new ConcurrentHashMap<>();

    public interface LoadListener {
        void onLoadSuccess(String url, Bitmap bitmap);
        void onLoadFail(String url, String error);
    }

    /**
     * Rounds computeSampleSize's factor: up to 8 it goes to the next power of two, above 8 to the
     * next multiple of 8. A raw 7 becomes 8, a raw 13 becomes ((13+7)/8)*8 = 16, and 0 or 1
     * becomes 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int downWidth, int maxPixels) {
        int inSampleSize = computeSampleSize(options, downWidth, maxPixels);
        if (inSampleSize <= 8) {
            int sample = 1;
            while (sample < inSampleSize) {
                sample <<= 1;
            }
            inSampleSize = sample;
        } else {
            inSampleSize = ((inSampleSize + 7) / 8) * 8;
        }
        return inSampleSize;
    }
    public static ImageLoader2 sharedInstance()
    {
        return (ImageLoader2) getInstance(ImageLoader2.class);
    }

    /**
     * A value of -1 turns off either limit. lowerBound is the smallest divisor d keeping w*h/d²
     * within maxPixels, upperBound is the largest keeping both sides at least downWidth, and
     * lowerBound wins if they clash. For 4000x3000 with maxPixels 262144 and downWidth -1, this
     * gives ceil(sqrt(45.78)) = 7.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int downWidth, int maxPixels)
    {
        double w = options.outWidth;
        double h = options.outHeight;

        int lowerBound = (maxPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / (double) maxPixels));
        int upperBound = (downWidth == -1) ? 128 : (int) Math.min(Math.floor(w / (double) downWidth),
                Math.floor(h / (double) downWidth));

        if (upperBound < lowerBound)
        {
            return lowerBound;
        } else if ((maxPixels == -1) && (downWidth == -1))
        {
            return 1;
        } else if ((downWidth == -1))
        {
            return lowerBound;
        }
        else
        {
            return upperBound;
        }
    }

    @Deprecated
    public ImageLoader2()
    {
        new LruCache<String, String>(500);
    }

    public final void removePending(String url) {
        pendingRequests.remove(url);
    }

    /**
     * Picks the divisor by range (1024, 1048576 or 1073741824) and appends a unit string, so 1536
     * is formatted as 1536/1024 = 1.5. Negative counts take the under-1024 branch, and zero
     * returns defaultVal.
     */
    public static String formatBytes(long bytes) {
        DecimalFormat decimalFormat = new DecimalFormat(StringDecryptor.decrypt2(new byte[] {}, 14));
        String defaultVal = XorCipher.decodeXor(new byte[] {}, 154);
        if (bytes != 0) {
            if (bytes >= 1024 && bytes < 1048576) {
                return decimalFormat.format(((double) bytes) / 1024.0) + XorCipher.decodeXor(new byte[] {}, 7);
            }
            if (bytes < 1024) {
                return decimalFormat.format((double) bytes) + StringDecryptor.decrypt2(new byte[] {}, 218);
            }
            if (bytes >= 1048576 && bytes < 1073741824) {
                return decimalFormat.format(((double) bytes) / 1048576.0) + StringDecryptor.decrypt2(new byte[] {}, 251);
            } else if (bytes >= 1073741824) {
                return decimalFormat.format(((double) bytes) / 1.073741824E9D) + XorCipher.decodeXor(new byte[] {}, 47);
            } else {
                return defaultVal;
            }
        } else {
            return defaultVal;
        }
    }

    /**
     * Opaque bitmaps are encoded as JPEG at falling quality. Bitmaps with alpha are encoded as
     * PNG; if that is over 81920 bytes, it is decoded again subsampled toward 65536 pixels and
     * re-encoded once. The bytes go to writeCacheFile, and the bitmap finally held (possibly the
     * new decode) is returned. An IOException skips the write.
     */
    public final Bitmap compressAndStore(Context context, int quality, String url, Bitmap bitmap) {
        ByteArrayOutputStream bos;
        Bitmap.CompressFormat format;

        try {
            bos = new ByteArrayOutputStream();
            if (!bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.JPEG;
                LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 209), StringDecryptor.decrypt2(new byte[] {}, 17));
                // The stream starts empty, so only a quality of 90 triggers the first pass
                while ((bos.toByteArray().length > 80 * 1024 && quality > 5) || quality == 90) {
                    bos.reset();
                    bitmap.compress(format, quality, bos);
                    // From 90 the passes run at 90, 85, 80 and so on, each replacing the last
                    // output, until the output is at most 81920 bytes. The lowest pass is at 10,
                    // which leaves quality at 5 and ends the loop.
                    quality -= 5;
                }
            } else {
                LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 81), StringDecryptor.decrypt2(new byte[] {}, 93));
                format = Bitmap.CompressFormat.PNG;
                bitmap.compress(format, quality, bos);
                // PNG is lossless, so the quality value cannot shrink it; only subsampling can.
                if ((bos.toByteArray().length > 80 * 1024)) {
                    LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 142), StringDecryptor.decrypt2(new byte[] {}, 245) + formatBytes(bos.toByteArray().length));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()), null, options);
                    // Bounds come from the PNG just encoded. A 1024x1024 image gives sqrt(16) = 4,
                    // so it is decoded at 256x256.
                    options.inSampleSize = calculateInSampleSize(options, -1, 256 * 256);

                    options.inJustDecodeBounds = false;
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()), null, options);
                    bos.reset();
                    bitmap.compress(format, quality, bos);
                }
            }

            writeCacheFile(context, url, bos.toByteArray());
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Acts only while the URL is pending. The set is read when the Runnable runs, so listeners
     * added in between are told too, and the key is removed even if the set was empty.
     */
    public final void notifyFailure(String url, String message)
    {
        if (pendingRequests.containsKey(url)) {
            MainThreadPoster.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    Set<LoadListener> listeners = pendingRequests.get(url);
                    if (listeners != null && listeners.size() > 0) {
                        for (LoadListener l : listeners) {
                            l.onLoadFail(url, message);
                        }
                        listeners.clear();
                    }
                    removePending(url);
                }
            });
        }
    }

    /**
     * A URL in memoryCache is served from its file, and a URL already pending gets the listener
     * added to its set. Otherwise a new set is registered and the request enqueued, so later calls
     * for the same URL wait on this one download.
     */
    public void load(final Context context, final String url, final LoadListener listener) {
        if (isCached(url)) {
            LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 166), XorCipher.decodeXor(new byte[] {}, 84) + url);
            loadFromMemory(url, listener);
        } else if (pendingRequests.containsKey(url)){
            LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 104), XorCipher.decodeXor(new byte[] {}, 102) + url);
            Set<LoadListener> listeners = pendingRequests.get(url);
            if (listeners == null) {
                listeners = new HashSet<>();
            }
            listeners.add(listener);
        } else {
            try {
                LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 170), StringDecryptor.decrypt2(new byte[] {}, 135) + url);
                Set<LoadListener> set = new HashSet<>();
                set.add(listener);
                // Registered before enqueue because the callback may run on an OkHttp thread
                // before this method returns, and the notify methods ignore URLs that are not in
                // pendingRequests.
                pendingRequests.put(url, set);
                Request request = new Request.Builder().get().url(url).build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        notifyFailure(url, XorCipher.decodeXor(new byte[] {}, 240) + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            byte[] array = response.body().bytes();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            ByteArrayInputStream bais = new ByteArrayInputStream(array);
                            BitmapFactory.decodeStream(bais, null, options);
                            bais.close();

                            // 512000 bytes gives 512000/81920 = 6, minus 1 = 5; any download under
                            // 81920 bytes gives -1.
                            int potentialSubFactor = array.length / (80 * 1024) - 1;
                            options.inSampleSize = calculateInSampleSize(options, -1, 256 * 1024);
                            if (options.inSampleSize > 1) {
                                // Rescaled by the pixel reduction: with inSampleSize 8, 512000/64
                                // = 8000, and 8000/81920 = 0, minus 1 = -1.
                                potentialSubFactor = (array.length / (options.inSampleSize * options.inSampleSize)) / (80 * 1024) - 1;
                            }
                            LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 3), StringDecryptor.decrypt2(new byte[] {}, 128) + formatBytes(array.length));
                            // A value above 1 only adds a log line; the branch below looks only at
                            // whether the value is negative.
                            if (potentialSubFactor > 1) {
                                LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 11), XorCipher.decodeXor(new byte[] {}, 221) + options.inSampleSize);
                            }
                            options.inJustDecodeBounds = false;
                            Bitmap bitmap = null;
                            // Raw path: with no subsampling and a download under 81920 bytes, the
                            // downloaded bytes are stored as they are and decoded at full size.
                            // Otherwise the subsampled decode is re-encoded and stored by
                            // compressAndStore, starting at quality 90.
                            if (options.inSampleSize < 2 && potentialSubFactor < 0) {
                                LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 243), XorCipher.decodeXor(new byte[] {}, 130));
                                writeCacheFile(context, url, array);
                                // Reading the written file back through the index is only a check;
                                // a null result is logged and decoding continues from memory.
                                if (BitmapFactory.decodeFile(memoryCache.get(url)) == null) {
                                    LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 45), XorCipher.decodeXor(new byte[] {}, 123));
                                }
                                ByteArrayInputStream cacheStream = new ByteArrayInputStream(array);
                                bitmap = BitmapFactory.decodeStream(cacheStream, null, new BitmapFactory.Options());
                                cacheStream.close();
                                if (bitmap != null) {
                                    notifySuccess(url, bitmap);
                                    return;
                                }
                            } else {
                                ByteArrayInputStream bais2 = new ByteArrayInputStream(array);
                                bitmap = BitmapFactory.decodeStream(bais2, null, options);
                                bais2.close();
                                if (bitmap != null) {
                                    LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 134), XorCipher.decodeXor(new byte[] {}, 36));
                                    // The return value is not used; listeners get copies of the
                                    // bitmap decoded here.
                                    compressAndStore(context, 90, url, bitmap);
                                    if (bitmap != null) {
                                        notifySuccess(url, bitmap);
                                        return;
                                    }
                                }
                            }
                            notifyFailure(url, XorCipher.decodeXor(new byte[] {}, 76));
                        } catch (Throwable e) {
                            e.printStackTrace();
                            notifyFailure(url, StringDecryptor.decrypt2(new byte[] {}, 17) + e.getMessage());
                        }
                    }
                });

            } catch (Throwable e) {
                // Request.Builder.url throws for a malformed URL; notifyFailure then clears the
                // pending entry registered above.
                notifyFailure(url, StringDecryptor.decrypt2(new byte[] {}, 46) + e.getMessage());
            }
        }
    }

    /**
     * Creates the directory when it is missing. If it exists while the index is empty, as in a new
     * process, its files are deleted, since no entry could point at them.
     */
    public final void ensureCacheDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (memoryCache.size() == 0) {
            File files[] = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) f.delete();
            }
        }
    }

    /**
     * urlHashKey is the URL itself. HashUtils.digest2 of it names the file, and the URL is the
     * memoryCache key that isCached and LoadTask look up.
     */
    public final void writeCacheFile(Context context, String urlHashKey, byte[] byteArray) {
        File cacheDir = context.getDir(StringDecryptor.decrypt2(new byte[] {}, 151), Context.MODE_PRIVATE);

        ensureCacheDir(cacheDir);
        try {
            String filename = HashUtils.digest2(urlHashKey);
            File cacheFile = new File(cacheDir.getAbsolutePath(), filename);
            LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 165), XorCipher.decodeXor(new byte[] {}, 11) + cacheFile.getAbsolutePath());
            FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
            fileOutputStream.write(byteArray);
            LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 216), StringDecryptor.decrypt2(new byte[] {}, 162) + formatBytes(cacheFile.length()));

            fileOutputStream.flush();
            fileOutputStream.close();
            // The entry is indexed only after the write and close succeed; an IOException is just
            // logged and leaves the URL uncached.
            memoryCache.put(urlHashKey, cacheFile.getAbsolutePath());
        } catch (IOException e) {
            LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 197), XorCipher.decodeXor(new byte[] {}, 87) + e.getMessage());
        }
    }

    /**
     * Checks only the index, not whether the file still exists.
     */
    public final boolean isCached(String url){
        return (memoryCache.get(url) != null);
    }

    /**
     * Each listener gets its own mutable RGB_565 copy, so the source can be recycled after all
     * listeners are served; a null or failed copy fails only that listener. As in notifyFailure,
     * the set is read at run time and the key is removed afterwards.
     */
    public final void notifySuccess(String url, Bitmap bitmap) {
        if (pendingRequests.containsKey(url)) {
            MainThreadPoster.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    Set<LoadListener> listeners = pendingRequests.get(url);
                    if (listeners != null && listeners.size() > 0) {
                        for (LoadListener l : listeners) {
                            try {
                                Bitmap tmp = bitmap.copy(Bitmap.Config.RGB_565, true);
                                if (tmp != null) {
                                    l.onLoadSuccess(url, tmp);
                                } else {
                                    l.onLoadFail(url, XorCipher.decodeXor(new byte[] {}, 178));
                                }
                            } catch (Exception e) {
                                l.onLoadFail(url, StringDecryptor.decrypt2(new byte[] {}, 164));
                            }
                        }
                        listeners.clear();

                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                    removePending(url);
                }
            });
        }
    }

    /**
     * Checks the index again. On a hit, LoadTask reads the file on TaskExecutor; on a miss, the
     * listener fails at once on the calling thread.
     */
    public final void loadFromMemory(final String url, final LoadListener listener) {
        if ((memoryCache != null) && (memoryCache.get(url) != null)) {
            TaskExecutor.getInstance().execute(new LoadTask(this, url, listener));
        } else {
            listener.onLoadFail(url, XorCipher.decodeXor(new byte[] {}, 73));
        }
    }
}
