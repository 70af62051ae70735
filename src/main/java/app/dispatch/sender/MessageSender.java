/*
 * Logs fixed event keys. Each public method hands a constant string to
 * LogReporter.response.logEvent through the private send helper and keeps no state. Most methods
 * are static; sendMessage36 alone is an instance method, so it must be called on INSTANCE or
 * instance.
 */
package app.dispatch.sender;

import app.binding.LogReporter;

/**
 * Sends the dialogs' and pages' event messages; each message goes to the log reporter under its own key.
 */
public final class MessageSender {
    public static final MessageSender INSTANCE = new MessageSender();
    /**
     * The same object as INSTANCE under a second name, so either reference reaches the one
     * singleton.
     */
    public static final MessageSender instance = INSTANCE;

    private MessageSender() {
    }

    /**
     * Every key passes through this helper, so the reporter is chosen in this one place.
     */
    private static void send(String key) {
        LogReporter.response.logEvent(key);
    }

    public static void onBannerShown() {
        send("on_banner_shown");
    }

    public static void onChildAdShown() {
        send("on_child_ad_shown");
    }

    public static void onConfirmClick() {
        send("on_confirm_click");
    }

    public static void onDialogDismiss() {
        send("on_dialog_dismiss");
    }

    public static void onDialogShow() {
        send("on_dialog_show");
    }

    public static void onResultRequest() {
        send("on_result_request");
    }

    /**
     * Keys follow the method names in snake case. For example, reportClick logs report_click and
     * sendMessage02 logs send_message_02, keeping the leading zero.
     */
    public static void reportClick() {
        send("report_click");
    }

    public static void reportShown() {
        send("report_shown");
    }

    public static void sendMessage() {
        send("send_message");
    }

    public static void sendMessage02() {
        send("send_message_02");
    }

    public static void sendMessage10() {
        send("send_message_10");
    }

    public static void sendMessage23() {
        send("send_message_23");
    }

    public static void sendMessage29() {
        send("send_message_29");
    }

    public static void sendMessage30() {
        send("send_message_30");
    }

    /**
     * Unlike its neighbours this needs an instance: MessageSender.INSTANCE.sendMessage36() logs
     * send_message_36.
     */
    public void sendMessage36() {
        send("send_message_36");
    }

    public static void sendMessage56() {
        send("send_message_56");
    }

    public static void sendMessage58() {
        send("send_message_58");
    }

    public static void sendMessage64() {
        send("send_message_64");
    }

    public static void sendMessage79() {
        send("send_message_79");
    }

    public static void sendMessage80() {
        send("send_message_80");
    }

    public static void sendMessage81() {
        send("send_message_81");
    }

    public static void trackAdAction() {
        send("track_ad_action");
    }

    public static void trackHelpClick() {
        send("track_help_click");
    }

    public static void trackPageOpen() {
        send("track_page_open");
    }

    public static void trackRewardClick() {
        send("track_reward_click");
    }

    /**
     * Each call logs one event, so repeated taps log repeated events.
     */
    public static void trackWithdrawClick() {
        send("track_withdraw_click");
    }
}
