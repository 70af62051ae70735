/*
 * Reports each action on the bet selection page to LogReporter as a named event. Each event
 * carries at most one parameter, taken straight from the caller.
 */
package app.analytics.events2;

import java.util.Collections;

import app.binding.LogReporter;

/** Events of the bet selection page: shown, an amount chosen or confirmed, back, the login's result. */
public final class Analytics {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public final void onPageShow(String from) {
        // singletonMap gives an immutable one-entry map; a null value is passed on as it is.
        LogReporter.logEvent("bet_select_show", Collections.singletonMap("from", from));
    }

    public final void onAmountSelect(String amount) {
        LogReporter.logEvent("bet_select_amount", Collections.singletonMap("amount", amount));
    }

    public final void onConfirmClick(String amount) {
        LogReporter.logEvent("bet_select_confirm", Collections.singletonMap("amount", amount));
    }

    public final void onBackClick() {
        // The one event here that is sent with no parameter map.
        LogReporter.logEvent("bet_select_back");
    }

    public final void onLoginResult(String result) {
        LogReporter.logEvent("bet_select_login", Collections.singletonMap("result", result));
    }
}
