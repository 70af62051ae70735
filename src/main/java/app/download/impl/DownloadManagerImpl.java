/*
 * Implements the download service by passing work to the shared DownloadController singleton,
 * keyed by URL, for both starting downloads and reading their status. The first init with a
 * non-null context also creates a DownloadReceiver and registers it for download broadcasts.
 */
package app.download.impl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.route.nav.DownloadService;

/**
 * 下载管理
 */
public final class DownloadManagerImpl implements DownloadService {

    public DownloadReceiver receiver;


    @Override
    public void init(Context context) {
        // A null context, or any call after the receiver exists, changes nothing, so repeated init
        // calls never register a second receiver.
        if (context != null && receiver == null) {
            receiver = new DownloadReceiver(context);
            if (receiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 153));
                throw null;
            }
            receiver.register();
        }
    }

    @Override
    public void download(String url) {
        // A null url throws here, before the controller is reached.
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decrypt2(new byte[]{}, 184));

        DownloadController.INSTANCE.download(url);
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, XorCipher.decodeXor(new byte[]{}, 130));

        return DownloadController.INSTANCE.observeStatus(url);
    }

}
