package app.route.nav;

import app.decrypt.StringDecryptor;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class DownloadCallbackProvider extends ooo0000O_2<DownloadService> implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<DownloadService> {
    public static final DownloadCallbackProvider instance = new DownloadCallbackProvider();

    @Override
    public final DownloadService invoke() {
        oOOOo0.o0o000Oo.oOOoOoo0.oOOoOoo0.oOoOOo.oOOoOoo0 config = oOOOo0.o0o000Oo.oOOoOoo0.oOOoOoo0.oOoOOo.oOOoOoo0.o0o000Oo();

        ooOoO0oO_2.oOoOOo(config, StringDecryptor.decrypt2(new byte[]{}, 171));

        Object service = config.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 122)).navigation();
        return service instanceof DownloadService ? (DownloadService) service : null;
    }

    public DownloadCallbackProvider() {
        super(0);
    }
}
