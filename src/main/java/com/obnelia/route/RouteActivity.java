/*
 * Handles an incoming deep-link intent in initPage by splitting its URI path and forwarding to
 * another page, then closing itself. Paths with three or more pieces are matched against
 * PromptType keys and opened through ARouter, passing the key, the third piece and the raw query
 * as string extras. Shorter paths go with the query to ConfigStore, whose callback builds and
 * opens the route it returns. Each branch that reaches navigation or gives up calls finish, so the
 * activity acts only as a pass-through.
 */
package com.obnelia.route;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import app.ui.store.ConfigStore;
import app.fetch.task.PromptType;
import app.module.analytics.event.EventTracker;
import app.logging.LogFacade;
import app.fragment.base.ScopedActivity;
import app.image.cache.StoreContextWrapper;
import app.framework.android.support.ui.storage.prefs.PreferenceStore;
import com.alibaba.android.arouter.launcher.ARouter;
import app.decrypt.StringDecryptor;
import app.security.strings.cipher.impl.TextDecryptor;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * RouteActivity
 *
 * 通用页面 路由分发
 */
public final class RouteActivity extends ScopedActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the logger accessors used by every logging call in initPage.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static Companion field initializer, and simply delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge through which initPage reaches the logger via obtainNavigator.
         */
        public static final LogFacade.TagLogger getNavigator(Companion companion) {
            return companion.obtainNavigator();
        }

        /**
         * Looks the logger up by tag on every call instead of caching it.
         */
        public final LogFacade.TagLogger obtainNavigator() {
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt(new byte[]{}, 124));
            return logger;
        }
    }

    public RouteActivity() {

    }

    @Override
    public void initPage() {
        String query;
        int index;
        PromptType matchedItem = null;
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Path and query come from separate getIntent calls, and a missing Uri leaves both of them
        // null.
        String path = data == null ? null : data.getPath();
        Intent queryIntent = getIntent();
        Uri queryData = queryIntent.getData();
        if (queryData == null) {
            query = null;
        } else {
            query = queryData.getQuery();
        }
        // index works as a flag: it is 1 for a null or empty path and 0 otherwise.
        if (path == null || path.length() == 0) {
            index = 1;
        } else {
            index = 0;
        }
        // With no path there is nothing to route, so the page logs a warning and closes.
        if (index != 0) {
            Companion.getNavigator(Companion).warn(StringDecryptor.decrypt(new byte[]{}, 240));
            finish();
            return;
        }
        EventTracker.track(StringDecryptor.decrypt(new byte[]{}, 65), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(new byte[]{}, 228), StringDecryptor.decrypt(new byte[]{}, 35))));
        Companion companion = Companion;
        Companion.getNavigator(companion).info(StringDecryptor.decrypt(new byte[]{}, 62) + path);
        // A limit of 0 means the number of pieces is not capped; only pieces 1 and 2 are read
        // later, so piece 0 is ignored.
        List<String> segments = StringsKt.split(path, new String[]{StringDecryptor.decrypt(new byte[]{}, 68)}, false, 0);
        // For example, a path that splits into three pieces whose second piece equals a PromptType
        // key goes to ARouter; if no key matches, the page logs the path and closes without
        // navigating.
        if (segments.size() >= 3) {
            Companion.getNavigator(companion).info(StringDecryptor.decrypt(new byte[]{}, 93) + segments.get(1) + StringDecryptor.decrypt(new byte[]{}, 116) + segments.get(2));
            PromptType[] values = PromptType.values();
            int length = values.length;
            int i = 0;
            // Linear scan in which the first PromptType whose key equals piece 1 wins.
            while (true) {
                if (i >= length) {
                    break;
                }
                PromptType storeItem = values[i];
                if (Intrinsics.areEqual(storeItem.getKey(), segments.get(1))) {
                    matchedItem = storeItem;
                    break;
                }
                i++;
            }
            if (matchedItem != null) {
                ARouter router = ARouter.getInstance();
                Postcard postcard = router.build(TextDecryptor.decrypt(new byte[]{}, 228));
                Postcard keyedPostcard = postcard.withString(StringDecryptor.decrypt(new byte[]{}, 144), matchedItem.getKey());
                String thirdSegment = segments.get(2);
                // query may be null here when the Uri has none.
                keyedPostcard.withString(StringDecryptor.decrypt(new byte[]{}, 45), thirdSegment).withString(TextDecryptor.decrypt(new byte[]{}, 191), query).navigation();
                finish();
                return;
            }
            Companion.getNavigator(companion).info(TextDecryptor.decrypt(new byte[]{}, 185) + path);
            finish();
            return;
        }

        // Receives the route resolved for paths with fewer than three segments
        final class RouteCallback extends Lambda implements Function1 {
            public RouteCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                onResolved((String) value);
                return Unit.INSTANCE;
            }

            public final void onResolved(String route) {
                // An empty route does nothing, so in that case finish is not called.
                if (route.length() > 0) {
                    // Records a true flag in PreferenceStore before navigating.
                    PreferenceStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, 124), Boolean.TRUE);
                    StoreContextWrapper storeContextWrapper = new StoreContextWrapper(RouteActivity.this);
                    Postcard build = storeContextWrapper.getStore().build(route);
                    // finish runs before navigation, which then uses the wrapper's base context
                    // rather than the activity.
                    finish();
                    build.navigation(storeContextWrapper.getBaseContext());
                }
            }
        }
        // Only paths with fewer than three pieces reach this line, and their destination depends
        // on the route ConfigStore supplies to the callback.
        ConfigStore.Holder.getInstance().fetchValue(path, query, new RouteCallback());
    }
}
