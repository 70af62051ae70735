/*
 * Converts message and session records into list item models for the adapters, passing each source
 * field into its constructor slot and leaving the remaining arguments null or zero.
 */
package app.ui.adapter.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.model.MessageItem2;
import app.device.model.SessionInfo;
import androidx.databinding.ObservableInt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper {
    public static final ListItem toBannerItem(MessageItem2 messageItem2) {
        Intrinsics.checkNotNull(messageItem2, StringDecryptor.decrypt2(new byte[]{}, 30));
        // The read state is wrapped in a new ObservableInt, so each item gets its own observable
        // that a bound view can watch independently.
        return new ListItem(messageItem2.getHead(), messageItem2.getName(), messageItem2.getMessage(), null, new ObservableInt(messageItem2.getIsRead()), null, messageItem2.getMid(), messageItem2.getType(), 0, 296, null);
    }

    public static final ListItemModel toPhotoItem(MessageItem2 messageItem2) {
        Intrinsics.checkNotNull(messageItem2, XorCipher.decodeXor(new byte[]{}, 227));
        return new ListItemModel(messageItem2.getHead(), messageItem2.getName(), messageItem2.getMessage(), new ObservableInt(messageItem2.getIsRead()), messageItem2.getMid(), 0, 32, null);
    }

    public static final SpannableCard toSectionItem(SessionInfo sessionInfo) {
        Intrinsics.checkNotNull(sessionInfo, XorCipher.decodeXor(new byte[]{}, 31));
        // The numeric session id becomes a String through String.valueOf, so a session id of 42 is
        // stored as "42".
        return new SpannableCard(sessionInfo.getParentId(), String.valueOf(sessionInfo.getSessionId()), sessionInfo.getSessionName(), sessionInfo.getSessionIcon(), null, null, 0, 112, null);
    }
}
