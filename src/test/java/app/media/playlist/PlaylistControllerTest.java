/*
 * Checks that when the next page of items fails to load, the playlist controller ends with mode at
 * 1. The repository it is built on reads its message source from a lazy holder, which the test
 * replaces with a proxy whose every call returns one Failure.
 */
package app.media.playlist;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.data.store.ChatRepository;
import app.flow.catching.MessageRepository;
import app.lifecycle.livedata.Resource;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class PlaylistControllerTest {

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        // Every method on this proxy, whatever its arguments, returns a flow that emits a single
        // Failure carrying "offline".
        MessageRepository failing = (MessageRepository) Proxy.newProxyInstance(MessageRepository.class.getClassLoader(),
                new Class<?>[]{MessageRepository.class}, (proxy, method, args) -> FlowKt.flowOf(new Resource.Failure<>("offline")));
        ChatRepository repository = new ChatRepository();
        Field cache = ChatRepository.class.getField("cacheHolder");
        cache.setAccessible(true);
        // lazyOf wraps a value that already exists, so the repository gets the failing proxy on
        // first use and no initializer runs.
        cache.set(repository, LazyKt.lazyOf(failing));
        PlaylistController controller = new PlaylistController(repository);

        controller.fetchItems("s", 0, true);
        // Runs the queued main-looper work, so the result of the collected flow is applied before
        // mode is read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, controller.mode);
    }
}
