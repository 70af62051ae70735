/*
 * Checks that GridBuilder.awaitValue ends with null, rather than waiting forever, when its phrase
 * repository yields nothing. The test replaces the builder's lazy config$delegate field with a
 * lazy that holds a stub repository. It then runs the suspend call inside runBlocking on its own
 * thread, so a hang shows up as a timeout.
 */
package app.grid.board;

import static org.junit.Assert.assertNull;

import app.phrase.PhraseRepository;
import app.ui.scale.params.RequestParams;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridBuilderTest {

    // The phrase database here has a hidden name, so the builder is handed a repository with no phrases.
    @Test
    public void noPhrasesEndsTheWaitWithNoBoard() throws Exception {
        GridBuilder builder = new GridBuilder();
        // config$delegate is the backing field of a Kotlin lazy property, so replacing it makes
        // the stub the value that the property returns.
        Field config = GridBuilder.class.getField("config$delegate");
        config.setAccessible(true);
        config.set(builder, LazyKt.lazyOf(new PhraseRepository() {
            public List<String> search(int position, String word, int count, float ratio) { return null; }
            public RequestParams getDao() { return null; }
            public RequestParams selectDao(int position, String word, String exclude, float ratio) { return null; }
            // ensureReady answers false, and every other method returns null.
            public Object ensureReady(String expected, String chosen, Continuation<? super Boolean> c) { return false; }
        }));
        FutureTask<Object> wait = new FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> builder.awaitValue(c)));
        new Thread(wait).start();

        // The ten-second bound turns an endless wait into a TimeoutException, so the test fails
        // instead of hanging.
        assertNull(wait.get(10, TimeUnit.SECONDS));
    }
}
