/*
 * Stand-in for Umeng game analytics: keeps the payments it is given in memory; sends nothing.
 */
package com.umeng.analytics.game;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class UMGameAgent extends MobclickAgent {

    private static final List<String> PAYMENTS = new ArrayList<>();

    public static void pay(double money, double coin, int source) {
        record("money=" + money + ",coin=" + coin + ",source=" + source);
    }

    public static void pay(double money, String item, int number, double price, int source) {
        record("money=" + money + ",item=" + item + ",number=" + number + ",price=" + price + ",source=" + source);
    }

    private static void record(String payment) {
        synchronized (PAYMENTS) {
            PAYMENTS.add(payment);
        }
    }
}
