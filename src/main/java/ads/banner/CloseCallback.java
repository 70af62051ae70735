/*
 * A stateless singleton handler used as AdSlot's default presenter callback when LogConfig has the
 * key as a tag; invoking it rejects a null ToastDismisser, sends the echo event and returns Unit.
 */
package ads.banner;

import app.dispatch.events.EventDispatcher;
import app.util.text.decoder.core.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseCallback extends Lambda implements Function1 {

    public static final CloseCallback INSTANCE = new CloseCallback();

    @Override
    public Object invoke(Object obj) {
        onInvoke((ToastDismisser) obj);
        return Unit.INSTANCE;
    }

    public final void onInvoke(ToastDismisser t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decrypt(new byte[]{}, 122));
        EventDispatcher.INSTANCE.sendEcho();
    }

    public CloseCallback() {
        super(1);
    }
}
