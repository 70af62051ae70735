/*
 * Assigns sixty-nine int constants the values 2131820913 to 2131820981, one step apart in
 * declaration order, in a holder class that is final and has only a private constructor. This is
 * the highest range of the six sibling holders, lying above the layout holder's top value of
 * 2131493650. Every field is a compile-time constant that callers copy in when they are compiled.
 */
package com.bytedance.sdk.dp;

/**
 * Holds no state besides its constants and offers no methods.
 */
public final class string {
  /**
   * Lowest value here. A constant's offset from 2131820913 equals its zero-based declaration
   * position, so ttdp_video_card_text at 2131820981 has offset 68 and is the sixty-ninth constant.
   */
  public static final int ttdp_back_tip = 2131820913;

  public static final int ttdp_complete = 2131820914;

  public static final int ttdp_dislike_index_dislike_hint = 2131820915;

  public static final int ttdp_dislike_index_dislike_text = 2131820916;

  public static final int ttdp_dislike_toast = 2131820917;

  public static final int ttdp_dislike_video = 2131820918;

  public static final int ttdp_draw_item_native_ad_click_retry_text = 2131820919;

  public static final int ttdp_news_draw_video_text = 2131820920;

  /**
   * Shares its name with id.ttdp_news_error_toast_text (2131298689) but holds 2131820921 instead.
   */
  public static final int ttdp_news_error_toast_text = 2131820921;

  public static final int ttdp_news_favor_cancel_text = 2131820922;

  public static final int ttdp_news_favor_success_text = 2131820923;

  public static final int ttdp_news_favor_text = 2131820924;

  public static final int ttdp_news_has_favor_text = 2131820925;

  public static final int ttdp_news_has_like_text = 2131820926;

  public static final int ttdp_news_like_text = 2131820927;

  public static final int ttdp_news_loading_text = 2131820928;

  public static final int ttdp_news_no_data = 2131820929;

  /**
   * Three no-network names hold separate values: ttdp_news_no_network_tip is 2131820930,
   * ttdp_report_no_network_tip 2131820942 and ttdp_str_no_network_tip 2131820967.
   */
  public static final int ttdp_news_no_network_tip = 2131820930;

  public static final int ttdp_news_no_update_toast_text = 2131820931;

  public static final int ttdp_news_share_text = 2131820932;

  public static final int ttdp_news_stick_text = 2131820933;

  /**
   * ttdp_news_update_toast_text (2131820934) and ttdp_news_update_toast_text_for_recommendation
   * (2131820935) are adjacent but independent constants.
   */
  public static final int ttdp_news_update_toast_text = 2131820934;

  public static final int ttdp_news_update_toast_text_for_recommendation = 2131820935;

  public static final int ttdp_no_more_data_tip = 2131820936;

  public static final int ttdp_open_live_from_micro_video_failed_hint = 2131820937;

  public static final int ttdp_privacy_desc = 2131820938;

  public static final int ttdp_red_first_tip = 2131820939;

  public static final int ttdp_report_fail_tip = 2131820940;

  public static final int ttdp_report_item_select_tip = 2131820941;

  public static final int ttdp_report_no_network_tip = 2131820942;

  public static final int ttdp_report_original_correct_link_tip = 2131820943;

  public static final int ttdp_report_original_link_tip = 2131820944;

  public static final int ttdp_report_success_tip = 2131820945;

  public static final int ttdp_request_fail_tip = 2131820946;

  public static final int ttdp_search_related = 2131820947;

  public static final int ttdp_str_author_page_error = 2131820948;

  public static final int ttdp_str_back = 2131820949;

  public static final int ttdp_str_cancel = 2131820950;

  public static final int ttdp_str_choose = 2131820951;

  /**
   * ttdp_str_comment_count and ttdp_str_comment_count2 are adjacent at 2131820952 and 2131820953.
   * ttdp_str_comment_tag1 and ttdp_str_comment_tag2 follow at 2131820954 and 2131820955.
   */
  public static final int ttdp_str_comment_count = 2131820952;

  public static final int ttdp_str_comment_count2 = 2131820953;

  public static final int ttdp_str_comment_tag1 = 2131820954;

  public static final int ttdp_str_comment_tag2 = 2131820955;

  public static final int ttdp_str_copy_success = 2131820956;

  public static final int ttdp_str_copylink = 2131820957;

  public static final int ttdp_str_draw_comment_error = 2131820958;

  public static final int ttdp_str_draw_guide = 2131820959;

  public static final int ttdp_str_draw_more = 2131820960;

  public static final int ttdp_str_draw_ringtone = 2131820961;

  public static final int ttdp_str_error_tip1 = 2131820962;

  public static final int ttdp_str_look_more = 2131820963;

  /**
   * ttdp_str_network_error (2131820964) and ttdp_str_network_error_retry (2131820965) are
   * consecutive, separate values.
   */
  public static final int ttdp_str_network_error = 2131820964;

  public static final int ttdp_str_network_error_retry = 2131820965;

  public static final int ttdp_str_no_comment_tip = 2131820966;

  public static final int ttdp_str_no_network_tip = 2131820967;

  public static final int ttdp_str_no_wifi_tip = 2131820968;

  public static final int ttdp_str_privacy_setting = 2131820969;

  public static final int ttdp_str_report = 2131820970;

  public static final int ttdp_str_retry = 2131820971;

  public static final int ttdp_str_seek_net_tip = 2131820972;

  public static final int ttdp_str_settle = 2131820973;

  public static final int ttdp_str_share_tag1 = 2131820974;

  public static final int ttdp_str_video_error = 2131820975;

  public static final int ttdp_str_video_replay = 2131820976;

  public static final int ttdp_title_personalized_recommendation = 2131820977;

  public static final int ttdp_today_hot = 2131820978;

  public static final int ttdp_video_card_load_text = 2131820979;

  public static final int ttdp_video_card_refresh_text = 2131820980;

  /**
   * Highest value in this class and in all six sibling holders.
   */
  public static final int ttdp_video_card_text = 2131820981;

  /**
   * Private and empty, so no instance can be created from outside the class.
   */
  private string() {}
}
