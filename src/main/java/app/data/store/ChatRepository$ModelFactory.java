/*
 * A no-argument function object that returns a new ChatRepository on every call. The shared
 * INSTANCE serves as a reusable factory.
 */
package app.data.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRepository$ModelFactory extends Lambda<ChatRepository>
        implements Function0<ChatRepository> {

    public static final ChatRepository$ModelFactory INSTANCE = new ChatRepository$ModelFactory();

    public ChatRepository$ModelFactory() {
        super(0);
    }

    @Override
    public final ChatRepository invoke() {
        return new ChatRepository();
    }
}
