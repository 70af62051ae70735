/*
 * Hosts the news feed by building SDK news fragments in single-tab or tabbed form, all of which
 * report to one shared event listener. loadNewsId does nothing once the SDK init live data reads
 * true. Otherwise it launches a coroutine that reads the current identity and asks the lazily
 * built PageLoader for a news id. The coroutine stores that id in cachedNewsId and then calls
 * SdkInitializer.start with it, even when the id is null.
 */
package app.newsfeed.widget;

import app.cache.pages2.PageLoader;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.AppHolder;
import app.files.labels.LabelHolder;
import app.lifecycle.dispatch.SdkInitializer;
import app.logging.facade.Logger2;
import app.page.cache2.CacheSettings;
import app.ui.base2.ScopeLauncher;
import app.ui.host2.AppIdentity;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedWidget extends ScopeLauncher {
    /**
     * The PageLoader is created on the first getDataSource call. Kotlin's default lazy locks, so
     * concurrent first calls still build only one PageLoader.
     */
    public final Lazy dataSourceLazy = LazyKt.lazy(NewsDataSourceFactory.INSTANCE);
    /**
     * Every params object this widget builds gets this same listener, so all fragments log through
     * one instance.
     */
    public final NewsEventListener newsListener = new NewsEventListener();
    /**
     * Stays null until the coroutine stores a result, and remains null when no identity id exists.
     */
    public String cachedNewsId;

    static {
        StringDecryptor.decrypt(new byte[]{}, 120);
    }

    public final PageLoader getDataSource() {
        return (PageLoader)this.dataSourceLazy.getValue();
    }

    public final DPWidgetNewsParams buildNewsParams() {
        // Each call obtains a new params object, turns on the lock display for detail pages and
        // attaches the shared listener.
        DPWidgetNewsParams dPWidgetNewsParams0 = DPWidgetNewsParams.obtain();
        dPWidgetNewsParams0.allowDetailShowLock(true);
        dPWidgetNewsParams0.listener(this.newsListener);
        Intrinsics.checkNotNullExpressionValue(dPWidgetNewsParams0, StringDecryptor.decrypt(new byte[]{}, 23));
        return dPWidgetNewsParams0;
    }

    public final Fragment createNewsFragment(int v) {
        IDPWidget iDPWidget0;
        // Only 1 selects the single-tab widget. Any other value, such as 0 or 2, builds the tabbed
        // widget.
        if(v == 1) {
            iDPWidget0 = DPSdk.factory().createNewsOneTab(this.buildNewsParams());
            Intrinsics.checkNotNullExpressionValue(iDPWidget0, XorCipher.decrypt(new byte[]{}, 20));
        }
        else {
            iDPWidget0 = DPSdk.factory().createNewsTabs(this.buildNewsParams());
            Intrinsics.checkNotNullExpressionValue(iDPWidget0, XorCipher.decrypt(new byte[]{}, 241));
        }
        // Callers get only the fragment to embed, and the widget object is not kept.
        Fragment fragment0 = iDPWidget0.getFragment();
        Intrinsics.checkNotNullExpressionValue(fragment0, StringDecryptor.decrypt(new byte[]{}, 84));
        return fragment0;
    }

    public final String getCachedNewsId() {
        return this.cachedNewsId;
    }

    public final void loadNewsId() {
        // A missing live-data value counts as not initialised, so the fetch still runs.
        Boolean boolean0 = (Boolean)SdkInitializer.INSTANCE.getInitLiveData().getValue();
        if(boolean0 == null) {
            boolean0 = false;
        }
        // When the SDK is already initialised, no id is fetched and start is not called again.
        if(boolean0.booleanValue()) {
            return;
        }
        // Coroutine body: requests the news id for the current identity, then starts the SDK with it
        final class LoadNewsIdTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first entry and 1 is the resume after requestNewsId suspended.
                // Any other value throws.
                int state = this.label;
                String newsId = null;
                if(state != 0) {
                    if(state != 1) {
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 232));
                    }
                    // resumed after the news id request suspended
                    ResultKt.throwOnFailure(result);
                    newsId = (String)result;
                    NewsFeedWidget.this.cachedNewsId = newsId;
                }
                else {
                    ResultKt.throwOnFailure(result);
                    AppIdentity identity = CacheSettings.Companion.getInstance().getIdentity();
                    String identityId;
                    if(identity == null) {
                        identityId = null;
                    }
                    else {
                        identityId = identity.getId();
                    }
                    // A null or empty id skips the request and writes a log entry. Execution then
                    // falls through to start the SDK with a null news id.
                    if(identityId == null || identityId.length() == 0) {
                        Logger2.log$default(LabelHolder.INSTANCE, XorCipher.decrypt(new byte[]{}, 110), XorCipher.decrypt(new byte[]{}, 138), null, 4, null);
                    }
                    else {
                        PageLoader loader = NewsFeedWidget.this.getDataSource();
                        // The label is set before the call, so a later resume enters the branch
                        // that reads the result.
                        this.label = 1;
                        result = loader.requestNewsId(identityId, this);
                        if(result == suspended) {
                            return suspended;
                        }
                        newsId = (String)result;
                        NewsFeedWidget.this.cachedNewsId = newsId;
                    }
                }
                // All three paths end here: the immediate result, the resumed result, and the
                // no-identity case with null.
                SdkInitializer.INSTANCE.start(AppHolder.INSTANCE.getContext(), newsId);
                return Unit.INSTANCE;
            }

            public LoadNewsIdTask(Continuation<? super LoadNewsIdTask> completion) {
                super(1, (Continuation)completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                // Each invocation builds a new task and starts it with Unit as its first result.
                return ((LoadNewsIdTask)(Object)create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>)(Continuation)new LoadNewsIdTask((Continuation)completion);
            }
        }
        this.launchInScope(new LoadNewsIdTask(null));
    }

    public static final class Companion {}
}
