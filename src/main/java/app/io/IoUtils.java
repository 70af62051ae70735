/*
 * Provides static IO helpers: a shared charset constant, emptying a directory tree, and closing
 * resources while ignoring checked exceptions. PageReader rejects any charset other than
 * defaultCharset.
 */
package app.io;

import app.decrypt.XorCipher;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class IoUtils {

    /**
     * 默认的{@link Charset}
     */
    public static final Charset defaultCharset = Charset.forName(XorCipher.decodeXor(new byte[]{}, 135));

    // 仅加载字符集，结果未使用
    static {
        Charset.forName(XorCipher.decodeXor(new byte[]{}, 220));
    }

    /**
     * 递归删除指定文件夹中的内容（不删除文件夹本身）
     *
     * @param file 指定文件夹
     * @throws IOException 当无法列出文件夹内容，或者无法删除某个文件或子文件夹时立即抛出
     */
    public static void deleteRecursively(File file) throws IOException {
        // File.listFiles returns null when the file is not a directory or cannot be read. That
        // case becomes an IOException.
        File[] children = file.listFiles();
        if (children == null) {
            throw new IOException(XorCipher.decodeXor(new byte[]{}, 161) + file);
        }
        for (File child : children) {
            // Subdirectories are emptied first because File.delete fails on a directory that still
            // has contents.
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            // The method stops at the first failure, and files already deleted stay deleted.
            if (!child.delete()) {
                throw new IOException(XorCipher.decodeXor(new byte[]{}, 150) + child);
            }
        }
    }

    /**
     * 安静地关闭指定的{@link Closeable}资源（运行时异常仍会抛出）
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                // Runtime exceptions propagate, while checked exceptions from close are swallowed.
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
