/*
 * Records home-screen analytics events through LogReporter.EventLogger, one public method per
 * event. Each method sends a single fixed event name and takes no arguments. None of them reads or
 * changes any state, so they can be called in any order and as often as needed. The Chinese doc
 * comments name the screen or popup each event belongs to; the string passed to logEvent is what
 * actually gets logged.
 */
package app.tracking;

import android.content.Context;

import app.binding.LogReporter;
import app.fragment.base.AppContextHolder;

public final class HomeEventTracker {

    /**
     * Shared single instance; the class has no instance fields, so every caller sees the same
     * behaviour.
     */
    public static final HomeEventTracker INSTANCE = new HomeEventTracker();

    /**
     * Returns the application context held by AppContextHolder.ContextProvider, not a context
     * belonging to any screen.
     */
    private final Context getContext() {
        return AppContextHolder.ContextProvider.getApplication();
    }

    // --- 时间盒子相关事件 ---

    /** 时间盒子奖励弹窗领取按钮点击 */
    public void trackTimeBoxReceiveClick() {
        // Each tracking method passes its event name exactly as written; editing the string, even
        // its letter case, changes the name that is logged.
        LogReporter.EventLogger.logEvent("time_box_reward_pop_receive_button_click");
    }

    /** 时间盒子奖励弹窗领取 */
    public void trackTimeBoxRewardGet() {
        LogReporter.EventLogger.logEvent("time_box_reward_pop_get");
    }

    // --- 签到相关事件 ---

    /** 签到奖励弹窗展示 */
    public void trackCheckInRewardPop() {
        LogReporter.EventLogger.logEvent("check_in_reward_pop");
    }

    /** 签到奖励点击 */
    public void trackCheckInRewardClick() {
        LogReporter.EventLogger.logEvent("check_in_reward_click");
    }

    /** 签到奖励再次领取弹窗 */
    public void trackCheckInAgain() {
        LogReporter.EventLogger.logEvent("check_in_reward_pop_again");
    }

    /** 签到奖励再次领取弹窗奖励获得 */
    public void trackCheckInAgainAwardGet() {
        LogReporter.EventLogger.logEvent("check_in_reward_pop_again_award_get");
    }

    /** 签到奖励就绪 */
    public void trackCheckInRewardReady() {
        LogReporter.EventLogger.logEvent("check_in_reward_ready");
    }

    /** 签到规则弹窗 */
    public void trackCheckInRegulationPop() {
        LogReporter.EventLogger.logEvent("check_in_regulation_pop");
    }

    /** 签到页面 */
    public void trackAppCheckIn() {
        LogReporter.EventLogger.logEvent("app_check_in");
    }

    // --- 页面浏览事件 ---

    /** 首页页面浏览 */
    public void trackAppHome() {
        LogReporter.EventLogger.logEvent("app_home");
    }

    /** 我的页面浏览 */
    public void trackAppMine() {
        LogReporter.EventLogger.logEvent("app_mine");
    }

    // --- 登录/提现事件 ---

    /** 我的页面提现按钮点击 */
    public void trackMineWithdrawClick() {
        LogReporter.EventLogger.logEvent("mine_withdraw_button_click");
    }

    /** 首页顶部提现按钮点击 */
    public void trackHomeTopWithdrawClick() {
        LogReporter.EventLogger.logEvent("home_top_withdraw_button_click");
    }

    /** 单日签到成功 */
    public void trackOneDayCheckInSuccess() {
        // The capital "O" in this event name is part of the logged string and differs from the
        // lowercase style of the other names.
        LogReporter.EventLogger.logEvent("One_day_check_in_success");
    }

    /** 首页新奖励弹窗 */
    public void trackHomeRewardNewPop() {
        LogReporter.EventLogger.logEvent("home_reward_new_pop");
    }

    /** 首页新奖励弹窗前往按钮点击 */
    public void trackHomeRewardNewPopGoClick() {
        LogReporter.EventLogger.logEvent("home_reward_new_pop_go_button_click");
    }

    /** 等级不足提示 */
    public void trackWithdrawInsufficientLevel() {
        // This name and the next keep the capital "I" in "Insufficient", so they must be matched
        // with that exact case.
        LogReporter.EventLogger.logEvent("mine_withdraw_tips_Insufficient_level");
    }

    /** 余额不足提示 */
    public void trackWithdrawInsufficientBalance() {
        LogReporter.EventLogger.logEvent("mine_withdraw_tips_Insufficient_balance");
    }

    /** 我的页面微信登录弹窗 */
    public void trackMineLoginWechatPop() {
        LogReporter.EventLogger.logEvent("mine_login_wechat_pop");
    }

    /** 微信登录弹窗登录按钮点击 */
    public void trackMineLoginWechatLoginClick() {
        LogReporter.EventLogger.logEvent("mine_login_wechat_pop_login_button_click");
    }

    // --- 视频红包事件 ---

    /** 视频红包就绪 */
    public void trackRedEnvelopeReady() {
        // Every video red envelope event uses the spelling "Redenvelope" with a capital R, here
        // and in the methods further below.
        LogReporter.EventLogger.logEvent("home_video_Redenvelope_ready");
    }

    // --- 提现事件 ---

    /** 提现申请成功 */
    public void trackWithdrawApplySucceed() {
        LogReporter.EventLogger.logEvent("mine_withdraw_apply_succeed");
    }

    // --- 时间盒子（首页互动）事件 ---

    /** 首页互动 - 时间盒子点击 */
    public void trackHomeTimeBoxClick() {
        // These two "home_time_box" events are separate names from the "time_box_reward_pop"
        // events above; each method logs only its own string.
        LogReporter.EventLogger.logEvent("home_time_box_click");
    }

    /** 首页互动 - 时间盒子奖励弹窗展示 */
    public void trackHomeTimeBoxRewardPop() {
        LogReporter.EventLogger.logEvent("home_time_box_reward_pop");
    }

    // --- 视频红包事件 ---

    /** 视频红包奖励弹窗展示 */
    public void trackRedEnvelopeRewardPop() {
        LogReporter.EventLogger.logEvent("home_video_Redenvelope_reward_pop");
    }

    /** 视频红包单按钮点击 */
    public void trackRedEnvelopeOnlyButtonClick() {
        LogReporter.EventLogger.logEvent("home_video_Redenvelope_only_button_click");
    }

    /** 视频红包点击事件 */
    public void trackRedEnvelopeClick() {
        LogReporter.EventLogger.logEvent("home_video_Redenvelope_click");
    }

    /** 视频红包获得奖励 */
    public void trackRedEnvelopeGetReward() {
        LogReporter.EventLogger.logEvent("home_video_Redenvelope_get_reward");
    }

    /** 视频红包领取按钮点击 */
    public void trackRedEnvelopeReceiveClick() {
        LogReporter.EventLogger.logEvent("home_video_Redenvelope_receive_button_click");
    }
}
