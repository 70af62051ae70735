/*
 * Declares message loading, saving, validation and update operations in Kotlin suspend form: every
 * method takes a Continuation typed with its result and returns Object.
 */
package app.messages.repository;

import java.util.List;

import app.ads.nativecpu.CardSection;
import app.model2.Resource;
import app.ui.host2.KeyValue;

import kotlin.coroutines.Continuation;

public interface MessageRepository {
    /**
     * Callers get either the finished value or the coroutine suspension marker, after which the
     * result arrives through the continuation.
     */
    Object loadMessages(int i, Continuation<? super Resource<List<KeyValue>>> continuation);

    Object saveMessage(KeyValue keyValue, Continuation<? super CardSection> continuation);

    Object isValid(CardSection adCardSection, Continuation<? super Boolean> continuation);

    Object updateMessage(KeyValue keyValue, int i, Continuation<? super Resource<CardSection>> continuation);

    Object loadThread(int i, Continuation<? super Resource<CardSection>> continuation);
}
