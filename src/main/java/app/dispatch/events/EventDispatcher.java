/*
 * Sends fixed analytics events. Each public static method passes one constant key to
 * LogReporter.response.logEvent through the private send helper. The key is the method's own name
 * in snake case. The methods keep no state and take no arguments, so they may be called in any
 * order and as often as needed, and each call logs exactly one event.
 */
package app.dispatch.events;

import app.binding.LogReporter;

/**
 * Reports the reward dialogs' and pages' events; each event goes to the log reporter under its own key.
 */
public final class EventDispatcher {
    /**
     * A single shared instance; every method is static, so callers need not go through it.
     */
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    /**
     * Every event reaches the reporter only here, so changing the logging target in this one place
     * changes it for all the keys below.
     */
    private static void send(String key) {
        LogReporter.response.logEvent(key);
    }

    /**
     * Each method sends only its key, with no parameters, so two calls of the same method log two
     * identical events.
     */
    public static void dispatchTick() {
        send("dispatch_tick");
    }

    public static void reportActionClicked() {
        send("report_action_clicked");
    }

    public static void reportAdCompleted() {
        send("report_ad_completed");
    }

    public static void reportCloseClicked() {
        send("report_close_clicked");
    }

    public static void reportDialogShown() {
        send("report_dialog_shown");
    }

    public static void reportMismatch() {
        send("report_mismatch");
    }

    public static void reportModeFailure() {
        send("report_mode_failure");
    }

    public static void reportModeSuccess() {
        send("report_mode_success");
    }

    /**
     * The send* methods keep the same naming rule: the method name is split at its capitals and
     * joined with underscores, for example sendBravo logs send_bravo and sendDialogCreated logs
     * send_dialog_created.
     */
    public static void sendAster() {
        send("send_aster");
    }

    public static void sendBirch() {
        send("send_birch");
    }

    public static void sendBravo() {
        send("send_bravo");
    }

    public static void sendDialogCreated() {
        send("send_dialog_created");
    }

    public static void sendEcho() {
        send("send_echo");
    }

    public static void sendEmber() {
        send("send_ember");
    }

    public static void sendFoxtrot() {
        send("send_foxtrot");
    }

    public static void sendGrove() {
        send("send_grove");
    }

    public static void sendHarbor() {
        send("send_harbor");
    }

    public static void sendIsle() {
        send("send_isle");
    }

    public static void sendJade() {
        send("send_jade");
    }

    public static void sendKelp() {
        send("send_kelp");
    }

    public static void sendKilo() {
        send("send_kilo");
    }

    public static void sendLima() {
        send("send_lima");
    }

    public static void sendNectar() {
        send("send_nectar");
    }

    public static void sendOscar() {
        send("send_oscar");
    }

    public static void sendPapa() {
        send("send_papa");
    }

    public static void sendPine() {
        send("send_pine");
    }

    public static void sendQuebec() {
        send("send_quebec");
    }

    public static void sendSage() {
        send("send_sage");
    }

    public static void sendThyme() {
        send("send_thyme");
    }

    public static void sendUmber() {
        send("send_umber");
    }

    public static void sendUniform() {
        send("send_uniform");
    }

    public static void sendVictor() {
        send("send_victor");
    }

    public static void sendWhiskey() {
        send("send_whiskey");
    }

    public static void sendXray() {
        send("send_xray");
    }

    public static void sendYarrow() {
        send("send_yarrow");
    }

    public static void sendZinnia() {
        send("send_zinnia");
    }

    /**
     * The last key in the list; adding an event takes a new method with its own key here, since
     * send is private.
     */
    public static void sendZulu() {
        send("send_zulu");
    }
}
