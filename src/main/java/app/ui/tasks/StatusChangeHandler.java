/*
 * Receives the status values reported for the banner ad load through invoke, which casts the
 * argument to ActionType and forwards it to onStatusChanged. Only OPEN triggers
 * MessageSender.sendMessage81, and every other status is ignored.
 */
package app.ui.tasks;

import app.decrypt.StringDecryptor;
import app.query.filter.ActionType;
import app.dispatch.sender.MessageSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Status callback for the banner ad load; sends a message when the status
 * is {@link ActionType#OPEN}.
 */
public final class StatusChangeHandler extends Lambda implements Function1 {
    public static final StatusChangeHandler INSTANCE = new StatusChangeHandler();

    public StatusChangeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object status) {
        this.onStatusChanged((ActionType) status);
        return Unit.INSTANCE;
    }

    public final void onStatusChanged(ActionType status) {
        // A null status fails the Kotlin parameter check here and throws before the comparison.
        Intrinsics.checkNotNullParameter(status, StringDecryptor.decrypt2(new byte[]{}, 180));
        if (status == ActionType.OPEN) {
            MessageSender.sendMessage81();
        }
    }
}
