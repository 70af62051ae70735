/*
 * Maps one hundred ten names to fixed int values between 2131232415 and 2131232525, in a holder
 * class that cannot be instantiated or subclassed. Values climb by one per constant in declaration
 * order except for a single step of two after ttdp_progress. As a result, any offset computed as a
 * value minus 2131232415 gives 75 for ttdp_progress but 77, not 76, for the constant after it.
 * These are compile-time constants, so dependent code has to be rebuilt before it sees an edited
 * number.
 */
package com.bytedance.sdk.dp;

/**
 * Exposes only static final ints and a private constructor; there are no methods and no mutable
 * state.
 */
public final class drawable {
  /**
   * Lowest value here. Up to ttdp_progress, the offset from 2131232415 equals the declaration
   * position counted from zero; after it, the offset runs one ahead.
   */
  public static final int ttdp_ad_close = 2131232415;

  public static final int ttdp_ad_play = 2131232416;

  public static final int ttdp_back = 2131232417;

  /**
   * A separate constant from ttdp_back despite the similar name: it holds 2131232418, one above,
   * so comparing the two always yields false.
   */
  public static final int ttdp_back1 = 2131232418;

  public static final int ttdp_background_banner_title = 2131232419;

  public static final int ttdp_background_bubble = 2131232420;

  public static final int ttdp_background_empty_card = 2131232421;

  public static final int ttdp_background_grid_card = 2131232422;

  public static final int ttdp_background_privacy_dialog = 2131232423;

  public static final int ttdp_background_push = 2131232424;

  public static final int ttdp_background_search = 2131232425;

  public static final int ttdp_background_search_word = 2131232426;

  public static final int ttdp_browser_progress_style = 2131232427;

  /**
   * Shares its name with id.ttdp_close (2131298493). ttdp_close1 below is yet another constant,
   * one higher at 2131232429.
   */
  public static final int ttdp_close = 2131232428;

  public static final int ttdp_close1 = 2131232429;

  public static final int ttdp_comment = 2131232430;

  public static final int ttdp_detail_video_ad_text_bg = 2131232431;

  public static final int ttdp_dislike_arrow_down_popup = 2131232432;

  public static final int ttdp_dislike_arrow_up_popup = 2131232433;

  /**
   * Shares its name with color.ttdp_dislike_dialog_bg (2131100172); here the value is 2131232434.
   */
  public static final int ttdp_dislike_dialog_bg = 2131232434;

  public static final int ttdp_dislike_item_icon = 2131232435;

  public static final int ttdp_down = 2131232436;

  public static final int ttdp_draw_item_ringtone_title_bg = 2131232437;

  public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232438;

  public static final int ttdp_draw_item_video_ad_btn_bg = 2131232439;

  public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232440;

  public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232441;

  /**
   * Same name as id.ttdp_draw_progress (2131298615). The blue and drag variants that follow hold
   * the next values in turn, 2131232443 to 2131232445.
   */
  public static final int ttdp_draw_progress = 2131232442;

  public static final int ttdp_draw_progress_blue = 2131232443;

  public static final int ttdp_draw_progress_drag = 2131232444;

  public static final int ttdp_draw_progress_drag_blue = 2131232445;

  public static final int ttdp_draw_share_layout_bg = 2131232446;

  public static final int ttdp_draw_thumb_dragged = 2131232447;

  public static final int ttdp_draw_thumb_normal = 2131232448;

  /**
   * The numeral in these five names has no link to their values. ttdp_emoji_106 holds 2131232449
   * and ttdp_emoji_28 the next value, 2131232450, because these five follow the textual order of
   * their names, in which "106" comes before "28".
   */
  public static final int ttdp_emoji_106 = 2131232449;

  public static final int ttdp_emoji_28 = 2131232450;

  public static final int ttdp_emoji_52 = 2131232451;

  public static final int ttdp_emoji_65 = 2131232452;

  public static final int ttdp_emoji_96 = 2131232453;

  public static final int ttdp_enter_live = 2131232454;

  public static final int ttdp_gird_divider = 2131232455;

  public static final int ttdp_grid_dislike = 2131232456;

  public static final int ttdp_grid_item_bg = 2131232457;

  public static final int ttdp_guide_arrow = 2131232458;

  public static final int ttdp_guide_hand = 2131232459;

  public static final int ttdp_head = 2131232460;

  public static final int ttdp_icon_like = 2131232461;

  /**
   * Same name as layout.ttdp_layer_bottom_progress (2131493619); this one holds 2131232462.
   * Importing both classes' members statically makes the bare name ambiguous.
   */
  public static final int ttdp_layer_bottom_progress = 2131232462;

  public static final int ttdp_like = 2131232463;

  public static final int ttdp_like_big = 2131232464;

  public static final int ttdp_like_yes = 2131232465;

  public static final int ttdp_loading_light = 2131232466;

  public static final int ttdp_logo_pangle = 2131232467;

  public static final int ttdp_more_left = 2131232468;

  public static final int ttdp_music_avatar_default = 2131232469;

  public static final int ttdp_music_bk = 2131232470;

  /**
   * ttdp_music_note1 to ttdp_music_note3 are consecutive, 2131232471 to 2131232473, so the first
   * plus two equals the third. That holds only while no constant is declared between them.
   */
  public static final int ttdp_music_note1 = 2131232471;

  public static final int ttdp_music_note2 = 2131232472;

  public static final int ttdp_music_note3 = 2131232473;

  public static final int ttdp_news_dislike = 2131232474;

  public static final int ttdp_news_error_image = 2131232475;

  public static final int ttdp_news_favor = 2131232476;

  public static final int ttdp_news_item_bg = 2131232477;

  public static final int ttdp_news_like = 2131232478;

  public static final int ttdp_news_list_video_play = 2131232479;

  public static final int ttdp_news_related_video_duration_bg = 2131232480;

  public static final int ttdp_news_share = 2131232481;

  public static final int ttdp_news_toast_bg = 2131232482;

  public static final int ttdp_news_unfavor = 2131232483;

  public static final int ttdp_news_unlike = 2131232484;

  public static final int ttdp_news_video_duration_bg = 2131232485;

  public static final int ttdp_news_video_pause = 2131232486;

  public static final int ttdp_news_video_play = 2131232487;

  public static final int ttdp_note = 2131232488;

  public static final int ttdp_play = 2131232489;

  /**
   * Last constant before the step: it holds 2131232490 and the next holds 2131232492. The number
   * 2131232491 therefore belongs to no constant in this class, and a loop over the full range
   * would meet one unnamed value.
   */
  public static final int ttdp_progress = 2131232490;

  /**
   * First constant after the step of two. From here to the end, each value again rises by exactly
   * one.
   */
  public static final int ttdp_report_btn_background_selector = 2131232492;

  public static final int ttdp_report_item_radio_btn = 2131232493;

  public static final int ttdp_report_radio = 2131232494;

  public static final int ttdp_report_radio_select = 2131232495;

  public static final int ttdp_ringtone = 2131232496;

  public static final int ttdp_ringtone_shop = 2131232497;

  public static final int ttdp_search = 2131232498;

  public static final int ttdp_shape_draw_bottom_bg = 2131232499;

  public static final int ttdp_shape_draw_comment_bg = 2131232500;

  public static final int ttdp_shape_draw_error_btn = 2131232501;

  public static final int ttdp_shape_draw_error_btn_white_bg = 2131232502;

  public static final int ttdp_shape_layer_bottom_bg = 2131232503;

  public static final int ttdp_shape_layer_error_bg = 2131232504;

  public static final int ttdp_shape_ringtone_shop = 2131232505;

  public static final int ttdp_shape_toast = 2131232506;

  public static final int ttdp_shape_toast_draw = 2131232507;

  public static final int ttdp_shape_video_card_bottom_bg = 2131232508;

  public static final int ttdp_share = 2131232509;

  public static final int ttdp_share_copylink = 2131232510;

  public static final int ttdp_share_dislike = 2131232511;

  public static final int ttdp_share_privacy_setting = 2131232512;

  public static final int ttdp_share_report = 2131232513;

  public static final int ttdp_swipe_shadow_bottom = 2131232514;

  public static final int ttdp_swipe_shadow_left = 2131232515;

  public static final int ttdp_swipe_shadow_right = 2131232516;

  /**
   * ttdp_switch_ios_thumb (2131232517) and ttdp_switch_ios_track_selector (2131232518) are
   * adjacent but independent values.
   */
  public static final int ttdp_switch_ios_thumb = 2131232517;

  public static final int ttdp_switch_ios_track_selector = 2131232518;

  public static final int ttdp_text_chain_hot = 2131232519;

  public static final int ttdp_video_card_empty = 2131232520;

  public static final int ttdp_video_card_item_ad_bg = 2131232521;

  public static final int ttdp_video_fullscreen = 2131232522;

  public static final int ttdp_video_fullscreen_no = 2131232523;

  public static final int ttdp_video_progress = 2131232524;

  /**
   * Highest value in this class. It stays below the id holder's lowest, 2131298478, so values from
   * the two holders never coincide.
   */
  public static final int ttdp_video_replay = 2131232525;

  /**
   * Private and empty, so instances cannot be created from outside the class.
   */
  private drawable() {}
}
