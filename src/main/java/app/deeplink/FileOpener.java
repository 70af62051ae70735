package app.deeplink;

import android.content.Context;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public interface FileOpener {

    // Attempts to open a file using the provided path or URI.
    void openFile(Context context, String uriString);

    /**
     * Singleton factory for FileOpener implementations.
     */
    final class FileOpenerHolder {

        // Singleton instance of FileOpenerHolder.
        public static final FileOpenerHolder INSTANCE = new FileOpenerHolder();

        static {
            XorCipher.decrypt(new byte[]{}, 208);
        }

        // Creates the FileOpener implementation.
        public final FileOpener createOpener() {
            return new FileOpenerImpl();
        }
    }

    // Global access point to the FileOpener factory.
    FileOpenerHolder OPENER = FileOpenerHolder.INSTANCE;

    // Set once the interface has been initialized.
    boolean initialized = initialize();

    /**
     * Runs during interface initialization.
     *
     * @return always true.
     */
    static boolean initialize() {
        StringDecryptor.decrypt(new byte[]{}, 141);
        return true;
    }
}
