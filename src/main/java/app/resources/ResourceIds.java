/*
 * Maps view names to fixed int values, one public static final int per name, with no logic or
 * mutable state. The 315 fields take the consecutive values 2131298464 to 2131298778 in declared
 * order. Each value is therefore distinct and equals 2131298464 plus the field's position,
 * counting from zero. This range lies above every value in ResourceDrawables and below every value
 * in ResourceLayouts, so a number from one class never equals one from another, even where a name
 * repeats. Every field except tt_native_splash_bg is a compile-time constant copied into callers;
 * that one is assigned in the static block and read at run time.
 */
package app.resources;

/**
 * The class is final and stateless. The implicit public constructor yields instances with nothing
 * in them, because every member is static.
 */
public final class ResourceIds {
    /**
     * This is the first field of the run. tt_appdownloader_action through tt_appdownloader_root
     * take the 12 values 2131298464 to 2131298475.
     */
    public static final int tt_appdownloader_action = 2131298464;
    public static final int tt_appdownloader_desc = 2131298465;
    public static final int tt_appdownloader_download_progress = 2131298466;
    public static final int tt_appdownloader_download_progress_new = 2131298467;
    public static final int tt_appdownloader_download_size = 2131298468;
    public static final int tt_appdownloader_download_status = 2131298469;
    public static final int tt_appdownloader_download_success = 2131298470;
    public static final int tt_appdownloader_download_success_size = 2131298471;
    public static final int tt_appdownloader_download_success_status = 2131298472;
    public static final int tt_appdownloader_download_text = 2131298473;
    public static final int tt_appdownloader_icon = 2131298474;
    public static final int tt_appdownloader_root = 2131298475;
    /**
     * This field is declared blank, so it is not a constant variable. Callers read it at run time,
     * it cannot be a switch case label, and reading it initializes the class. The static block
     * gives it 2131298476, position 12, which is the single gap between tt_appdownloader_root and
     * tt_root_splash_view.
     */
    public static final int tt_native_splash_bg;
    /**
     * The run picks up right after the blank field at 2131298477, so it has no hole once the
     * static block has run.
     */
    public static final int tt_root_splash_view = 2131298477;
    /**
     * The ttdp_ fields begin here at 2131298478 and fill the rest of the run. ttdp_close below is
     * 2131298493, which is 15 more than this value, matching its distance of 15 fields.
     */
    public static final int ttdp_author_browser = 2131298478;
    public static final int ttdp_author_close = 2131298479;
    public static final int ttdp_author_error_view = 2131298480;
    public static final int ttdp_banner_content_container = 2131298481;
    public static final int ttdp_banner_cover = 2131298482;
    public static final int ttdp_banner_empty_view = 2131298483;
    public static final int ttdp_banner_layout = 2131298484;
    public static final int ttdp_banner_title = 2131298485;
    public static final int ttdp_banner_title_layout = 2131298486;
    public static final int ttdp_banner_up_text = 2131298487;
    public static final int ttdp_browser_close = 2131298488;
    public static final int ttdp_browser_error_view = 2131298489;
    public static final int ttdp_browser_web = 2131298490;
    public static final int ttdp_btn_report_commit = 2131298491;
    public static final int ttdp_bubble_text = 2131298492;
    /**
     * ResourceDrawables also has a ttdp_close, valued 2131232428. With both classes statically
     * imported on demand, the bare name is ambiguous and fails to compile, so qualify it with the
     * class.
     */
    public static final int ttdp_close = 2131298493;
    public static final int ttdp_container = 2131298494;
    public static final int ttdp_detail_text_ad1 = 2131298495;
    public static final int ttdp_detail_text_ad2 = 2131298496;
    public static final int ttdp_detail_text_close = 2131298497;
    public static final int ttdp_detail_text_container = 2131298498;
    public static final int ttdp_detail_text_related_view = 2131298499;
    public static final int ttdp_detail_text_scroller_layout = 2131298500;
    public static final int ttdp_detail_text_source = 2131298501;
    public static final int ttdp_detail_text_status = 2131298502;
    public static final int ttdp_detail_text_status_error = 2131298503;
    public static final int ttdp_detail_text_status_loading = 2131298504;
    public static final int ttdp_detail_text_title = 2131298505;
    public static final int ttdp_detail_text_web_comment = 2131298506;
    public static final int ttdp_detail_text_web_comment_error = 2131298507;
    public static final int ttdp_detail_text_web_news = 2131298508;
    /**
     * The text and video detail groups each have an ad1/ad2 pair. Here ad1 is 2131298509 and ad2
     * is 2131298510, while the text pair above is 2131298495 and 2131298496.
     */
    public static final int ttdp_detail_video_ad1 = 2131298509;
    public static final int ttdp_detail_video_ad2 = 2131298510;
    public static final int ttdp_detail_video_ad_back = 2131298511;
    public static final int ttdp_detail_video_ad_close_btn = 2131298512;
    public static final int ttdp_detail_video_ad_layout = 2131298513;
    public static final int ttdp_detail_video_ad_logo = 2131298514;
    public static final int ttdp_detail_video_ad_title = 2131298515;
    /**
     * The non-ad ttdp_detail_video_ fields run from 2131298516 to
     * ttdp_detail_video_web_comment_error at 2131298528.
     */
    public static final int ttdp_detail_video_avatar = 2131298516;
    public static final int ttdp_detail_video_close = 2131298517;
    public static final int ttdp_detail_video_container = 2131298518;
    public static final int ttdp_detail_video_layout = 2131298519;
    public static final int ttdp_detail_video_look_more = 2131298520;
    public static final int ttdp_detail_video_name = 2131298521;
    public static final int ttdp_detail_video_player = 2131298522;
    public static final int ttdp_detail_video_ptime = 2131298523;
    public static final int ttdp_detail_video_related_view = 2131298524;
    public static final int ttdp_detail_video_scroller_layout = 2131298525;
    public static final int ttdp_detail_video_title = 2131298526;
    public static final int ttdp_detail_video_web_comment = 2131298527;
    public static final int ttdp_detail_video_web_comment_error = 2131298528;
    public static final int ttdp_dislike_bottom_arrow = 2131298529;
    public static final int ttdp_dislike_content_view = 2131298530;
    public static final int ttdp_dislike_main_layout = 2131298531;
    public static final int ttdp_dislike_no_dislike_description = 2131298532;
    public static final int ttdp_dislike_no_dislike_icon = 2131298533;
    public static final int ttdp_dislike_no_dislike_item = 2131298534;
    public static final int ttdp_dislike_no_dislike_text = 2131298535;
    public static final int ttdp_dislike_top_arrow = 2131298536;
    public static final int ttdp_divider = 2131298537;
    public static final int ttdp_dmt_loading_double_loading_view = 2131298538;
    /**
     * The ttdp_draw_ block runs from here, at 2131298539, to ttdp_draw_seekview_tip_total at
     * 2131298622, a total of 84 fields.
     */
    public static final int ttdp_draw_close = 2131298539;
    public static final int ttdp_draw_comment_close = 2131298540;
    public static final int ttdp_draw_comment_container = 2131298541;
    public static final int ttdp_draw_comment_container_layout = 2131298542;
    public static final int ttdp_draw_comment_error_view = 2131298543;
    public static final int ttdp_draw_comment_frame = 2131298544;
    public static final int ttdp_draw_comment_line = 2131298545;
    public static final int ttdp_draw_comment_out = 2131298546;
    public static final int ttdp_draw_comment_swipeback = 2131298547;
    public static final int ttdp_draw_comment_title = 2131298548;
    public static final int ttdp_draw_comment_web = 2131298549;
    public static final int ttdp_draw_copy_link = 2131298550;
    public static final int ttdp_draw_error_view = 2131298551;
    /**
     * The ad item fields form their own sub-block, 2131298552 to 2131298567. The plain item fields
     * follow, starting with ttdp_draw_item_avatar at 2131298568.
     */
    public static final int ttdp_draw_item_ad_avatar = 2131298552;
    public static final int ttdp_draw_item_ad_comm_layout = 2131298553;
    public static final int ttdp_draw_item_ad_comment = 2131298554;
    public static final int ttdp_draw_item_ad_comment_icon = 2131298555;
    public static final int ttdp_draw_item_ad_control_layout = 2131298556;
    public static final int ttdp_draw_item_ad_frame = 2131298557;
    public static final int ttdp_draw_item_ad_interstitial = 2131298558;
    public static final int ttdp_draw_item_ad_l2 = 2131298559;
    public static final int ttdp_draw_item_ad_like = 2131298560;
    public static final int ttdp_draw_item_ad_like_button = 2131298561;
    public static final int ttdp_draw_item_ad_music_layout = 2131298562;
    public static final int ttdp_draw_item_ad_music_name = 2131298563;
    public static final int ttdp_draw_item_ad_music_name_layout = 2131298564;
    public static final int ttdp_draw_item_ad_player = 2131298565;
    public static final int ttdp_draw_item_ad_share = 2131298566;
    public static final int ttdp_draw_item_ad_share_icon = 2131298567;
    public static final int ttdp_draw_item_avatar = 2131298568;
    public static final int ttdp_draw_item_comment = 2131298569;
    public static final int ttdp_draw_item_comment_icon = 2131298570;
    public static final int ttdp_draw_item_control_layout = 2131298571;
    public static final int ttdp_draw_item_cover = 2131298572;
    public static final int ttdp_draw_item_desc = 2131298573;
    public static final int ttdp_draw_item_error = 2131298574;
    public static final int ttdp_draw_item_l11 = 2131298575;
    public static final int ttdp_draw_item_l2 = 2131298576;
    public static final int ttdp_draw_item_like = 2131298577;
    public static final int ttdp_draw_item_like_anim_layout = 2131298578;
    public static final int ttdp_draw_item_like_button = 2131298579;
    public static final int ttdp_draw_item_line_bar = 2131298580;
    public static final int ttdp_draw_item_live_frame = 2131298581;
    public static final int ttdp_draw_item_music_layout = 2131298582;
    public static final int ttdp_draw_item_music_name = 2131298583;
    public static final int ttdp_draw_item_music_name_layout = 2131298584;
    public static final int ttdp_draw_item_name = 2131298585;
    public static final int ttdp_draw_item_play = 2131298586;
    public static final int ttdp_draw_item_player = 2131298587;
    public static final int ttdp_draw_item_ringtone = 2131298588;
    public static final int ttdp_draw_item_ringtone_icon = 2131298589;
    public static final int ttdp_draw_item_ringtone_title = 2131298590;
    public static final int ttdp_draw_item_seek_layout = 2131298591;
    public static final int ttdp_draw_item_share = 2131298592;
    public static final int ttdp_draw_item_share_icon = 2131298593;
    /**
     * The ttdp_draw_item_video_ad_ fields take 17 values, from 2131298594 to
     * ttdp_draw_item_video_ad_title at 2131298610.
     */
    public static final int ttdp_draw_item_video_ad_big_card_layout = 2131298594;
    public static final int ttdp_draw_item_video_ad_btn = 2131298595;
    public static final int ttdp_draw_item_video_ad_btn_layout = 2131298596;
    public static final int ttdp_draw_item_video_ad_close = 2131298597;
    public static final int ttdp_draw_item_video_ad_content = 2131298598;
    public static final int ttdp_draw_item_video_ad_cover = 2131298599;
    public static final int ttdp_draw_item_video_ad_desc = 2131298600;
    public static final int ttdp_draw_item_video_ad_desc_tv = 2131298601;
    public static final int ttdp_draw_item_video_ad_icon = 2131298602;
    public static final int ttdp_draw_item_video_ad_logo = 2131298603;
    public static final int ttdp_draw_item_video_ad_over_layout = 2131298604;
    public static final int ttdp_draw_item_video_ad_play = 2131298605;
    public static final int ttdp_draw_item_video_ad_retry = 2131298606;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 2131298607;
    public static final int ttdp_draw_item_video_ad_source = 2131298608;
    public static final int ttdp_draw_item_video_ad_source_layout = 2131298609;
    public static final int ttdp_draw_item_video_ad_title = 2131298610;
    public static final int ttdp_draw_linebar_line_below = 2131298611;
    public static final int ttdp_draw_linebar_line_up = 2131298612;
    public static final int ttdp_draw_pager = 2131298613;
    public static final int ttdp_draw_play_frame = 2131298614;
    /**
     * ttdp_draw_progress in ResourceDrawables holds 2131232442. The two fields share a name but
     * not a value.
     */
    public static final int ttdp_draw_progress = 2131298615;
    public static final int ttdp_draw_refresh = 2131298616;
    public static final int ttdp_draw_report_frame = 2131298617;
    public static final int ttdp_draw_seekview_seekbar = 2131298618;
    public static final int ttdp_draw_seekview_seekcontainer = 2131298619;
    public static final int ttdp_draw_seekview_tip_current = 2131298620;
    public static final int ttdp_draw_seekview_tip_layout = 2131298621;
    public static final int ttdp_draw_seekview_tip_total = 2131298622;
    public static final int ttdp_enter_live_icon = 2131298623;
    public static final int ttdp_error_btn = 2131298624;
    public static final int ttdp_error_tip = 2131298625;
    /**
     * The ttdp_grid_ fields take 16 values, 2131298626 through ttdp_grid_refresh at 2131298641.
     */
    public static final int ttdp_grid_error_view = 2131298626;
    public static final int ttdp_grid_item_ad_frame = 2131298627;
    public static final int ttdp_grid_item_anchor_view = 2131298628;
    public static final int ttdp_grid_item_author = 2131298629;
    public static final int ttdp_grid_item_author_layout = 2131298630;
    public static final int ttdp_grid_item_avatar = 2131298631;
    public static final int ttdp_grid_item_close = 2131298632;
    public static final int ttdp_grid_item_cover = 2131298633;
    public static final int ttdp_grid_item_desc = 2131298634;
    public static final int ttdp_grid_item_layout = 2131298635;
    public static final int ttdp_grid_item_like = 2131298636;
    public static final int ttdp_grid_item_like_icon = 2131298637;
    public static final int ttdp_grid_layout = 2131298638;
    public static final int ttdp_grid_progress = 2131298639;
    public static final int ttdp_grid_recycler_view = 2131298640;
    public static final int ttdp_grid_refresh = 2131298641;
    public static final int ttdp_icon = 2131298642;
    public static final int ttdp_id_draw_video_music = 2131298643;
    public static final int ttdp_item_radio_btn = 2131298644;
    public static final int ttdp_iv_icon = 2131298645;
    /**
     * The seven ttdp_layer_bottom_ fields run from 2131298646 to 2131298652. ResourceLayouts
     * declares ttdp_layer_bottom and ttdp_layer_bottom_progress with its own values, 2131493618
     * and 2131493619.
     */
    public static final int ttdp_layer_bottom_container = 2131298646;
    public static final int ttdp_layer_bottom_current = 2131298647;
    public static final int ttdp_layer_bottom_fullscreen = 2131298648;
    public static final int ttdp_layer_bottom_pg = 2131298649;
    public static final int ttdp_layer_bottom_play_btn = 2131298650;
    public static final int ttdp_layer_bottom_seekbar = 2131298651;
    public static final int ttdp_layer_bottom_total = 2131298652;
    public static final int ttdp_layer_error_error = 2131298653;
    public static final int ttdp_layer_error_replay_btn = 2131298654;
    public static final int ttdp_layer_error_replay_layout = 2131298655;
    public static final int ttdp_layer_error_replay_tip = 2131298656;
    public static final int ttdp_layer_fullscreen_title_back = 2131298657;
    public static final int ttdp_layer_fullscreen_title_title = 2131298658;
    public static final int ttdp_layout_report_commit = 2131298659;
    public static final int ttdp_like_btn_icon = 2131298660;
    public static final int ttdp_like_btn_line = 2131298661;
    /**
     * The ttdp_live_ block holds ten fields, 2131298662 through 2131298671, and comes just before
     * ttdp_ll_channel at 2131298672.
     */
    public static final int ttdp_live_card_item_ad_card = 2131298662;
    public static final int ttdp_live_card_item_frame = 2131298663;
    public static final int ttdp_live_card_refresh_layout = 2131298664;
    public static final int ttdp_live_card_rv = 2131298665;
    public static final int ttdp_live_error_toast_layout = 2131298666;
    public static final int ttdp_live_error_toast_text = 2131298667;
    public static final int ttdp_live_error_view = 2131298668;
    public static final int ttdp_live_follow_list_frame = 2131298669;
    public static final int ttdp_live_loading_layout = 2131298670;
    public static final int ttdp_live_loading_view = 2131298671;
    public static final int ttdp_ll_channel = 2131298672;
    public static final int ttdp_ll_report_original_link = 2131298673;
    public static final int ttdp_loading_view = 2131298674;
    /**
     * The ttdp_news_ block spans 41 fields, from 2131298675 to ttdp_news_vp_content at 2131298715.
     */
    public static final int ttdp_news_big_image = 2131298675;
    public static final int ttdp_news_bottom_divide_line = 2131298676;
    public static final int ttdp_news_bottom_layout = 2131298677;
    public static final int ttdp_news_comment_count = 2131298678;
    public static final int ttdp_news_comment_scroll_layout = 2131298679;
    public static final int ttdp_news_comment_text = 2131298680;
    public static final int ttdp_news_detail_close = 2131298681;
    public static final int ttdp_news_detail_frame = 2131298682;
    public static final int ttdp_news_detail_like_img = 2131298683;
    public static final int ttdp_news_detail_like_text = 2131298684;
    public static final int ttdp_news_detail_status_view = 2131298685;
    public static final int ttdp_news_error_iv = 2131298686;
    public static final int ttdp_news_error_layout = 2131298687;
    public static final int ttdp_news_error_toast_layout = 2131298688;
    public static final int ttdp_news_error_toast_text = 2131298689;
    public static final int ttdp_news_error_tv = 2131298690;
    /**
     * ResourceLayouts has a field of this name valued 2131493624, which is a different number in a
     * disjoint range.
     */
    public static final int ttdp_news_error_view = 2131298691;
    public static final int ttdp_news_full_ad_button_text = 2131298692;
    public static final int ttdp_news_item_ad_frame = 2131298693;
    public static final int ttdp_news_item_ad_frame_mix = 2131298694;
    public static final int ttdp_news_item_dislike = 2131298695;
    public static final int ttdp_news_item_view_layout = 2131298696;
    public static final int ttdp_news_ll_source = 2131298697;
    public static final int ttdp_news_ll_three_img = 2131298698;
    public static final int ttdp_news_loading_view = 2131298699;
    public static final int ttdp_news_refresh_layout = 2131298700;
    /**
     * This field shares its name with ResourceLayouts.ttdp_news_refresh_view, which is 2131493628.
     * Code reading one must not assume the other's value.
     */
    public static final int ttdp_news_refresh_view = 2131298701;
    public static final int ttdp_news_related_item_ad_frame = 2131298702;
    public static final int ttdp_news_rv = 2131298703;
    public static final int ttdp_news_small_image = 2131298704;
    public static final int ttdp_news_source = 2131298705;
    public static final int ttdp_news_stick = 2131298706;
    public static final int ttdp_news_tab_channel = 2131298707;
    /**
     * The three image fields are consecutive, 2131298708 to 2131298710. While the run keeps this
     * order, ttdp_news_three_image1 plus 2 equals ttdp_news_three_image3.
     */
    public static final int ttdp_news_three_image1 = 2131298708;
    public static final int ttdp_news_three_image2 = 2131298709;
    public static final int ttdp_news_three_image3 = 2131298710;
    public static final int ttdp_news_title = 2131298711;
    public static final int ttdp_news_tv_video_duration = 2131298712;
    public static final int ttdp_news_video_image = 2131298713;
    public static final int ttdp_news_video_layout = 2131298714;
    public static final int ttdp_news_vp_content = 2131298715;
    public static final int ttdp_push_cover = 2131298716;
    public static final int ttdp_push_layout = 2131298717;
    public static final int ttdp_push_title = 2131298718;
    public static final int ttdp_push_watch_text = 2131298719;
    public static final int ttdp_rbottom_progress = 2131298720;
    public static final int ttdp_recycler_view = 2131298721;
    public static final int ttdp_red_close = 2131298722;
    public static final int ttdp_red_frame = 2131298723;
    /**
     * The ttdp_report_ fields run from 2131298724 to 2131298730. ttdp_report_original_link and
     * ttdp_report_original_link_layout are adjacent at 2131298728 and 2131298729.
     */
    public static final int ttdp_report_complain_des = 2131298724;
    public static final int ttdp_report_des_count = 2131298725;
    public static final int ttdp_report_limit_sum = 2131298726;
    public static final int ttdp_report_list = 2131298727;
    public static final int ttdp_report_original_link = 2131298728;
    public static final int ttdp_report_original_link_layout = 2131298729;
    public static final int ttdp_report_scroll_container = 2131298730;
    public static final int ttdp_rheader_container = 2131298731;
    public static final int ttdp_rheader_image = 2131298732;
    public static final int ttdp_rheader_second = 2131298733;
    public static final int ttdp_search_layout = 2131298734;
    public static final int ttdp_search_recycler_view = 2131298735;
    public static final int ttdp_search_title = 2131298736;
    public static final int ttdp_search_word = 2131298737;
    public static final int ttdp_search_words = 2131298738;
    /**
     * cancel1 and cancel2 take adjacent values, 2131298739 and 2131298740.
     */
    public static final int ttdp_share_layout_cancel1 = 2131298739;
    public static final int ttdp_share_layout_cancel2 = 2131298740;
    public static final int ttdp_switch_personalized_recommendation = 2131298741;
    public static final int ttdp_text_chain_item_count = 2131298742;
    public static final int ttdp_text_chain_item_text = 2131298743;
    public static final int ttdp_title = 2131298744;
    public static final int ttdp_toast_tip = 2131298745;
    public static final int ttdp_top_left_container = 2131298746;
    public static final int ttdp_tv_cancel = 2131298747;
    public static final int ttdp_tv_desc = 2131298748;
    public static final int ttdp_tv_settle = 2131298749;
    public static final int ttdp_tv_title = 2131298750;
    public static final int ttdp_tv_title_personalized_recommendation = 2131298751;
    /**
     * The ten ttdp_video_card_ fields, 2131298752 to 2131298761, come just before the single card
     * group, which starts at 2131298762.
     */
    public static final int ttdp_video_card_dislike = 2131298752;
    public static final int ttdp_video_card_footer_load_view = 2131298753;
    public static final int ttdp_video_card_footer_text = 2131298754;
    public static final int ttdp_video_card_item_ad_frame = 2131298755;
    public static final int ttdp_video_card_item_iv = 2131298756;
    public static final int ttdp_video_card_item_tv = 2131298757;
    public static final int ttdp_video_card_layout = 2131298758;
    public static final int ttdp_video_card_rv = 2131298759;
    public static final int ttdp_video_card_title_layout = 2131298760;
    public static final int ttdp_video_card_title_tv = 2131298761;
    /**
     * The ttdp_video_single_card_ fields are the 11 values from 2131298762 to 2131298772.
     */
    public static final int ttdp_video_single_card_content_container = 2131298762;
    public static final int ttdp_video_single_card_empty_view = 2131298763;
    public static final int ttdp_video_single_card_iv = 2131298764;
    public static final int ttdp_video_single_card_news_cover = 2131298765;
    public static final int ttdp_video_single_card_news_duration = 2131298766;
    public static final int ttdp_video_single_card_news_other = 2131298767;
    public static final int ttdp_video_single_card_news_play = 2131298768;
    public static final int ttdp_video_single_card_news_title = 2131298769;
    public static final int ttdp_video_single_card_play = 2131298770;
    public static final int ttdp_video_single_card_tv = 2131298771;
    public static final int ttdp_video_single_card_tv_bg = 2131298772;
    public static final int ttdp_view_draw_guide_hand = 2131298773;
    public static final int ttdp_view_flipper = 2131298774;
    public static final int ttdp_view_music_layout_box = 2131298775;
    public static final int ttdp_view_music_layout_icon = 2131298776;
    public static final int ttdp_view_music_layout_note = 2131298777;
    /**
     * This is the last and highest value in the class: 2131298464 plus 314, the run's 315th field.
     * It leaves 16184869 below Integer.MAX_VALUE of 2147483647, so adding a larger offset
     * overflows to a negative int.
     */
    public static final int ttdp_word_layout = 2131298778;

    static {
        // This block runs once, on the first initialization of the class; reading a constant field
        // alone does not trigger that. It must assign tt_native_splash_bg exactly once, or the
        // blank final fails to compile.
        tt_native_splash_bg = 2131298476;
    }
}
