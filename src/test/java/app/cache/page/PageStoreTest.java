package app.cache.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model2.Resource;
import app.page.cache2.CacheSettings;
import app.ui.host2.AppIdentity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The content ad placement (PageStore → CpuAdLoader → Baidu's content SDK): asked with the app id of the
 * current source, the SDK answers no fill and the placement hands back its error; without an app id the
 * SDK is not asked and an error comes back at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PageStoreTest {

    private Object result;

    @After
    public void clearSource() {
        // a value, not null: the pages observing the source would get the null
        CacheSettings.getInstance().getPageRefs().setValue(Resource.FACTORY.create(Resource.ERROR, ""));
    }

    private Resource<?> fetchAll() {
        Continuation<Object> caller = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object value) { result = value; }
        };
        Object now = PageStore.Companion.getInstance().fetchAll((Continuation) caller);
        ShadowLooper.idleMainLooper();
        return (Resource<?>) (result != null ? result : now);
    }

    @Test
    public void noFillFromTheSdkComesBackAsTheSdkError() {
        AppIdentity source = new AppIdentity("news");
        source.setAppIdRef(new Gson().fromJson("{\"appid\":\"cpu-app\"}", AppIdentity.AppIdRef.class));
        CacheSettings.getInstance().getPageRefs().setValue(Resource.FACTORY.success(source));

        Resource<?> answer = fetchAll();

        assertFalse(answer.isSuccess());
        assertEquals(3040, answer.getStatus());
        assertNull(answer.getData());
    }

    @Test
    public void withoutAnAppIdTheSdkIsNotAsked() {
        CacheSettings.getInstance().getPageRefs().setValue(Resource.FACTORY.success(new AppIdentity("news")));

        Resource<?> answer = fetchAll();

        assertEquals(Resource.ERROR, answer.getStatus());
    }
}
