package app.crypto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.decrypt.StringDecryptor;

/**
 * Class for opening local files through an activity.
 */
public class FileOpener {

    static {
        StringDecryptor.decrypt(new byte[]{}, 197);
    }

    /**
     * Open a file.
     *
     * @param context used to trigger new activity and get package name.
     * @param file    the file to be opened.
     */
    public static void openFile(Context context, File file) {
        if (file != null) {
            Intent intent = null;
            Uri url = null;
            String type = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 171));
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                url = FileProvider.getUriForFile(context,
                        context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, 198), file);
                type = StringDecryptor.decrypt(new byte[]{}, 4);
            } else {
                intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 101));
                url = Uri.fromFile(file);
                type = StringDecryptor.decrypt(new byte[]{}, 170);
            }
            intent.setDataAndType(url, type);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

}
