/*
 * Walks the external storage path for files whose names end with a decoded suffix, and turns each
 * match into an AppEntry. scanFiles builds a PatternFilter, then collectFiles recurses through the
 * tree into one flat list. Each file is then logged and mapped through readFileInfo, which reads
 * the label, package name and icon through ApkHelper. Directories always pass the filter so the
 * walk can go down into them, but only files reach the list.
 */
package app.files.info;

import android.content.Context;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.apkutil.ApkHelper;
import app.apkutil.FileUtils;
import app.cache.dao.AppEntry;
import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FileScanner {
    public static final FileScanner instance = new FileScanner();
    public static final FileScanner INSTANCE = instance;

    static {
        XorCipher.decodeXor(new byte[]{}, 178);
    }

    // Accepts directories and files whose names match the pattern
    public static final class PatternFilter implements FileFilter {
        public final String pattern;

        public PatternFilter(String pattern) {
            this.pattern = pattern;
        }

        @Override
        public boolean accept(File pathname) {
            // The test is a case-insensitive suffix match on the file name; a null file is
            // rejected.
            return pathname != null &&
                    (pathname.isDirectory() ||
                            StringsKt.endsWith(
                                    pathname.getName(),
                                    pattern,
                                    true // ignoreCase
                            )
                    );
        }
    }

    /**
     * Reads the size twice, as a raw byte count and as text from formatFileSize1; each ApkHelper
     * call takes the path and the application again.
     */
    public final AppEntry readFileInfo(File file) {
        String path = file.getPath();
        return new AppEntry(
                ApkHelper.INSTANCE.getApkLabel(AppContextHolder.instance.getApplication(), path),
                ApkHelper.INSTANCE.getApkPackageName(AppContextHolder.instance.getApplication(), path),
                path,
                file.lastModified(),
                ApkHelper.INSTANCE.getApkIcon(AppContextHolder.instance.getApplication(), path),
                file.length(),
                String.valueOf(FileUtils.INSTANCE.formatFileSize1(file.length()))
        );
    }

    /**
     * Walks depth first. A plain file is added without the filter check, so a root that is itself
     * a file is always kept. Missing paths are skipped, and so are directories whose listing comes
     * back null.
     */
    public final void collectFiles(List<File> fileCollection, File f, FileFilter fileFilter) {
        if (f != null && f.exists()) {
            if (f.isFile()) {
                fileCollection.add(f);
            } else {
                File[] files = f.listFiles(fileFilter);
                if (files != null) {
                    for (File file : files) {
                        FileScanner.instance.collectFiles(fileCollection, file, fileFilter);
                    }
                }
            }
        }
    }

    public final List<AppEntry> scanFiles() {
        List<File> fileList = new ArrayList<>();
        String folder = FileUtils.INSTANCE.getExternalStoragePath();
        File fileOrFolder = new File(folder);
        FileFilter backupFileFilter = new PatternFilter(
                XorCipher.decodeXor(
                        new byte[]{},
                        161
                )
        );

        collectFiles(fileList, fileOrFolder, backupFileFilter);

        // Sizes the list to the file count; the default of 10 applies only to non-Collection
        // input, and an ArrayList is a Collection.
        List<AppEntry> appEntryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileList, 10));
        for (File backupDir : fileList) {
            Logger2.INSTANCE.logError(
                    XorCipher.decodeXor(new byte[]{}, 29),
                    StringDecryptor.decrypt2(new byte[]{}, 243) + backupDir.getPath()
            );
            appEntryList.add(FileScanner.instance.readFileInfo(backupDir));
        }
        return appEntryList;
    }

    public final void delete(Context context, String path) {
        // No-op
    }
}
