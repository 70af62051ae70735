package app.flow.catching;

import java.util.List;

import app.device.model.MessageItem2;
import app.device.model.SessionInfo;
import app.lifecycle.livedata.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The chat message cache as the chat repository sees it: told which user is signed in. */
public interface MessageRepository {
    void setUserId(String userId);

    // A page of a session's messages, older than the message id beforeId (0: the newest).
    Object searchPages(String sessionId, int beforeId, int page, int pageSize,
            Continuation<? super Flow<? extends Resource<? extends List<MessageItem2>>>> continuation);

    // The stored message groups (sessions).
    Object fetchItems(Continuation<? super Flow<? extends Resource<? extends List<SessionInfo>>>> continuation);

    // Stores the read state of one message.
    Object countBetween(int messageId, int readState, Continuation<? super Flow<? extends Resource<Unit>>> continuation);

    // Marks every message of a session as read; true when any was unread.
    Flow<Resource<Boolean>> isEnabled(String sessionId);
}
