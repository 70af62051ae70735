/*
 * Stores a RouteRequest in the shared ConfigHolder registry and then has ARouter build a route and
 * either open it or return the built object as a ScopedFragment. navigate builds through a
 * StoreContextWrapper's store when a Context is given and through the global ARouter instance
 * otherwise, while resolve always uses the global instance. In both methods the registry write
 * comes before the route is built, so the request is already stored when the target is created.
 * RouteRequest is a mutable value holder with field-wise equality and hashing, plus methods that
 * copy its fields onto dialog options, a web page fragment, a display helper and a dual-pane
 * activity.
 */
package app.route.nav;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.telderex.main.DualPaneActivity;

import app.binding5.config.ConfigHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.ScopedFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.image.cache.StoreContextWrapper;
import app.logging.LogFacade;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation helpers that hand a route request to the registry and open its target.
 */
public final class NavHelper {

    static {
        // Initial decoder calls; the results are discarded.
        StringDecryptor.decrypt2(new byte[]{}, 254);
        XorCipher.decodeXor(new byte[]{}, 22);
    }

    /** Stores the request and navigates to its route. */
    public static void navigate(Context context, RouteRequest request) {
        // The request must be non-null (Kotlin's check throws NullPointerException otherwise), but
        // context may be null and only selects which router is used.
        Intrinsics.checkNotNullParameter(request, XorCipher.decodeXor(new byte[]{}, 78));
        ConfigHolder.Registry.instance().put(StringDecryptor.decrypt2(new byte[]{}, 13), request);
        // Logs the request path at warning level before any navigation happens.
        LogFacade.logWarn(StringDecryptor.decrypt2(new byte[]{}, 141), XorCipher.decodeXor(new byte[]{}, 152) + request.getPath());
        if (context != null) {
            // With a context, the wrapper's store builds the postcard and navigation runs against
            // the wrapper's base context rather than the context passed in.
            StoreContextWrapper wrapper = new StoreContextWrapper(context);
            String routePath = XorCipher.decodeXor(new byte[]{}, 62);
            Postcard postcard = wrapper.getStore().build(routePath);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecryptor.decrypt2(new byte[]{}, 175));
            postcard.navigation(wrapper.getBaseContext());
        } else {
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, XorCipher.decodeXor(new byte[]{}, 219));
            // Without a context, the global router navigates without a context argument.
            router.build(StringDecryptor.decrypt2(new byte[]{}, 43)).navigation();
        }
    }

    /** Stores the request and returns the fragment built by the router. */
    public static ScopedFragment resolve(Context context, RouteRequest request) {
        Intrinsics.checkNotNullParameter(request, StringDecryptor.decrypt2(new byte[]{}, 190));
        ConfigHolder.Registry.instance().put(XorCipher.decodeXor(new byte[]{}, 143), request);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, XorCipher.decodeXor(new byte[]{}, 250));
        Object navigation = router.build(StringDecryptor.decrypt2(new byte[]{}, 82)).navigation();
        // A null result becomes an explicit NullPointerException; a non-null result of another
        // type fails at the cast with ClassCastException.
        if (navigation == null) {
            throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 47));
        }
        return (ScopedFragment) navigation;
    }

    /**
     * All fields are public and mutable, and equals and hashCode read their current values, so
     * changing a request stored as a hash key changes its hash.
     */
    public static final class RouteRequest {

        public String path;

        public String group;

        public String extra;

        public String tag;

        public boolean greenChannel;

        public RouteRequest(String path, String group, String extra, String tag, boolean greenChannel) {
            Intrinsics.checkNotNullParameter(path, XorCipher.decodeXor(new byte[]{}, 204));
            Intrinsics.checkNotNullParameter(group, StringDecryptor.decrypt2(new byte[]{}, 233));
            Intrinsics.checkNotNullParameter(extra, XorCipher.decodeXor(new byte[]{}, 243));
            Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 92));
            this.path = path;
            this.group = group;
            this.extra = extra;
            this.tag = tag;
            this.greenChannel = greenChannel;
        }

        // Arguments whose bit is set in the mask fall back to their defaults.
        public RouteRequest(String path, String group, String extra, String tag, boolean greenChannel, int mask, DefaultConstructorMarker marker) {
            // Bits 2, 4, 8 and 16 replace group, extra, tag and greenChannel with their defaults;
            // path always passes through. For example, mask 6 turns group and extra into "" and
            // keeps the given tag and greenChannel. The marker is not read.
            this(path, (mask & 2) != 0 ? "" : group, (mask & 4) != 0 ? "" : extra, (mask & 8) != 0 ? "" : tag, (mask & 16) != 0 ? false : greenChannel);
        }

        public final String getPath() {
            return this.path;
        }

        public final void applyToOptions(DialogBinding options) {
            Intrinsics.checkNotNullParameter(options, XorCipher.decodeXor(new byte[]{}, 253));
            // Copies path, tag, extra and greenChannel; group is not carried onto the options.
            options.path = this.path;
            options.tag = this.tag;
            options.extra = this.extra;
            options.greenChannel = this.greenChannel;
        }

        // The same options applied to the web page fragment: url, title, default text and forced reload.
        public final void applyToOptions(WebPageFragment2 fragment) {
            // No null check here, unlike the other apply methods, so a null fragment fails on the
            // first assignment.
            fragment.url = this.path;
            fragment.title = this.tag;
            fragment.defaultText = this.extra;
            fragment.forceReload = this.greenChannel;
        }

        public final void applyToGroup(DisplayHelper helper) {
            Intrinsics.checkNotNullParameter(helper, XorCipher.decodeXor(new byte[]{}, 74));
            // Only the group is copied; every other field is left alone.
            helper.group = this.group;
        }

        public final void applyToRequest(DualPaneActivity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 142));
            // The mapping crosses names: path goes to message, group to label, tag to subtitle,
            // extra to title and greenChannel to active.
            activity.message = this.path;
            activity.label = this.group;
            activity.subtitle = this.tag;
            activity.title = this.extra;
            activity.active = this.greenChannel;
        }

        @Override
        public String toString() {
            String path = this.path;
            String group = this.group;
            String extra = this.extra;
            String tag = this.tag;
            boolean greenChannel = this.greenChannel;
            // Joins decoded separators with the five fields in declaration order.
            return XorCipher.decodeXor(new byte[]{}, 243) + path + XorCipher.decodeXor(new byte[]{}, 244) + group + StringDecryptor.decrypt2(new byte[]{}, 109) + extra + XorCipher.decodeXor(new byte[]{}, 179) + tag + StringDecryptor.decrypt2(new byte[]{}, 4) + greenChannel + StringDecryptor.decrypt2(new byte[]{}, 193);
        }

        @Override
        public int hashCode() {
            String path = this.path;
            int tagHash = 0;
            // Hash is (((h(path)*31 + h(group))*31 + h(extra))*31 + h(tag))*31 + (greenChannel ? 1
            // : 0), with null fields counting 0; for example, four empty strings give 0, plus 1
            // when greenChannel is true.
            int pathHash = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            int groupHash = (pathHash + (group != null ? group.hashCode() : 0)) * 31;
            String extra = this.extra;
            int extraHash = (groupHash + (extra != null ? extra.hashCode() : 0)) * 31;
            String tag = this.tag;
            if (tag != null) {
                tagHash = tag.hashCode();
            }
            int combined = (extraHash + tagHash) * 31;
            boolean greenChannel = this.greenChannel;
            if (greenChannel) {
                greenChannel = true;
            }
            return combined + (greenChannel ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            // The identity check returns true at once; otherwise all five fields must match, with
            // strings compared null-safely through Intrinsics.areEqual.
            if (this != obj) {
                if (obj instanceof RouteRequest) {
                    RouteRequest other = (RouteRequest) obj;
                    if (!Intrinsics.areEqual(this.path, other.path) || !Intrinsics.areEqual(this.group, other.group) || !Intrinsics.areEqual(this.extra, other.extra) || !Intrinsics.areEqual(this.tag, other.tag) || this.greenChannel != other.greenChannel) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }
}
