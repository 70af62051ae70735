package app.crypto;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.singleton.Singleton;

/**
 * Kit for processing files.
 */
public class FileUtils extends Singleton {

    /**
     * Check if the file in assets exists.
     *
     * @param path    file path in assets.
     * @param context used to open assets file.
     * @return If the file exists, it is true, or it is false.
     */
    public static boolean assetExists(String path, Context context) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        AssetManager assetManager = context.getAssets();
        try {
            String fileDir = "";
            if (path.lastIndexOf(XorCipher.decrypt(new byte[]{}, 151)) > 0) {
                fileDir = path.substring(0, path.lastIndexOf(XorCipher.decrypt(new byte[]{}, 251)));
                path = path.substring(path.lastIndexOf(XorCipher.decrypt(new byte[]{}, 250)) + 1, path.length());
            }
            String[] files = assetManager.list(fileDir);
            if (null != files) {
                for (String string : files) {
                    if (string.equals(path)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check if the file in local storage exists.
     *
     * @param path file path.
     * @return If the file exists, it is true, or it is false.
     */
    public static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();
    }

    /**
     * Read assets file.
     *
     * @param fileName file name in assets.
     * @param context  used to open assets file.
     * @return string read from assets file.
     */
    public static String readAssetFile(String fileName, Context context) {
        String content = "";
        if (assetExists(fileName, context)) {
            try {
                InputStream is = context.getAssets().open(fileName);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    content = new String(buffer, StandardCharsets.UTF_8);
                } else {
                    content = new String(buffer, Charset.forName(XorCipher.decrypt(new byte[]{}, 65)));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * Write external file.
     *
     * @param path    the file path in external storage.
     * @param content string content which needs to be written.
     */
    public static void writeExternalFile(String path, String content) {
        try {
            if (Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, 243))) {
                File file = new File(path);
                FileOutputStream outputStream = new FileOutputStream(file, false);
                outputStream.write(content.getBytes(StringDecryptor.decrypt(new byte[]{}, 250)));
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
