package app.config.login.daily;

import app.binding.LogReporter;

/**
 * Daily-login results of an ad: each result is reported as an event.
 */
public final class LoginDailyConfig {
    public static final Response response = new Response();

    private LoginDailyConfig() {
    }

    public static final class Response {
        public final void handle(String result) {
            LogReporter.logEvent(result);
        }
    }
}
