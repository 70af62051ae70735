/*
 * Builds a directory path under the package's file path and creates the directory if it is
 * missing. Each call then returns that directory path with a further suffix appended.
 */
package app.device.util;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import java.io.File;

public final class CacheDirectory {
    public static final CacheDirectory instance = new CacheDirectory();

    static {
        // Result is discarded
        StringDecryptor.decrypt2(new byte[]{}, 154);
    }

    public final String getPath() {
        String dirPath = FileUtils3.INSTANCE.getFilePath(AppBootstrap.getPackageName()) + StringDecryptor.decrypt2(new byte[]{}, 248);
        File file = new File(dirPath);
        if (!file.exists()) {
            // The mkdirs result is not checked, so the path is returned whether or not the
            // directory now exists.
            file.mkdirs();
        }
        return dirPath + XorCipher.decodeXor(new byte[]{}, 168);
    }
}
