/*
 * Finds a process name by reading a per-pid file, then strips identifier-ignorable characters from
 * both ends of the text. getCurrentProcessName applies this to the calling process. isSubProcess
 * treats any name that contains a colon as a secondary process. A failed read gives an empty
 * string, and other throwables are rethrown unchecked through sneakyRethrow.
 */
package app.apkutil;

import java.io.File;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * 读取进程名
 */
public final class ProcessNameReader {

    public static final ProcessNameReader INSTANCE = new ProcessNameReader();

    public final String readProcessName(int pid) {
        try {
            // The path is a decrypted prefix, then the pid in decimal, then a decrypted suffix.
            String filePath = StringDecryptor.decrypt2(new byte[]{}, 210) + pid + StringDecryptor.decrypt2(new byte[]{}, 87);
            File procFile = new File(filePath);
            String processName = null;
            CharSequence content = null;
            try {
                // Nested blocks close the buffer and then the source through closeFinally, which
                // attaches any close error to a read error instead of hiding it.
                Source source = Okio.source(procFile);
                Throwable sourceError = null;
                try {
                    BufferedSource bufferedSource = Okio.buffer(source);
                    Throwable bufferError = null;
                    try {
                        // Reads the whole file as UTF-8 text in one call.
                        content = bufferedSource.readUtf8();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        bufferError = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(bufferedSource, bufferError);
                    }
                } catch (Throwable th) {
                    sourceError = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(source, sourceError);
                }
            } catch (Exception e) {
                // A missing or unreadable file is only printed; content stays null and the method
                // returns an empty string.
                e.printStackTrace();
            }
            if (content != null) {
                // 去掉首尾的可忽略字符
                int end = content.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!ignorable) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!ignorable) {
                            break;
                        }
                        end--;
                    }
                }
                // end + 1 because subSequence excludes its end index.
                processName = content.subSequence(start, end + 1).toString();
            }
            return processName != null ? processName : "";
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyRethrow(th);
        }
    }

    public final boolean isSubProcess(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 83));
        // A colon anywhere marks a sub-process, so "app:remote" gives true and "app" gives false.
        if (StringsKt.indexOf(str, ':', 0, false) != -1) {
            return true;
        }
        return false;
    }

    public final String getCurrentProcessName() {
        return readProcessName(android.os.Process.myPid());
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none; the
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
