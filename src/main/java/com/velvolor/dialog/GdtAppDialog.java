/*
 * Limits how often GDT's open-or-install app dialog is shown, using two PrefsHelper values under
 * one group name: the last show time and a daily count. Each showOpenOrInstallAppDialog call first
 * clears the count if the stored time falls on another day. It returns if thirty minutes have not
 * passed. Otherwise it shows the dialog while the count is 0 to 2, saving the time and raising the
 * count only when the result is nonzero.
 */
package com.velvolor.dialog;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Calendar;

import app.crypto.LogUtils;
import app.crypto.PrefsHelper;

/**
 * Shows GDT's open-or-install dialog at most three times a day, at least half an hour apart.
 */
public class GdtAppDialog {

    public static GdtAppDialog gdtShowOpenOrInstallAppDialog;

    private long lastTime = 0;
    private int result;
    private int showCount = 0;
    private boolean closeShow;

    /**
     * Compares calendar year and day-of-year in the default time zone; 23:59 and 00:01 the next
     * morning count as different days although only two minutes apart.
     */
    public static boolean sameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        int year1 = c1.get(Calendar.YEAR);
        int doy1 = c1.get(Calendar.DAY_OF_YEAR);
        c1.setTimeInMillis(time2);
        int doy2 = c1.get(Calendar.DAY_OF_YEAR);
        return year1 == c1.get(Calendar.YEAR) && doy1 == doy2;
    }

    /**
     * An instance method that creates the shared static instance on first use and makes a show
     * attempt on every call, not only on creation.
     */
    public GdtAppDialog getInstance() {
        if (gdtShowOpenOrInstallAppDialog == null) {
            gdtShowOpenOrInstallAppDialog = new GdtAppDialog();
        }
        gdtShowOpenOrInstallAppDialog.showOpenOrInstallAppDialog();
        return gdtShowOpenOrInstallAppDialog;
    }

    public void showOpenOrInstallAppDialog() {

        lastTime = PrefsHelper.getLong("GDTShowOpenOrInstallAppDialog", "lastTime", 0L);
        LogUtils.verbose("", "showOpenOrInstallAppDialog");
        // A stored time of 0 means no earlier show, so nothing is cleared; a stored time from an
        // earlier day removes the count and the daily limit starts over.
        if (lastTime != 0 && !sameDay(lastTime, System.currentTimeMillis())) {
            LogUtils.verbose("", "showOpenOrInstallAppDialog 不是同一天了，清空一天展示数");
            PrefsHelper.remove2("GDTShowOpenOrInstallAppDialog", "showCount");
        }
        // Thirty minutes is 1,800,000 ms, and a gap of exactly that still returns early.
        if (lastTime != 0L && System.currentTimeMillis() - lastTime <= 1000 * 60 * 30) {
            LogUtils.verbose("", "showOpenOrInstallAppDialog 还没半个小时");
            return;
        }
        showCount = PrefsHelper.getInt("GDTShowOpenOrInstallAppDialog", "showCount", 0);
        // Stored counts 0, 1 and 2 allow a show, which gives three shows per day.
        if (showCount <= 2) {
            result = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(
                    new GDTAppDialogClickListener() {
                        @Override
                        public void onButtonClick(int buttonId) {
                        }
                    });
            LogUtils.verbose("", "showOpenOrInstallAppDialog result:" + result);
            // A zero result leaves the time and count unchanged, so the next call may try again at
            // once; any other result stores the current time and the count plus one.
            if (0 == result) {
            } else {
                lastTime = System.currentTimeMillis();
                PrefsHelper.putLong2("GDTShowOpenOrInstallAppDialog", "lastTime", lastTime);
                PrefsHelper.putInt2("GDTShowOpenOrInstallAppDialog", "showCount", ++showCount);
            }
        } else {
            LogUtils.verbose("", "showOpenOrInstallAppDialog 今天已经弹出三次");
        }
    }

}
