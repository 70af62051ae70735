package app.net.api.client;

import java.util.Locale;

/** What a trade request changes: the amount or the pack. Its code is its name in lower case. */
public enum AccessToken {
    AMOUNT,
    PACK_ID;

    public final String getCode() {
        return name().toLowerCase(Locale.ROOT);
    }
}
