/*
 * Gathers forty-six int constants in a class that is never instantiated, with values running
 * without a step from 2131100168 to 2131100213 in declaration order. Each is a static final int
 * set from a literal, which makes it a compile-time constant. Code that reads one has the number
 * copied in when it is compiled, so a changed value here only reaches callers after they are
 * recompiled.
 */
package com.bytedance.sdk.dp;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated. Because every
 * field is a constant variable, reading one does not trigger initialization of this class at all.
 */
public final class color {
  /**
   * Values are distinct within this class and lie outside the ranges of the sibling holders, so
   * any mix of them can serve as case labels in one switch without a duplicate-label compile
   * error. This lowest value, 2131100168, sits forty-five below the highest, 2131100213.
   */
  public static final int ttdp_background_switch_off = 2131100168;

  public static final int ttdp_background_switch_on = 2131100169;

  public static final int ttdp_banner_up_text_color = 2131100170;

  public static final int ttdp_black_color = 2131100171;

  /**
   * Same name as drawable.ttdp_dislike_dialog_bg, which holds 2131232434; this one holds
   * 2131100172, so only the class qualifier tells them apart in source.
   */
  public static final int ttdp_dislike_dialog_bg = 2131100172;

  public static final int ttdp_dislike_divider_color = 2131100173;

  public static final int ttdp_dislike_index_dislike_color = 2131100174;

  public static final int ttdp_dislike_index_dislike_des_color = 2131100175;

  public static final int ttdp_divider = 2131100176;

  public static final int ttdp_divider_privacy_dialog = 2131100177;

  public static final int ttdp_draw_author_activity_bg = 2131100178;

  public static final int ttdp_draw_comment_error_btn_color = 2131100179;

  public static final int ttdp_edittext_hint_color = 2131100180;

  public static final int ttdp_feed_grid_card_background_color = 2131100181;

  public static final int ttdp_loading_color1 = 2131100182;

  public static final int ttdp_loading_color2 = 2131100183;

  public static final int ttdp_native_ad_click_area_bg_color = 2131100184;

  public static final int ttdp_news_default_color = 2131100185;

  public static final int ttdp_news_detail_like_divide_line_color = 2131100186;

  public static final int ttdp_news_error_toast_bg_color = 2131100187;

  public static final int ttdp_news_error_toast_text_color = 2131100188;

  public static final int ttdp_news_item_divider_color = 2131100189;

  public static final int ttdp_news_no_network_tip_color = 2131100190;

  public static final int ttdp_news_source_text_color = 2131100191;

  public static final int ttdp_news_stick_text_color = 2131100192;

  public static final int ttdp_news_tab_divider_color = 2131100193;

  public static final int ttdp_news_tab_indicator_color = 2131100194;

  public static final int ttdp_news_tab_text_color = 2131100195;

  public static final int ttdp_news_title_text_color = 2131100196;

  public static final int ttdp_news_update_toast_bg_color = 2131100197;

  public static final int ttdp_news_video_duration_bg_color = 2131100198;

  public static final int ttdp_privacy_setting_title_color = 2131100199;

  public static final int ttdp_report_btn_background_disabled = 2131100200;

  public static final int ttdp_report_btn_background_enabled = 2131100201;

  public static final int ttdp_report_et_limit_text_color = 2131100202;

  public static final int ttdp_report_split_line_color = 2131100203;

  public static final int ttdp_report_text_color = 2131100204;

  public static final int ttdp_report_title_text_color = 2131100205;

  public static final int ttdp_text_color_privacy_btn = 2131100206;

  public static final int ttdp_text_color_privacy_dialog = 2131100207;

  public static final int ttdp_transparent_color = 2131100208;

  public static final int ttdp_video_card_item_bg_color = 2131100209;

  public static final int ttdp_video_card_load_anim_color = 2131100210;

  public static final int ttdp_video_card_load_text_color = 2131100211;

  public static final int ttdp_webview_error_text_color = 2131100212;

  /**
   * Highest value in this class; the next holder up, drawable, starts much higher at 2131232415,
   * so the two ranges cannot collide.
   */
  public static final int ttdp_white_color = 2131100213;

  /**
   * Private and empty; it exists only so that no instance can be created from outside the class.
   */
  private color() {}
}
