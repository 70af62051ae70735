/*
 * Maps drawable names to fixed int values that other code can pass around and compare. The class
 * holds only public static final int fields. Every field except tt_new_logo is a compile-time
 * constant, so the compiler copies its value into each class that reads it, and a changed number
 * only reaches those classes once they are recompiled. tt_new_logo is declared blank and given its
 * value in the static block at the end, so it is read from this class at run time. There is no
 * other logic and no mutable state.
 */
package app.resources;

/**
 * The class is final, so it cannot be extended. No constructor is written, so Java supplies a
 * public no-argument one, but any instance carries nothing because every member is static.
 */
public final class ResourceDrawables {
    /**
     * This field stands apart from the others: 2131230943 is 779 below native_border's 2131231722,
     * so the values in this class do not form one contiguous block.
     */
    public static final int gdt_bnclose = 2131230943;
    /**
     * This starts a run of 20 values, from 2131231722 up to native_skip_bg's 2131231741, with each
     * field one above the field before it.
     */
    public static final int native_border = 2131231722;
    public static final int native_close = 2131231723;
    public static final int native_msg_background = 2131231724;
    public static final int native_msg_button = 2131231725;
    public static final int native_msg_empty_button = 2131231726;
    public static final int native_msg_full_screen_btn_background = 2131231727;
    public static final int native_msg_full_screen_icon_background = 2131231728;
    public static final int native_msg_gif_bg = 2131231729;
    public static final int native_msg_gif_border = 2131231730;
    public static final int native_plaque_background11 = 2131231731;
    public static final int native_plaque_background1239 = 2131231732;
    public static final int native_plaque_background456 = 2131231733;
    public static final int native_plaque_background456_2 = 2131231734;
    public static final int native_plaque_background456_3 = 2131231735;
    public static final int native_plaque_background8 = 2131231736;
    public static final int native_plaque_text_bg456 = 2131231737;
    public static final int native_plaque_text_bg7 = 2131231738;
    public static final int native_plaque_text_bg9 = 2131231739;
    public static final int native_plaque_title9 = 2131231740;
    public static final int native_skip_bg = 2131231741;
    /**
     * This starts the largest run: 132 fields from here to ttdp_video_replay, valued 2131232394
     * through 2131232525 and rising by one per field in declared order. A field's value is
     * 2131232394 plus its position in the run, counting from zero, so ttdp_back at position 24 is
     * 2131232418.
     */
    public static final int tt_appdownloader_action_bg = 2131232394;
    public static final int tt_appdownloader_action_new_bg = 2131232395;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232396;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232397;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232398;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232399;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232400;
    public static final int tt_close = 2131232401;
    public static final int tt_logo = 2131232402;
    /**
     * This is a blank final with no initializer, so it is not a constant variable. It cannot serve
     * as a switch case label, it is not copied into callers at compile time, and the compiler
     * requires the static block below to assign it exactly once. Its value, 2131232403, is
     * position 9 of the run, between tt_logo and ttdownloader_bg_appinfo_btn.
     */
    public static final int tt_new_logo;
    public static final int ttdownloader_bg_appinfo_btn = 2131232404;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232405;
    public static final int ttdownloader_bg_button_blue_corner = 2131232406;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232407;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232408;
    public static final int ttdownloader_bg_transparent = 2131232409;
    public static final int ttdownloader_bg_white_corner = 2131232410;
    public static final int ttdownloader_dash_line = 2131232411;
    public static final int ttdownloader_icon_back_arrow = 2131232412;
    public static final int ttdownloader_icon_download = 2131232413;
    public static final int ttdownloader_icon_yes = 2131232414;
    public static final int ttdp_ad_close = 2131232415;
    public static final int ttdp_ad_play = 2131232416;
    public static final int ttdp_back = 2131232417;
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
     * ResourceIds declares a field with this same name, valued 2131298493. Statically importing
     * both classes on demand makes the bare name ambiguous, so uses must name the class.
     */
    public static final int ttdp_close = 2131232428;
    public static final int ttdp_close1 = 2131232429;
    public static final int ttdp_comment = 2131232430;
    public static final int ttdp_detail_video_ad_text_bg = 2131232431;
    public static final int ttdp_dislike_arrow_down_popup = 2131232432;
    public static final int ttdp_dislike_arrow_up_popup = 2131232433;
    public static final int ttdp_dislike_dialog_bg = 2131232434;
    public static final int ttdp_dislike_item_icon = 2131232435;
    public static final int ttdp_down = 2131232436;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131232437;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232438;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131232439;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232440;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232441;
    /**
     * ttdp_draw_progress also exists in ResourceIds as 2131298615. The two are unrelated numbers,
     * so code must read the intended class.
     */
    public static final int ttdp_draw_progress = 2131232442;
    public static final int ttdp_draw_progress_blue = 2131232443;
    public static final int ttdp_draw_progress_drag = 2131232444;
    public static final int ttdp_draw_progress_drag_blue = 2131232445;
    public static final int ttdp_draw_share_layout_bg = 2131232446;
    public static final int ttdp_draw_thumb_dragged = 2131232447;
    public static final int ttdp_draw_thumb_normal = 2131232448;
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
     * The field of the same name in ResourceLayouts holds 2131493619, not this value.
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
    public static final int ttdp_progress = 2131232490;
    public static final int ttdp_red_back = 2131232491;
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
    public static final int ttdp_switch_ios_thumb = 2131232517;
    public static final int ttdp_switch_ios_track_selector = 2131232518;
    public static final int ttdp_text_chain_hot = 2131232519;
    public static final int ttdp_video_card_empty = 2131232520;
    public static final int ttdp_video_card_item_ad_bg = 2131232521;
    public static final int ttdp_video_fullscreen = 2131232522;
    public static final int ttdp_video_fullscreen_no = 2131232523;
    public static final int ttdp_video_progress = 2131232524;
    /**
     * This is the highest value in the class. Integer.MAX_VALUE is 2147483647, which leaves only
     * 16251122 of headroom, so adding a larger offset to these values wraps to a negative int.
     */
    public static final int ttdp_video_replay = 2131232525;

    static {
        // This block runs once, when the class is first initialized. Reading one of the constant
        // fields above does not trigger initialization, but reading tt_new_logo does, and it then
        // sees 2131232403. The assignment must stay, since a blank final left unassigned or
        // assigned twice fails to compile.
        tt_new_logo = 2131232403;
    }
}
