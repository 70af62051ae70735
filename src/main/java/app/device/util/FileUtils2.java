/*
 * Reads text from a file path, an app asset or any input stream, and writes text to a file path.
 * readFile and readAsset open a stream, pass it to readStream, which collects it in 1024-byte
 * chunks and turns it into a string, and then close the stream themselves. The read methods report
 * failure by returning null after logging or printing the stack trace. writeFile returns false
 * instead, except when creating a missing file fails, in which case the IOException propagates
 * unchecked.
 */
package app.device.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.decrypt.StringDecoder;
import app.logging.LogFacade;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils2 {
    public static final FileUtils2 INSTANCE = new FileUtils2();

    static {
        // Result is not used.
        StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 27);
    }

    public final String readFile(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 51));
        LogFacade.debug(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 87), Intrinsics.stringPlus(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 126), path));
        // An empty path is rejected before any File is built, so logging and a null result are the
        // only effects.
        if (path.length() == 0) {
            LogFacade.error(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 44), StringDecoder.XorCipher.decodeXor(new byte[]{}, 209));
            return null;
        }
        File file = new File(path);
        // Existence is checked through FileUtils with the shared app context, so a missing file
        // returns null here instead of making FileInputStream throw.
        if (!FileUtils.INSTANCE.existsAt(AppHolder.INSTANCE.getContext(), file)) {
            LogFacade.error(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 134), StringDecoder.XorCipher.decodeXor(new byte[]{}, 218));
            return null;
        }
        // Declared outside the try so the finally block can close it; it stays null if the
        // constructor throws, which the null check guards.
        FileInputStream fileInputStream = null;
        try {
            try {
                fileInputStream = new FileInputStream(file);
                // The return value is computed before finally runs, so the stream is closed only
                // after readStream has consumed it.
                return readStream(fileInputStream);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final String readAsset(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.XorCipher.decodeXor(new byte[]{}, 57));
        InputStream inputStream = null;
        try {
            try {
                // The path is relative to the app's assets, opened through the context held by
                // AppHolder.
                inputStream = AppHolder.INSTANCE.getContext().getAssets().open(path);
                return readStream(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does not close inputStream; the caller owns it and must close it, as readFile and readAsset
     * do.
     */
    public final String readStream(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, StringDecoder.XorCipher.decodeXor(new byte[]{}, 244));
        String result = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[1024];
            outputStream = new ByteArrayOutputStream();
            while (true) {
                // read can fill fewer than 1024 bytes, so only that count is copied; a 2500-byte
                // stream arrives as 1024, 1024 and 452, then -1 ends the loop.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    // toString decodes the collected bytes with the platform default charset.
                    result = outputStream.toString();
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Stays null if any read threw, even when some bytes had already been collected.
        return result;
    }

    public final boolean writeFile(String path, String fileText) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(fileText, StringDecoder.XorCipher.decodeXor(new byte[]{}, 122));
        LogFacade.debug(StringDecoder.XorCipher.decodeXor(new byte[]{}, 73), Intrinsics.stringPlus(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 243), path));
        FileOutputStream fileOutputStream = null;
        if (path.length() == 0) {
            LogFacade.error(StringDecoder.XorCipher.decodeXor(new byte[]{}, 4), StringDecoder.XorCipher.decodeXor(new byte[]{}, 27));
            return false;
        }
        File file = new File(path);
        // Missing parent directories are created first so createNewFile can succeed; the result of
        // mkdirs is ignored, so a failure there shows up when the file is created or opened.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                // rethrow never returns, and the throw keyword only satisfies the compiler; the
                // checked IOException leaves this method without a throws clause.
                throw rethrow(e);
            }
        }
        try {
            // Passing false truncates any existing content, so the file ends up holding exactly
            // fileText.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bytes = fileText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 120));
            fileOutputStream.write(bytes);
            // The result stays true even if close later fails, because that failure is only
            // printed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
