/*
 * Helpers that load, download, resize and PNG-encode Android bitmaps. fetchBitmap and
 * downloadToFile each run their network request on a new single-thread executor and block the
 * caller on a CountDownLatch until the worker finishes. fetchBitmap passes its result back through
 * the static downloadedBitmap field, which it clears first so that a failure yields null.
 * shrinkToSizeLimit rescales from the source bitmap until its PNG encoding fits in 32768 bytes,
 * and the other methods are one-step decode, encode and scale wrappers.
 */
package app.crypto;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class BitmapUtils {

    /**
     * The fetch worker writes this field and the waiting caller reads it. It is shared by all
     * calls, so each fetchBitmap resets it first.
     */
    public static Bitmap downloadedBitmap;

    // Scales the bitmap down until its PNG encoding is at most 32768 bytes.
    public static Bitmap shrinkToSizeLimit(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        Checks.warn(StringDecryptor.decrypt2(new byte[]{}, 237), XorCipher.decodeXor(new byte[]{}, 94));

        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        double sizeRatio = 32768.0;
        baos.reset();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        int imageSize = baos.toByteArray().length;
        // Scaling both sides by the square root of limit/size scales the pixel area by limit/size;
        // for example a 131072-byte PNG gives sqrt(0.25) = 0.5. An image already within the limit
        // gives a factor of 1 or more, so the loop is skipped and the input is returned unchanged.
        float sizeCoefficient = (float) Math.sqrt(sizeRatio / imageSize);

        Bitmap newBitmap = bitmap;
        // Each pass scales the original bitmap, not the previous result, so the factors do not
        // compound. The stream holds the latest encoding, which the condition checks again on each
        // pass.
        while ((baos.toByteArray().length > 32768) && (sizeCoefficient > 0)) {
            Matrix m = new Matrix();
            m.postScale(sizeCoefficient, sizeCoefficient);
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, m, true);
            // The string is built before the reset, so the size it reports is that of the previous
            // encoding.
            String debug = StringDecryptor.decrypt2(new byte[]{}, 242) + sizeCoefficient + XorCipher.decodeXor(new byte[]{}, 160) + imgWidth + XorCipher.decodeXor(new byte[]{}, 97) + imgHeight + StringDecryptor.decrypt2(new byte[]{}, 123) + baos.toByteArray().length;
            Checks.warn(XorCipher.decodeXor(new byte[]{}, 176), debug);
            baos.reset();
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // The factor steps down by 0.1 while it is large and is halved once it is 0.1 or less;
            // for example a start of 0.5 tries 0.5, 0.4 and 0.3 in turn.
            if (sizeCoefficient > 0.1f) {
                sizeCoefficient -= 0.1f;
            } else {
                sizeCoefficient *= 0.5f;
            }
        }
        Checks.warn(XorCipher.decodeXor(new byte[]{}, 159), StringDecryptor.decrypt2(new byte[]{}, 6));
        return newBitmap;
    }

    public static Bitmap fetchBitmap(final String url) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final CountDownLatch latch = new CountDownLatch(1);
        // The field is cleared before the worker starts, so a non-200 response or an exception
        // leaves null as the result.
        setDownloadedBitmap(null);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                HttpURLConnection connection = null;
                try {
                    URL webAddress = new URL(url);
                    connection = (HttpURLConnection) webAddress.openConnection();
                    // Each ten-second limit bounds a single connect or a single read.
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(10000);
                    connection.setRequestMethod(StringDecryptor.decrypt2(new byte[]{}, 128));
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        is = connection.getInputStream();
                        Bitmap downloaded = BitmapFactory.decodeStream(is);
                        setDownloadedBitmap(downloaded);
                    }
                    // The countDown in both the success path and the catch path is what releases
                    // the waiting caller; without it, await would not return.
                    latch.countDown();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    latch.countDown();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        try {
            // Blocks the calling thread until the worker finishes. If the wait is interrupted, the
            // method returns whatever the field holds at that moment.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return downloadedBitmap;
    }

    public static Bitmap decodeResource(Resources res, int id) {
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            TypedValue value = new TypedValue();
            is = res.openRawResource(id, value);
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            // bitmap is still null here, so any failure yields null. Returning here still runs the
            // finally block, which closes the stream.
            return bitmap;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return bitmap;
    }

    public static byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is encoded before any recycle, because a recycled bitmap can no longer be
        // compressed.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] byteArray = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    public static String downloadToFile(final String urlStr, String target) {
        final CountDownLatch lock = new CountDownLatch(1);
        final ExecutorService pool = Executors.newSingleThreadExecutor();

        final File downloadToFile = new File(target);

        pool.execute(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                HttpURLConnection connection = null;
                FileOutputStream fos = null;
                try {
                    try {
                        // Opening the stream first creates or truncates the target file before the
                        // request runs. The non-200 path and the exception path delete the file
                        // again.
                        fos = new FileOutputStream(downloadToFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    URL url = new URL(urlStr);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(10000);
                    connection.setRequestMethod(StringDecryptor.decrypt2(new byte[]{}, 29));
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        is = connection.getInputStream();

                        byte[] buffer = new byte[1024];
                        int nread;
                        // Copies in 1024-byte chunks until read signals the end of the stream with
                        // -1.
                        while ((nread = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, nread);
                        }
                    } else {
                        downloadToFile.delete();
                    }
                    lock.countDown();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    downloadToFile.delete();
                    lock.countDown();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        try {
            lock.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The path is returned whether or not the download succeeded, so callers can check whether
        // the file exists to detect failure.
        return downloadToFile.getAbsolutePath();
    }

    public static Bitmap setDownloadedBitmap(Bitmap downloadedBitmap) {
        BitmapUtils.downloadedBitmap = downloadedBitmap;
        return downloadedBitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        Matrix m = new Matrix();
        // Separate x and y factors map the source exactly onto the requested size, so the aspect
        // ratio can change; for example 200x100 to 50x50 uses 0.25 and 0.5.
        m.postScale((float) wantedWidth / imgWidth, (float) wantedHeight / imgHeight);

        // The final true enables filtering while scaling.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, m, true);

        int newWidth = newBitmap.getWidth();
        int newHeight = newBitmap.getHeight();
        return newBitmap;
    }

    public static Bitmap decodeFile(String path) {
        // A null path, a missing file or undecodable data all give null, and errors on close are
        // ignored.
        if (path == null) {
            return null;
        }

        FileInputStream fis = null;

        try {
            fis = new FileInputStream(path);
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
