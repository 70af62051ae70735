/*
 * A stateless singleton handler used as AdSlot's default presenter callback when LogConfig lacks
 * the key tag; it rejects a null ToastDismisser, sends the echo event and returns Unit.
 */
package ads.banner;

import app.dispatch.events.EventDispatcher;
import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda implements Function1 {

    public static final ResetCallback INSTANCE = new ResetCallback();

    @Override
    public Object invoke(Object obj) {
        onInvoke((ToastDismisser) obj);
        return Unit.INSTANCE;
    }

    public final void onInvoke(ToastDismisser t) {
        Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt(new byte[]{}, 131));
        EventDispatcher.INSTANCE.sendEcho();
    }

    public ResetCallback() {
        super(1);
    }
}
