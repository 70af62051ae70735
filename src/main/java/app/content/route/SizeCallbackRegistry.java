/*
 * Holds one process-wide page factory: a static BiFunction that takes an integer and a Request2
 * and returns a Fragment, read back through getCallbacks. The field is public and mutable, so it
 * stays null until some caller assigns it.
 */
package app.content.route;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig;

import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class SizeCallbackRegistry {
    public static final SizeCallbackRegistry INSTANCE;
    /**
     * Shared by every caller, and each assignment replaces the earlier factory.
     */
    public static io.reactivex.rxjava3.functions.BiFunction<Integer, Request2, Fragment> callbacks;

    static {
        INSTANCE = new SizeCallbackRegistry();
    }

    public final io.reactivex.rxjava3.functions.BiFunction<Integer, Request2, Fragment> getCallbacks() {
        return SizeCallbackRegistry.callbacks;
    }
    // What the registered page maker is asked for: the ad config of the page, paid or not, forced or not.
    public static final class Request2 {
        public final AdConfig config;
        public final boolean primaryFlag;
        public final boolean secondaryFlag;
        /**
         * The only field that can change after construction, through setEnabled; it starts false.
         */
        public boolean enabled;

        public final void setEnabled(final boolean enabled) {
            this.enabled = enabled;
        }

        public Request2(final AdConfig config, final boolean primaryFlag, final boolean secondaryFlag) {
            super();
            // A null config makes this check throw before any field is set.
            Intrinsics.checkNotNullParameter(config, StringDecryptor.decrypt2(new byte[]{}, 33));
            this.config = config;
            this.primaryFlag = primaryFlag;
            this.secondaryFlag = secondaryFlag;
        }
    }
}
