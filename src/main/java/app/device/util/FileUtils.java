/*
 * Stateless file helpers for existence checks, cache location and deletion. fileExists and
 * existsAt check the filesystem first and fall back to uriExists, which asks the ContentResolver.
 * getCacheFile builds on getCacheDirectory, which prefers external storage. delete chooses
 * deleteSingle for plain or missing paths and deleteRecursively for directories.
 */
package app.device.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileUtils {

    public static final FileUtils instance = new FileUtils();
    public static final FileUtils INSTANCE = instance;

    /**
     * A null or empty path returns false before any lookup. Otherwise a string such as a content
     * URI, which File.exists rejects, still counts when uriExists can open it.
     */
    public final boolean fileExists(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(path, StringDecryptor.decrypt2(new byte[]{}, 92));
        File file = toFile(path);
        if (file == null) {
            return false;
        }
        return file.exists() || uriExists(context, path);
    }

    public final File getCacheDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 48));
        // The external cache directory can be null, for example when external storage is
        // unavailable; the internal cache directory is then used instead.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(externalCacheDir, XorCipher.decodeXor(new byte[]{}, 93));
        }
        return externalCacheDir;
    }

    public final File getCacheFile(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 48));
        return new File(getCacheDirectory(context), StringDecryptor.decrypt2(new byte[]{}, 69));
    }

    /**
     * A null argument returns false and a missing path returns true, since there is nothing to
     * delete. A plain file returns false here; delete sends plain files to deleteSingle instead.
     */
    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] files = file.listFiles();
        // Children are deleted depth first, and the walk stops at the first failure, so a partly
        // deleted tree can remain. listFiles returns null on an I/O error, and the loop is then
        // skipped.
        if (files != null && files.length != 0) {
            for (File child : files) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory() && !deleteRecursively(child)) {
                    return false;
                }
            }
        }
        // The directory itself goes last because File.delete only removes empty directories.
        return file.delete();
    }

    /**
     * Maps null or empty strings to null, which every caller here turns into false.
     */
    public final File toFile(String path) {
        if (path == null || path.length() <= 0) {
            return null;
        }
        return new File(path);
    }

    public final boolean existsAt(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(file, XorCipher.decodeXor(new byte[]{}, 84));
        if (file.exists()) {
            return true;
        }
        // An absolute path is never empty, so fileExists always reaches its filesystem and URI
        // checks.
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.decodeXor(new byte[]{}, 247));
        return fileExists(context, absolutePath);
    }

    public final boolean delete(String path) {
        return delete(toFile(path));
    }

    /**
     * A missing path is not a directory, so it goes to deleteSingle and counts as success.
     */
    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (!file.isDirectory()) {
            return deleteSingle(file);
        }
        return deleteRecursively(file);
    }

    public final boolean deleteSingle(File file) {
        // Returns true for a missing file or a successful delete; returns false for null or for an
        // existing directory.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    public final boolean uriExists(Context context, String path) {
        AssetFileDescriptor descriptor;
        // Below API 29 the URI fallback is never tried and the result is always false.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        // Only FileNotFoundException is caught; any other exception from parsing or opening the
        // URI reaches the caller.
        try {
            Uri uri = Uri.parse(path);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecryptor.decrypt2(new byte[]{}, 18));

            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, XorCipher.decodeXor(new byte[]{}, 241));

            String mode = XorCipher.decodeXor(new byte[]{}, 164);
            // Opening the descriptor proves only that the content exists; it is closed right away,
            // and a failed close is ignored because existence is already known.
            descriptor = contentResolver.openAssetFileDescriptor(uri, mode);

            if (descriptor == null) {
                return false;
            }
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            return true;
        } catch (FileNotFoundException ignored) {
            return false;
        }
    }
}
