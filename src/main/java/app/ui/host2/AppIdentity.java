/*
 * Holds an application's identity: a required appId fixed at construction, a title that starts
 * empty, a tag set from a decoded string, and an optional AppIdRef that stays null until
 * setAppIdRef is called. The nested AppIdKey and AppIdRef each wrap one string that Gson maps from
 * the JSON key appid. Both compare and hash by that string alone. matchesAppId and both id getters
 * read the same final appId field, so identity checks never depend on title, tag or the reference.
 */
package app.ui.host2;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdentity {
    public final String appId;

    public AppIdRef appIdRef;
    public String tag;
    public String title;

    static {
        // Return values are discarded.
        XorCipher.decodeXor(new byte[]{}, 243);
        StringDecryptor.decrypt2(new byte[]{}, 85);
        XorCipher.decodeXor(new byte[]{}, 244);
    }

    public final String getId() {
        return this.appId;
    }

    /**
     * Carries an application id mapped to the {@code appid} key.
     */
    public static final class AppIdKey {
        /**
         * Gson fills this private field by reflection from the appid key, since the class has no
         * setter or constructor that takes it.
         */
        @SerializedName("appid")
        private String appId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AppIdKey)) return false;

            AppIdKey appIdKey = (AppIdKey) obj;
            // Intrinsics.areEqual treats two null ids as equal, which matches hashCode returning 0
            // for null.
            if (!Intrinsics.areEqual(this.appId, appIdKey.appId)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            String appId = this.appId;
            // A null id hashes to 0, so two keys without an id fall in the same bucket and also
            // compare equal.
            return appId == null ? 0 : appId.hashCode();
        }

        /*======[ toString ]======*/
        @Override
        public String toString() {
            return XorCipher.decodeXor(new byte[]{}, 219)
                    + appId
                    + ')';
        }
    }

    public static final class AppIdentityMarker {
    }

    /**
     * Reference to an application id mapped to the {@code appid} key.
     */
    public static final class AppIdRef {
        @SerializedName("appid")
        private String appId;

        public final String getAppId() {
            return appId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AppIdRef)) return false;

            AppIdRef appIdRef = (AppIdRef) obj;
            if (!Intrinsics.areEqual(this.appId, appIdRef.appId)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            String appId = this.appId;
            return appId == null ? 0 : appId.hashCode();
        }

        /*======[ toString ]======*/
        @Override
        public String toString() {
            return StringDecryptor.decrypt2(new byte[]{}, 86)
                    + appId
                    + ')';
        }
    }

    public AppIdentity(String appId) {
        // A null appId is rejected here, so appId is never null after construction and
        // matchesAppId can compare without its own null guard.
        Intrinsics.checkNotNull(appId, XorCipher.decodeXor(new byte[]{}, 116));
        this.appId = appId;
        this.title = "";
        this.tag = StringDecryptor.decrypt2(new byte[]{}, 33);
    }

    public final void bindKey(AppIdKey appIdKey) {
    }

    public final AppIdRef getAppIdRef() {
        return appIdRef;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTag() {
        return tag;
    }

    public final String getAppId() {
        return appId;
    }

    public final void setAppIdRef(AppIdRef appIdRef) {
        this.appIdRef = appIdRef;
    }

    /**
     * Compares only the stored appId with the argument; a null argument is rejected before the
     * comparison.
     */
    public final boolean matchesAppId(String otherAppId) {
        Intrinsics.checkNotNull(otherAppId, XorCipher.decodeXor(new byte[]{}, 115));
        return Intrinsics.areEqual(this.appId, otherAppId);
    }
}
