/*
 * Checks that a message given to the dispatcher's handleMessage reaches a listener, added straight
 * to its listeners collection, as the very same instance.
 */
package app.message;

import static org.junit.Assert.assertSame;

import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

    @Test
    public void handsAMessageToItsListener() {
        MessageDispatcher dispatcher = new MessageDispatcher();
        AtomicReference<Message> received = new AtomicReference<>();
        Message message = Message.obtain();

        // received::set stores whatever the dispatcher passes, so assertSame below proves the
        // listener got that object.
        dispatcher.listeners.add(received::set);
        dispatcher.handleMessage(message);

        assertSame(message, received.get());
    }
}
