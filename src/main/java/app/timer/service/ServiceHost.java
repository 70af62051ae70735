/*
 * Declares what a timed service host exposes (handler, state updates, owner attachment, priority,
 * timeout and start), plus static helpers that supply default arguments for setState2. updateState
 * casts the message to String and forwards it to Defaults.setState2, which chooses the message and
 * calls the host's own setState2.
 */
package app.timer.service;

import app.decrypt.StringDecryptor;
import app.query.filter.FilterTerm;
import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;

public interface ServiceHost {
    FilterTerm getHandler();

    void setState2(CacheAction cacheAction, String str);

    void attach(BannerAdapter currentOwner);

    int getPriority();

    void start();

    int getTimeout();

    public static final class DefaultImpls {
        public static void updateState(ServiceHost serviceHost, CacheAction cacheAction, Object message, int mask, Object marker) {
            // The message must be a String or null; any other type makes the cast throw
            // ClassCastException.
            Defaults.setState2(serviceHost, cacheAction, (String) message, mask, marker);
        }
    }

    public static final class Defaults {
        // bit 2 of the mask selects the default empty message
        public static void setState2(ServiceHost serviceHost, CacheAction cacheAction, String str, int i, Object obj) {
            String str2;
            // A non-null marker is rejected before any state change. With mask 3 the value 2 is
            // set, so an empty string is passed; with mask 1, str passes unchanged.
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt2(new byte[]{}, 203));
            } else if ((i & 2) == 0) {
                str2 = str;
            } else {
                str2 = "";
            }
            serviceHost.setState2(cacheAction, str2);
        }
    }
}
