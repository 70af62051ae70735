/*
 * Extends the AndroidX FileProvider but overrides only the cancellable openFile, and only to
 * delegate to the parent unchanged, so files are resolved and opened exactly as FileProvider does.
 */
package com.g.provider;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import androidx.core.content.FileProvider;

public class FileDocumentProvider extends FileProvider {
    public static final int NO_FLAGS = 0;

    @Override
    public ParcelFileDescriptor openFile(Uri documentUri, String mode, CancellationSignal signal) throws FileNotFoundException {
        return super.openFile(documentUri, mode, signal);
    }
}
