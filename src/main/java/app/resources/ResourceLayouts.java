/*
 * Maps layout names to fixed int values, one public static final int each, with no logic or
 * mutable state. The 94 fields hold 2131493557 to 2131493650, one apart in declared order, which
 * is above every value in ResourceDrawables and ResourceIds. Every field except tt_native_splash
 * is a compile-time constant that the compiler copies into each reader. tt_native_splash is
 * assigned in the static block and read from this class at run time.
 */
package app.resources;

/**
 * The class is final and has only static members, so any instance made with the implicit public
 * constructor holds nothing.
 */
public final class ResourceLayouts {
    /**
     * This is the start of the run. A field's value is 2131493557 plus its position counting from
     * zero, so ttdp_act_author at position 9 is 2131493566.
     */
    public static final int tt_appdownloader_notification_layout = 2131493557;
    public static final int tt_native_express_plaque = 2131493558;
    public static final int tt_native_m_msg = 2131493559;
    /**
     * This is a blank final, so it is not a constant variable: it cannot be a switch case label,
     * and reading it initializes the class. The static block fills the gap at position 3 with
     * 2131493560, between tt_native_m_msg and ttdownloader_activity_app_detail_info.
     */
    public static final int tt_native_splash;
    public static final int ttdownloader_activity_app_detail_info = 2131493561;
    public static final int ttdownloader_activity_app_privacy_policy = 2131493562;
    public static final int ttdownloader_dialog_appinfo = 2131493563;
    public static final int ttdownloader_dialog_select_operation = 2131493564;
    public static final int ttdownloader_item_permission = 2131493565;
    public static final int ttdp_act_author = 2131493566;
    public static final int ttdp_act_browser = 2131493567;
    public static final int ttdp_act_draw_play = 2131493568;
    public static final int ttdp_act_fragment_container = 2131493569;
    public static final int ttdp_act_news_detail = 2131493570;
    public static final int ttdp_act_search = 2131493571;
    public static final int ttdp_activity_privacy_setting = 2131493572;
    public static final int ttdp_activity_report = 2131493573;
    public static final int ttdp_banner_view = 2131493574;
    public static final int ttdp_bubble_view = 2131493575;
    public static final int ttdp_dialog_privacy = 2131493576;
    public static final int ttdp_dislike_dialog_index_layout = 2131493577;
    public static final int ttdp_dislike_dialog_layout = 2131493578;
    public static final int ttdp_draw_share_layout = 2131493579;
    public static final int ttdp_frag_detail_text = 2131493580;
    public static final int ttdp_frag_detail_video = 2131493581;
    public static final int ttdp_frag_draw = 2131493582;
    public static final int ttdp_frag_draw_comment = 2131493583;
    public static final int ttdp_frag_draw_comment2 = 2131493584;
    public static final int ttdp_frag_grid = 2131493585;
    public static final int ttdp_frag_live_card = 2131493586;
    public static final int ttdp_frag_report = 2131493587;
    public static final int ttdp_icd_draw_item_ringtone_title = 2131493588;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131493589;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131493590;
    public static final int ttdp_item_draw_video = 2131493591;
    public static final int ttdp_item_draw_video_ad = 2131493592;
    public static final int ttdp_item_draw_video_ad_native = 2131493593;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131493594;
    public static final int ttdp_item_draw_video_live = 2131493595;
    public static final int ttdp_item_grid_ad = 2131493596;
    public static final int ttdp_item_grid_ad_card = 2131493597;
    public static final int ttdp_item_grid_video = 2131493598;
    public static final int ttdp_item_grid_video_card = 2131493599;
    public static final int ttdp_item_live_card = 2131493600;
    public static final int ttdp_item_live_card_ad = 2131493601;
    public static final int ttdp_item_live_follow_list = 2131493602;
    public static final int ttdp_item_news_ad = 2131493603;
    public static final int ttdp_item_news_ad_mix = 2131493604;
    public static final int ttdp_item_news_big_image = 2131493605;
    public static final int ttdp_item_news_no_image = 2131493606;
    public static final int ttdp_item_news_related_ad = 2131493607;
    public static final int ttdp_item_news_related_image = 2131493608;
    public static final int ttdp_item_news_related_video = 2131493609;
    public static final int ttdp_item_news_small_image = 2131493610;
    public static final int ttdp_item_news_small_video = 2131493611;
    public static final int ttdp_item_news_three_image = 2131493612;
    public static final int ttdp_item_news_video = 2131493613;
    public static final int ttdp_item_report_list = 2131493614;
    public static final int ttdp_item_search_word = 2131493615;
    public static final int ttdp_item_share_dialog = 2131493616;
    public static final int ttdp_item_video_card_ad = 2131493617;
    /**
     * ttdp_layer_bottom_progress on the next line shares its name with a ResourceDrawables field
     * worth 2131232462. The layout value here is 2131493619.
     */
    public static final int ttdp_layer_bottom = 2131493618;
    public static final int ttdp_layer_bottom_progress = 2131493619;
    public static final int ttdp_layer_error = 2131493620;
    public static final int ttdp_layer_fullscreen_title = 2131493621;
    public static final int ttdp_layout_dmt_loading = 2131493622;
    public static final int ttdp_news_detail_like_layout = 2131493623;
    /**
     * ResourceIds.ttdp_news_error_view is 2131298691, a different number from this field's
     * 2131493624.
     */
    public static final int ttdp_news_error_view = 2131493624;
    public static final int ttdp_news_frag_one_tab = 2131493625;
    public static final int ttdp_news_frag_tabs = 2131493626;
    public static final int ttdp_news_loadmore_view = 2131493627;
    /**
     * This name is also used in ResourceIds, at 2131298701. Statically importing both classes on
     * demand makes the bare name ambiguous.
     */
    public static final int ttdp_news_refresh_view = 2131493628;
    public static final int ttdp_news_status_view = 2131493629;
    public static final int ttdp_push_view = 2131493630;
    public static final int ttdp_text_chain_item = 2131493631;
    public static final int ttdp_text_chain_view = 2131493632;
    public static final int ttdp_video_card_empty_item = 2131493633;
    public static final int ttdp_video_card_item = 2131493634;
    public static final int ttdp_video_card_item_footer = 2131493635;
    public static final int ttdp_video_card_item_header = 2131493636;
    public static final int ttdp_video_card_view = 2131493637;
    public static final int ttdp_video_single_card_news_view = 2131493638;
    public static final int ttdp_video_single_card_view = 2131493639;
    public static final int ttdp_view_draw_ad_comm_layout = 2131493640;
    public static final int ttdp_view_draw_guide = 2131493641;
    public static final int ttdp_view_draw_line_bar = 2131493642;
    public static final int ttdp_view_draw_seek = 2131493643;
    public static final int ttdp_view_error = 2131493644;
    public static final int ttdp_view_like_layout = 2131493645;
    public static final int ttdp_view_loadmore = 2131493646;
    public static final int ttdp_view_music_layout = 2131493647;
    public static final int ttdp_view_refresh = 2131493648;
    public static final int ttdp_view_toast = 2131493649;
    /**
     * This is the highest value, 2131493650, which leaves 15989997 below Integer.MAX_VALUE, so
     * adding a larger offset wraps to a negative int.
     */
    public static final int ttdp_view_toast_draw = 2131493650;

    static {
        // This block runs once, at class initialization, and is the only place tt_native_splash
        // may be assigned. Dropping or repeating the assignment fails to compile.
        tt_native_splash = 2131493560;
    }
}
