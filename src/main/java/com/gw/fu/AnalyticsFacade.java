/*
 * Static pass-throughs that forward game and analytics reporting calls to the shared
 * AnalyticsManager instance, so callers need no reference to it. The event-logging methods also
 * fetch the context from SdkManager.getManager() on each call and pass it along. The other methods
 * pass their arguments through unchanged, except logFirstLaunchEvents, which reduces its map to a
 * list of keys. No state is kept here, so the only ordering needs are those of the underlying
 * manager, such as signing in before signing off.
 */
package com.gw.fu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.ads.core.SdkManager;
import sdk.analytics.plugin.AnalyticsManager;

public final class AnalyticsFacade {

    public static void onPageEnd2(String pageName) {
        AnalyticsManager.getInstance().onPageEnd(pageName);
    }

    public static void logBuy(String item, int count, double price) {
        AnalyticsManager.getInstance().buy(item, count, price);
    }

    /**
     * The context is looked up again on every call instead of being cached, so it reflects
     * whatever SdkManager holds at the time of the event.
     */
    public static void logEventValue(String eventId, HashMap<String, String> params, int value) {
        AnalyticsManager.getInstance().eventValue(SdkManager.getManager().getContext(), eventId, params, value);
    }

    public static void endProfileSession() {
        AnalyticsManager.getInstance().profileSignOff();
    }

    public static void logBonus(String item, int count, double price, int source) {
        AnalyticsManager.getInstance().bonus(item, count, price, source);
    }

    public static void onPageStart2(String pageName) {
        AnalyticsManager.getInstance().onPageStart(pageName);
    }

    public static void logEventWithParams(String eventId, HashMap<String, String> params) {
        AnalyticsManager.getInstance().event(SdkManager.getManager().getContext(), eventId, params);
    }

    public static void logStartLevel(String level) {
        AnalyticsManager.getInstance().startLevel(level);
    }

    public static void logFailLevel(String level, String reason) {
        AnalyticsManager.getInstance().failLevel(level, reason);
    }

    public static void profileSignIn2(String userId) {
        AnalyticsManager.getInstance().profileSignIn(userId);
    }

    /**
     * Only the map's keys reach the manager and the values are discarded. The list order follows
     * HashMap iteration, which is unspecified, so callers should not rely on event order. A null
     * map throws on keySet().
     */
    public static void logFirstLaunchEvents(HashMap<String, String> events) {
        Set<String> name = events.keySet();
        ArrayList<String> namelist = new ArrayList<>();
        namelist.addAll(name);
        AnalyticsManager.getInstance().setFirstLaunchEvent(SdkManager.getManager().getContext(), namelist);
    }

    public static void logSimpleEvent(String eventId) {
        AnalyticsManager.getInstance().event(SdkManager.getManager().getContext(), eventId);
    }

    public static void profileSignInWithProvider(String provider, String userId) {
        AnalyticsManager.getInstance().profileSignIn(provider, userId);
    }

    public static void logPay(double money, double coin, int source) {
        AnalyticsManager.getInstance().pay(money, coin, source);
    }

    public static void setPlayerLevel2(int level) {
        AnalyticsManager.getInstance().setPlayerLevel(level);
    }

    public static void logFinishLevel(String level, String reason) {
        AnalyticsManager.getInstance().finishLevel(level, reason);
    }

    /**
     * Overload of logBonus that reports a coin amount with no item, count or unit price.
     */
    public static void logBonusCoins(double coin, int source) {
        AnalyticsManager.getInstance().bonus(coin, source);
    }

    public static void logUseItem(String item, int count, double price) {
        AnalyticsManager.getInstance().use(item, count, price);
    }

    /**
     * Overload of logPay that also records the item bought with the payment, its count and its
     * unit price.
     */
    public static void logPayWithOrder(double money, String item, int count, double price, int source) {
        AnalyticsManager.getInstance().pay(money, item, count, price, source);
    }

    public static void logEvent(String eventId, String label) {
        AnalyticsManager.getInstance().event(SdkManager.getManager().getContext(), eventId, label);
    }

}
