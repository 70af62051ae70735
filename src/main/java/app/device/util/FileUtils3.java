/*
 * Builds and deletes local files and folders, and checks whether a path exists either as a local
 * file or as a content URI that can be opened. Deletion goes through delete, which sends folders
 * to deleteRecursively and everything else to deleteFile. String paths first pass through toFile,
 * so a null or empty path fails early. Storage paths are layered: getExternalStoragePath feeds
 * getDirectoryPath, which feeds getFilePath, and an empty string at any level passes up as empty.
 * The class holds no state.
 */
package app.device.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 檔案工具類
 * 提供檔案和目錄操作功能
 *
 */
public final class FileUtils3 {
    /**
     * Shared instance for callers; since there are no fields, any instance behaves the same.
     */
    public static final FileUtils3 INSTANCE = new FileUtils3();

    /**
     * 刪除檔案或目錄
     * @param path 要刪除的檔案或目錄路徑字串
     * @return true 表示刪除成功，false 表示刪除失敗
     */
    public final boolean delete(String path) {
        // A null or empty path becomes a null File, so the result is false without touching the
        // file system.
        return delete(toFile(path));
    }

    /**
     * 刪除檔案或目錄
     * @param file 要刪除的檔案或目錄
     * @return true 表示刪除成功，false 表示刪除失敗
     */
    public final boolean delete(File file) {
        if (file == null) {
            return false;
        } else if (file.isDirectory()) {
            // Folders need their contents removed first, because File.delete fails on a non-empty
            // folder.
            return deleteRecursively(file);
        } else {
            return deleteFile(file);
        }
    }

    /**
     * 刪除檔案
     * @param file 要刪除的檔案
     * @return true 表示刪除成功，false 表示刪除失敗
     */
    public final boolean deleteFile(File file) {
        // A missing file counts as deleted and returns true; a folder returns false because isFile
        // is false; an existing regular file returns whatever File.delete reports.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * 遞迴刪除目錄及其所有內容
     * @param file 要刪除的目錄
     * @return true 表示刪除成功，false 表示刪除失敗
     */
    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        } else if (!file.exists()) {
            // Nothing to remove, so a missing folder is treated as success, the same as in
            // deleteFile.
            return true;
        } else if (!file.isDirectory()) {
            return false;
        } else {
            // listFiles can return null, for example on an I/O error; that case is handled like an
            // empty folder and goes straight to deleting the folder itself.
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                for (File curFile : files) {
                    if (curFile.isFile()) {
                        // Stops at the first failure, so entries deleted before it stay deleted
                        // and the rest are left in place.
                        if (!curFile.delete()) return false;
                    } else if (curFile.isDirectory()) {
                        // Entries that are neither a file nor a folder are skipped here, so the
                        // final delete reports whether the folder could still be removed.
                        if (!deleteRecursively(curFile)) return false;
                    }
                }
            }
            // Succeeds only if every child was removed above, because the folder must be empty by
            // now.
            return file.delete();
        }
    }

    /**
     * 檢查檔案是否存在
     * @param context Context 用於檢查 content:// URI
     * @param path 檔案路徑
     * @return true 表示檔案存在，false 表示不存在
     */
    public final boolean fileExists(Context context, String path) {
        File file = toFile(path);
        if (file != null) {
            return file.exists() ? true : canOpenUri(context, path);
        }
        return false;
    }

    /**
     * 取得外部儲存路徑
     * @return 外部儲存路徑字串，如果不可用則返回空字串
     */
    public final String getExternalStoragePath() {
        String sdPath = "";
        // Objects.equals makes a null storage state compare as false, so the method returns an
        // empty path instead of throwing.
        if (Objects.equals(Environment.getExternalStorageState(), XorCipher.decrypt(new byte[]{}, 49))) {
            sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return sdPath;
    }

    /**
     * 取得檔案儲存目錄（位於外部儲存之下）
     * @return 目錄路徑字串，如果外部儲存不可用則返回空字串
     */
    public final String getDirectoryPath() {
        String externalStoragePath = getExternalStoragePath();
        if (externalStoragePath.length() > 0) {
            // Two fixed segments are appended under the storage root, for example root
            // "/storage/x" gives "/storage/x/<seg1>/<seg2>".
            return externalStoragePath + File.separatorChar + StringDecryptor.decrypt(new byte[]{}, 171)
                    + File.separatorChar + XorCipher.decrypt(new byte[]{}, 12);
        } else {
            return "";
        }
    }

    /**
     * 取得指定路徑的完整檔案路徑
     * @param path 檔案名稱
     * @return 完整檔案路徑，如果外部儲存不可用則返回空字串
     * <檔案儲存目錄>/<檔名>
     */
    public final String getFilePath(String path) {
        String directoryPath = getDirectoryPath();
        if (directoryPath.length() > 0) {
            // Example: with the folder "/storage/x/a/b" and path "log.txt" the result is
            // "/storage/x/a/b/log.txt"; when no storage is available, "" is returned, never a bare
            // file name.
            return directoryPath + File.separatorChar + path;
        } else {
            return "";
        }
    }

    /**
     * 取得 App 專屬的目錄路徑
     * @param appName App 名稱
     * @return App 專屬目錄路徑
     */
    public final String getAppDirPath(String appName) {
        // Unlike getDirectoryPath, there is no storage check, so the result is never empty; a null
        // appName is joined as the text "null".
        return StringDecryptor.decrypt(new byte[]{}, 229) + File.separatorChar
                + XorCipher.decrypt(new byte[]{}, 144)
                + File.separatorChar + appName + File.separatorChar
                + XorCipher.decrypt(new byte[]{}, 96);
    }

    /**
     * 檢查URI是否可以被開啟 (content://)
     *
     * 功能：檢查指定的content URI是否可以成功開啟
     * 這比檢查檔案路徑更可靠，因為content URI可能沒有實體檔案路徑
     *
     * 實作方式：
     * 1. 將字串路徑轉換為Uri物件
     * 2. 嘗試以指定模式開啟該URI
     * 3. 如果能成功開啟 → 回傳true（檔案存在且可存取）
     * 4. 如果拋出FileNotFoundException → 回傳false（檔案不存在或無權限）
     */
    public final boolean canOpenUri(Context context, String path) {
        // Below Android 10 the URI is never checked and the answer is always false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AssetFileDescriptor descriptor;
            try {
                Uri uri = Uri.parse(path);
                ContentResolver contentResolver = context.getContentResolver();
                // The open mode comes from a decrypted constant; a URI that cannot be opened
                // throws FileNotFoundException, which is mapped to false.
                descriptor = contentResolver.openAssetFileDescriptor(uri,
                        StringDecryptor.decrypt(new byte[]{}, 31));
                if (descriptor == null) {
                    return false;
                }
            } catch (FileNotFoundException e) {
                return false;
            }
            try {
                // The descriptor is opened only to prove access and is closed at once so it is not
                // leaked.
                descriptor.close();
            } catch (IOException ex) {
                // 關閉失敗不影響結果
            }
            return true;
        }
        return false;
    }

    /**
     * 字串轉換為File物件(傳入的字串路徑在本地端不一定會有對應的實體檔案存在)
     *
     * 功能說明：
     * 將String轉換為File物件
     * 同時包含安全檢查邏輯，避免無效的路徑
     *
     * @return 轉換後的File物件，如果路徑為 null 或空字串則為null
     */
    public final File toFile(String path) {
        // Only null and "" are rejected; a blank string such as " " still becomes a File.
        return path != null && path.length() > 0 ? new File(path) : null;
    }
}
