/*
 * Hands a local file to an activity through an intent: openFile turns the string into a filesystem
 * path, toUri makes a URI for that path, and the receiver is granted read permission on that URI.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public final class FileOpenerImpl implements FileOpener {

    // Converts a file path to a URI; uses a FileProvider URI on API 24 and above.
    public final Uri toUri(Context context, String pathOrUri) {
        boolean isN = (Build.VERSION.SDK_INT >= 24);
        Uri fileUri;
        File file = new File(pathOrUri);

        if (isN) {
            // From API 24 a FileProvider URI is used, with the package name plus a suffix as its
            // authority. The call throws if the file lies outside the provider's configured paths.
            fileUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, 184), file);
        } else {
            fileUri = Uri.fromFile(file);
        }

        return fileUri;
    }

    @Override
    public void openFile(Context context, String uriString) {
        LogFacade.logTrace(StringDecryptor.decrypt(new byte[]{}, 21) + uriString);

        File file = null;
        try {
            Uri uri = Uri.parse(uriString);
            // For a non-file scheme toFile throws, so file stays null and the raw string is used
            // as the path.
            file = UriKt.toFile(uri);
        } catch (Exception e) {
        }

        String filePath = file != null ? file.getAbsolutePath() : uriString;

        Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 253));

        String mimeType = XorCipher.decrypt(new byte[]{}, 189);
        Uri fileUri = toUri(context, filePath);
        intent.setDataAndType(fileUri, mimeType);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }
}
