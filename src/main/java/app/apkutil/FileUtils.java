/*
 * Deletes files and directory trees, turns byte counts into display text, and finds the external
 * storage root, all through the shared INSTANCE object, which holds no other state. The delete
 * overloads pass a path string through toFile and then hand off to deleteFile or deleteDirectory,
 * which recurses depth first. Both format methods use the same size bands and divisors and differ
 * only in their format strings. getFileSizeUnit picks one of five strings on the same unit
 * boundaries, so its result matches the number those methods produce for the same size.
 */
package app.apkutil;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * 文件工具类
 */
public final class FileUtils {

    /**
     * Shared singleton; the class has no per-instance fields, so every caller can use this one
     * object.
     */
    public static final FileUtils INSTANCE = new FileUtils();

    // 类加载时调用解码器
    static {
        XorCipher.decodeXor(new byte[]{}, 128);
    }

    /**
     * 删除文件或文件夹
     *
     * @param path 文件路径
     * @return 是否删除成功
     */
    public final boolean delete(String path) {
        // toFile turns a null or empty string into null, so this returns false without touching
        // the file system.
        return delete(toFile(path));
    }

    public final boolean delete(File path) {
        if (path == null) {
            return false;
        }
        // Anything that is not an existing directory, including a path that does not exist, goes
        // to deleteFile, which reports success for a missing path.
        return path.isDirectory() ? deleteDirectory(path) : deleteFile(path);
    }

    /**
     * 删除文件
     */
    public final boolean deleteFile(File path) {
        if (path == null) {
            return false;
        }
        // A missing path counts as deleted and returns true; an existing directory returns false
        // and is left in place, because only plain files are removed here.
        if (path.exists()) {
            return path.isFile() && path.delete();
        }
        return true;
    }

    /**
     * 递归删除文件夹
     */
    public final boolean deleteDirectory(File path) {
        if (path == null) {
            return false;
        }
        // A missing directory counts as already deleted; an existing path that is not a directory
        // returns false without being removed.
        if (path.exists()) {
            if (path.isDirectory()) {
                File[] children = path.listFiles();
                // listFiles can return null on an I/O error, and an empty directory needs no loop;
                // in both cases the directory itself is still removed below.
                if (!((children == null) || children.length == 0)) {
                    // The loop stops at the first child that fails to delete, leaving earlier
                    // children removed and the remaining ones in place.
                    for (File child : children) {
                        Intrinsics.checkNotNull(child, StringDecryptor.decrypt2(new byte[]{}, 214));
                        // Children that are neither file nor directory are skipped, which leaves
                        // the directory non-empty, so the final delete returns false.
                        if (child.isFile()) {
                            if (!child.delete()) {
                                return false;
                            }
                        } else if (child.isDirectory() && !deleteDirectory(child)) {
                            return false;
                        }
                    }
                }
                // Runs last, after the directory is emptied, since File.delete removes a directory
                // only when it has no entries.
                return path.delete();
            }
            return false;
        }
        return true;
    }

    /**
     * Compares size against fixed limits in increasing order and formats the scaled value with
     * that band's own format string in the default locale. Each unit has three bands that split at
     * scaled values 10, 100 and 1000. The first two bands pass a float and the third truncates to
     * int. Example: 5000 gives 5000/1024 = 4.8828125 as a float, and 500000 gives (int) 488.28 =
     * 488.
     */
    public final String formatFileSizeShort(long size) {
        String result;
        // Negative sizes also land here and are passed unscaled as a long.
        if (size < (long) 1000) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 107), new Object[]{size});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 99));
        } else if (size < 10240L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            // The cast applies to size before dividing, so the quotient keeps its fraction. Sizes
            // 1000 to 1023 land here and come out below one; for example, 1000 gives 0.9765625.
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 63), new Object[]{(float) size / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 99));
        } else if (size < 102400L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 206), new Object[]{(float) size / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 223));
        } else if (size < 1024000L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 169), new Object[]{(int) ((float) size / 1024)});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 31));
        } else if (size < 10485760L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 161), new Object[]{(float) size / 1024 / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 109));
        } else if (size < 104857600L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 129), new Object[]{(float) size / 1024 / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 189));
        } else if (size < 1048576000L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            // Truncation drops the fraction: 300000000 / 1048576 ≈ 286.1 becomes 286.
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 204), new Object[]{(int) ((float) size / 1024 / 1024)});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 185));
        } else if (size < 10737418240L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 102), new Object[]{(float) size / 1024 / 1024 / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 138));
        } else if (size < 107374182400L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 46), new Object[]{(float) size / 1024 / 1024 / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 80));
        } else if (size < 1073741824000L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 61), new Object[]{(int) ((float) size / 1024 / 1024 / 1024)});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 215));
        } else {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            // Everything from 1000 × 1024³ upward is divided by 1024⁴ with no higher band, so the
            // value can grow past 1000.
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 85), new Object[]{(float) size / 1024 / 1024 / 1024 / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 115));
        }
        return result;
    }

    /**
     * Uses the same bands, divisors and int truncation as formatFileSizeShort; only the format
     * strings differ. A change to any band limit must be made in both methods and in
     * getFileSizeUnit.
     */
    public final String formatFileSize1(long size) {
        String result;
        if (size < (long) 1000) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 249), new Object[]{size});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 69));
        } else if (size < 10240L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 247), new Object[]{(float) size / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 240));
        } else if (size < 102400L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 31), new Object[]{(float) size / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 190));
        } else if (size < 1024000L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 48), new Object[]{(int) ((float) size / 1024)});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 56));
        } else if (size < 10485760L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 196), new Object[]{(float) size / 1024 / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 201));
        } else if (size < 104857600L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 168), new Object[]{(float) size / 1024 / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 18));
        } else if (size < 1048576000L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 123), new Object[]{(int) ((float) size / 1024 / 1024)});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 95));
        } else if (size < 10737418240L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 209), new Object[]{(float) size / 1024 / 1024 / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 147));
        } else if (size < 107374182400L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 240), new Object[]{(float) size / 1024 / 1024 / 1024});
            Intrinsics.checkNotNull(result, StringDecryptor.decrypt2(new byte[]{}, 124));
        } else if (size < 1073741824000L) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 203), new Object[]{(int) ((float) size / 1024 / 1024 / 1024)});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 7));
        } else {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 41), new Object[]{(float) size / 1024 / 1024 / 1024 / 1024});
            Intrinsics.checkNotNull(result, XorCipher.decodeXor(new byte[]{}, 244));
        }
        return result;
    }

    /**
     * 文件大小单位
     */
    public final String getFileSizeUnit(long size) {
        // Chooses one of five unit strings on the same unit boundaries as the format methods
        // (1000, 1000 × 1024, 1000 × 1024², 1000 × 1024³), so the returned unit matches the
        // divisor those methods apply. Example: 2000000 is below 1048576000 and gets the third
        // string, which matches the division by 1024² above.
        String unit;
        if (size < (long) 1000) {
            unit = StringDecryptor.decrypt2(new byte[]{}, 248);
        } else if (size < 1024000L) {
            unit = StringDecryptor.decrypt2(new byte[]{}, 53);
        } else if (size < 1048576000L) {
            unit = XorCipher.decodeXor(new byte[]{}, 250);
        } else if (size < 1073741824000L) {
            unit = XorCipher.decodeXor(new byte[]{}, 80);
        } else {
            unit = StringDecryptor.decrypt2(new byte[]{}, 158);
        }
        return unit;
    }

    public final File toFile(String path) {
        // Null and empty strings both map to null, so delete has a single missing-path case. Any
        // other text, even spaces, becomes a File.
        return (path != null) && (path.length() > 0) ? (new File(path)) : null;
    }


    public final String getExternalStoragePath() {
        // Stays empty when the storage state does not match the expected constant, so callers get
        // an empty string rather than null.
        String path = "";
        // areEqual compares null-safely, so a null state simply fails the check.
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), StringDecryptor.decrypt2(new byte[]{}, 84))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // checkNotNull fails at this call with its own message if the platform returns null,
            // before getAbsolutePath is reached.
            Intrinsics.checkNotNull(externalStorageDirectory, StringDecryptor.decrypt2(new byte[]{}, 147));
            path = externalStorageDirectory.getAbsolutePath();
            Intrinsics.checkNotNull(path, XorCipher.decodeXor(new byte[]{}, 104));
        }
        return path;
    }

}
