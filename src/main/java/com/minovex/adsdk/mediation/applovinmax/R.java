package com.minovex.adsdk.mediation.applovinmax;

/**
 * Resource ids of the adapter, one nested class per resource type.
 */
public final class R {
  private R() {}

  /**
   * The private constructor keeps this holder of int constants uninstantiable.
   */
  public static final class anim {
    private anim() {}

    public static final int mbridge_reward_activity_open = 2130772014;

    public static final int mbridge_reward_activity_stay = 2130772015;
  }

  /**
   * It declares no constants, and the private constructor blocks creating instances.
   */
  public static final class animator {
    private animator() {}
  }

  /**
   * It has no members beyond a private constructor, so it is never instantiated.
   */
  public static final class array {
    private array() {}
  }

  /**
   * Six int constants with consecutive values. They are inlined into callers at compile time, so
   * callers must be recompiled after any change.
   */
  public static final class attr {
    private attr() {}

    public static final int mbridge_click = 2130969325;

    public static final int mbridge_data = 2130969326;

    public static final int mbridge_effect = 2130969327;

    public static final int mbridge_effect_strategy = 2130969328;

    public static final int mbridge_report = 2130969329;

    public static final int mbridge_strategy = 2130969330;
  }

  /**
   * It declares no constants, and the private constructor prevents any instance.
   */
  public static final class bool {
    private bool() {}
  }

  /**
   * Fifty-eight color constants whose values rise by exactly one per declaration. Each is a
   * compile-time constant that Java copies into every class compiled against it, so those classes
   * keep the old number until they are rebuilt.
   */
  public static final class color {
    private color() {}

    /**
     * This is the lowest value in the run. Worked example: the fifty-eighth and last constant is
     * 2131099880 + 57 = 2131099937.
     */
    public static final int mbridge_black = 2131099880;

    public static final int mbridge_black_66 = 2131099881;

    public static final int mbridge_black_alpha_50 = 2131099882;

    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099883;

    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099884;

    public static final int mbridge_color_999999 = 2131099885;

    public static final int mbridge_color_cc000000 = 2131099886;

    public static final int mbridge_common_white = 2131099887;

    public static final int mbridge_cpb_blue = 2131099888;

    public static final int mbridge_cpb_blue_dark = 2131099889;

    public static final int mbridge_cpb_green = 2131099890;

    public static final int mbridge_cpb_green_dark = 2131099891;

    public static final int mbridge_cpb_grey = 2131099892;

    public static final int mbridge_cpb_red = 2131099893;

    public static final int mbridge_cpb_red_dark = 2131099894;

    public static final int mbridge_cpb_white = 2131099895;

    public static final int mbridge_dd_grey = 2131099896;

    public static final int mbridge_ee_grey = 2131099897;

    public static final int mbridge_interstitial_black = 2131099898;

    public static final int mbridge_interstitial_white = 2131099899;

    public static final int mbridge_more_offer_list_bg = 2131099900;

    public static final int mbridge_nativex_cta_txt_nor = 2131099901;

    public static final int mbridge_nativex_cta_txt_pre = 2131099902;

    public static final int mbridge_nativex_land_cta_bg_nor = 2131099903;

    public static final int mbridge_nativex_por_cta_bg_nor = 2131099904;

    public static final int mbridge_nativex_por_cta_bg_pre = 2131099905;

    public static final int mbridge_nativex_sound_bg = 2131099906;

    public static final int mbridge_purple_200 = 2131099907;

    public static final int mbridge_purple_500 = 2131099908;

    public static final int mbridge_purple_700 = 2131099909;

    public static final int mbridge_reward_black = 2131099910;

    public static final int mbridge_reward_cta_bg = 2131099911;

    public static final int mbridge_reward_desc_textcolor = 2131099912;

    public static final int mbridge_reward_endcard_hor_bg = 2131099913;

    public static final int mbridge_reward_endcard_land_bg = 2131099914;

    public static final int mbridge_reward_endcard_line_bg = 2131099915;

    public static final int mbridge_reward_endcard_vast_bg = 2131099916;

    public static final int mbridge_reward_kiloo_background = 2131099917;

    public static final int mbridge_reward_layer_text_bg = 2131099918;

    public static final int mbridge_reward_minicard_bg = 2131099919;

    public static final int mbridge_reward_six_black_transparent = 2131099920;

    public static final int mbridge_reward_six_black_transparent1 = 2131099921;

    public static final int mbridge_reward_six_black_transparent2 = 2131099922;

    public static final int mbridge_reward_title_textcolor = 2131099923;

    public static final int mbridge_reward_white = 2131099924;

    public static final int mbridge_teal_200 = 2131099925;

    public static final int mbridge_teal_700 = 2131099926;

    public static final int mbridge_video_common_alertview_bg = 2131099927;

    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099928;

    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099929;

    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099930;

    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099931;

    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099932;

    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099933;

    public static final int mbridge_video_common_alertview_content_textcolor = 2131099934;

    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099935;

    public static final int mbridge_video_common_alertview_title_textcolor = 2131099936;

    /**
     * This is the highest color value. No other constant in this class falls outside the range from
     * 2131099880 up to this one.
     */
    public static final int mbridge_white = 2131099937;
  }

  /**
   * Eleven consecutive values, from 2131166118 to 2131166128 (that is, 2131166118 + 10). Callers
   * inline them at compile time, so any change needs a rebuild of those callers.
   */
  public static final class dimen {
    private dimen() {}

    public static final int mbridge_video_common_alertview_bg_padding = 2131166118;

    public static final int mbridge_video_common_alertview_button_height = 2131166119;

    public static final int mbridge_video_common_alertview_button_margintop = 2131166120;

    public static final int mbridge_video_common_alertview_button_radius = 2131166121;

    public static final int mbridge_video_common_alertview_button_textsize = 2131166122;

    public static final int mbridge_video_common_alertview_button_width = 2131166123;

    public static final int mbridge_video_common_alertview_content_margintop = 2131166124;

    public static final int mbridge_video_common_alertview_content_size = 2131166125;

    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166126;

    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166127;

    public static final int mbridge_video_common_alertview_title_size = 2131166128;
  }

  /**
   * It holds one hundred thirty-five drawable constants, each one above the previous declaration.
   * The run goes from 2131231142 up to 2131231276, since 2131231142 + 134 = 2131231276. Every value
   * is a compile-time constant inlined into compiled callers, so editing one here leaves previously
   * built classes holding the earlier number.
   */
  public static final class drawable {
    private drawable() {}

    /**
     * This is the first and lowest value in the run. The other constants are this value plus their
     * position, counting from zero.
     */
    public static final int mbridge_banner_close = 2131231142;

    public static final int mbridge_bottom_media_control = 2131231143;

    public static final int mbridge_cm_alertview_bg = 2131231144;

    public static final int mbridge_cm_alertview_cancel_bg = 2131231145;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231146;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231147;

    public static final int mbridge_cm_alertview_confirm_bg = 2131231148;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231149;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231150;

    public static final int mbridge_cm_backward = 2131231151;

    public static final int mbridge_cm_backward_disabled = 2131231152;

    public static final int mbridge_cm_backward_nor = 2131231153;

    public static final int mbridge_cm_backward_selected = 2131231154;

    public static final int mbridge_cm_btn_shake = 2131231155;

    public static final int mbridge_cm_circle_50black = 2131231156;

    public static final int mbridge_cm_end_animation = 2131231157;

    public static final int mbridge_cm_exits = 2131231158;

    public static final int mbridge_cm_exits_nor = 2131231159;

    public static final int mbridge_cm_exits_selected = 2131231160;

    public static final int mbridge_cm_feedback_btn_bg = 2131231161;

    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231162;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231163;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231164;

    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231165;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231166;

    public static final int mbridge_cm_forward = 2131231167;

    public static final int mbridge_cm_forward_disabled = 2131231168;

    public static final int mbridge_cm_forward_nor = 2131231169;

    public static final int mbridge_cm_forward_selected = 2131231170;

    public static final int mbridge_cm_head = 2131231171;

    public static final int mbridge_cm_highlight = 2131231172;

    public static final int mbridge_cm_progress = 2131231173;

    public static final int mbridge_cm_progress_drawable = 2131231174;

    public static final int mbridge_cm_progress_icon = 2131231175;

    public static final int mbridge_cm_refresh = 2131231176;

    public static final int mbridge_cm_refresh_nor = 2131231177;

    public static final int mbridge_cm_refresh_selected = 2131231178;

    public static final int mbridge_cm_tail = 2131231179;

    public static final int mbridge_demo_star_nor = 2131231180;

    public static final int mbridge_demo_star_sel = 2131231181;

    /**
     * Names are matched exactly as spelled, so references to this entry and to the next one must
     * keep their differing spellings.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231182;

    public static final int mbridge_download_message_dilaog_star_nor = 2131231183;

    public static final int mbridge_finger_media_control = 2131231184;

    public static final int mbridge_icon_click_circle = 2131231185;

    public static final int mbridge_icon_click_hand = 2131231186;

    public static final int mbridge_icon_play_bg = 2131231187;

    public static final int mbridge_interstitial_close = 2131231188;

    public static final int mbridge_interstitial_over = 2131231189;

    public static final int mbridge_native_bg_loading_camera = 2131231190;

    public static final int mbridge_nativex_close = 2131231191;

    public static final int mbridge_nativex_cta_land_nor = 2131231192;

    public static final int mbridge_nativex_cta_land_pre = 2131231193;

    public static final int mbridge_nativex_cta_por_nor = 2131231194;

    public static final int mbridge_nativex_cta_por_pre = 2131231195;

    public static final int mbridge_nativex_full_land_close = 2131231196;

    public static final int mbridge_nativex_full_protial_close = 2131231197;

    public static final int mbridge_nativex_fullview_background = 2131231198;

    public static final int mbridge_nativex_pause = 2131231199;

    public static final int mbridge_nativex_play = 2131231200;

    public static final int mbridge_nativex_play_bg = 2131231201;

    public static final int mbridge_nativex_play_progress = 2131231202;

    /**
     * The eight numbered sound entries take the consecutive values 2131231203 to 2131231210, in the
     * order of their numeric suffixes. The value after the run, 2131231211, belongs to the animation
     * entry.
     */
    public static final int mbridge_nativex_sound1 = 2131231203;

    public static final int mbridge_nativex_sound2 = 2131231204;

    public static final int mbridge_nativex_sound3 = 2131231205;

    public static final int mbridge_nativex_sound4 = 2131231206;

    public static final int mbridge_nativex_sound5 = 2131231207;

    public static final int mbridge_nativex_sound6 = 2131231208;

    public static final int mbridge_nativex_sound7 = 2131231209;

    public static final int mbridge_nativex_sound8 = 2131231210;

    public static final int mbridge_nativex_sound_animation = 2131231211;

    public static final int mbridge_nativex_sound_bg = 2131231212;

    public static final int mbridge_nativex_sound_close = 2131231213;

    public static final int mbridge_nativex_sound_open = 2131231214;

    public static final int mbridge_order_layout_list_bg = 2131231215;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231216;

    public static final int mbridge_reward_close = 2131231217;

    public static final int mbridge_reward_close_ec = 2131231218;

    public static final int mbridge_reward_end_close_shape_oval = 2131231219;

    public static final int mbridge_reward_end_land_shape = 2131231220;

    public static final int mbridge_reward_end_pager_logo = 2131231221;

    public static final int mbridge_reward_end_shape_oval = 2131231222;

    public static final int mbridge_reward_flag_cn = 2131231223;

    public static final int mbridge_reward_flag_en = 2131231224;

    public static final int mbridge_reward_more_offer_default_bg = 2131231225;

    public static final int mbridge_reward_notice = 2131231226;

    public static final int mbridge_reward_popview_close = 2131231227;

    public static final int mbridge_reward_shape_choice = 2131231228;

    public static final int mbridge_reward_shape_choice_rl = 2131231229;

    public static final int mbridge_reward_shape_end_pager = 2131231230;

    public static final int mbridge_reward_shape_mf_selector = 2131231231;

    public static final int mbridge_reward_shape_mof_like_normal = 2131231232;

    public static final int mbridge_reward_shape_mof_like_pressed = 2131231233;

    public static final int mbridge_reward_shape_order = 2131231234;

    public static final int mbridge_reward_shape_order_history = 2131231235;

    public static final int mbridge_reward_shape_progress = 2131231236;

    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231237;

    public static final int mbridge_reward_sound_close = 2131231238;

    public static final int mbridge_reward_sound_open = 2131231239;

    /**
     * Most title entries come in pairs: the land value is immediately followed by the por value one
     * higher. For example, 2131231240 is followed by 2131231241.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231240;

    public static final int mbridge_reward_two_title_arabia_por = 2131231241;

    public static final int mbridge_reward_two_title_en_land = 2131231242;

    public static final int mbridge_reward_two_title_en_por = 2131231243;

    public static final int mbridge_reward_two_title_france_land = 2131231244;

    public static final int mbridge_reward_two_title_france_por = 2131231245;

    public static final int mbridge_reward_two_title_germany_land = 2131231246;

    public static final int mbridge_reward_two_title_germany_por = 2131231247;

    public static final int mbridge_reward_two_title_japan_land = 2131231248;

    public static final int mbridge_reward_two_title_japan_por = 2131231249;

    public static final int mbridge_reward_two_title_korea_land = 2131231250;

    public static final int mbridge_reward_two_title_korea_por = 2131231251;

    public static final int mbridge_reward_two_title_russian_land = 2131231252;

    public static final int mbridge_reward_two_title_russian_por = 2131231253;

    /**
     * These last two title entries have no land or por pair, and they occupy 2131231254 and
     * 2131231255.
     */
    public static final int mbridge_reward_two_title_zh = 2131231254;

    public static final int mbridge_reward_two_title_zh_trad = 2131231255;

    public static final int mbridge_reward_user = 2131231256;

    public static final int mbridge_reward_vast_end_close = 2131231257;

    public static final int mbridge_reward_vast_end_ok = 2131231258;

    public static final int mbridge_reward_video_icon = 2131231259;

    public static final int mbridge_reward_video_progress_bg = 2131231260;

    public static final int mbridge_reward_video_progressbar_bg = 2131231261;

    public static final int mbridge_reward_video_time_count_num_bg = 2131231262;

    public static final int mbridge_shape_btn = 2131231263;

    public static final int mbridge_shape_line = 2131231264;

    public static final int mbridge_shape_splash_corners_14 = 2131231265;

    public static final int mbridge_slide_hand = 2131231266;

    public static final int mbridge_slide_rightarrow = 2131231267;

    public static final int mbridge_splash_adchoice = 2131231268;

    public static final int mbridge_splash_button_bg_gray = 2131231269;

    public static final int mbridge_splash_button_bg_gray_55 = 2131231270;

    public static final int mbridge_splash_button_bg_green = 2131231271;

    public static final int mbridge_splash_close_bg = 2131231272;

    public static final int mbridge_splash_notice = 2131231273;

    public static final int mbridge_video_common_full_star = 2131231274;

    public static final int mbridge_video_common_full_while_star = 2131231275;

    /**
     * This is the highest drawable value, 2131231142 + 134.
     */
    public static final int mbridge_video_common_half_star = 2131231276;
  }

  public static final class font {
    private font() {}
  }

  /**
   * It holds two groups of int constants. The first is a run of one hundred fifty-six entries whose
   * values rise by one per declaration, from 2131362419 to 2131362574. The second is a block of
   * seven constants with lower, non-contiguous values. All of them are compile-time constants copied
   * into any class compiled against them.
   */
  public static final class id {
    private id() {}

    /**
     * This is the start of the consecutive run. The last entry equals this value plus 155.
     */
    public static final int mbridge_animation_click_view = 2131362419;

    public static final int mbridge_bottom_finger_bg = 2131362420;

    public static final int mbridge_bottom_icon_iv = 2131362421;

    public static final int mbridge_bottom_item_rl = 2131362422;

    public static final int mbridge_bottom_iv = 2131362423;

    public static final int mbridge_bottom_play_bg = 2131362424;

    public static final int mbridge_bottom_ration = 2131362425;

    public static final int mbridge_bottom_title_tv = 2131362426;

    public static final int mbridge_bt_container = 2131362427;

    public static final int mbridge_bt_container_root = 2131362428;

    public static final int mbridge_center_view = 2131362429;

    public static final int mbridge_choice_frl = 2131362430;

    public static final int mbridge_choice_one_countdown_tv = 2131362431;

    public static final int mbridge_cta_layout = 2131362432;

    public static final int mbridge_ec_layout_center = 2131362433;

    public static final int mbridge_ec_layout_top = 2131362434;

    public static final int mbridge_full_animation_content = 2131362435;

    public static final int mbridge_full_animation_player = 2131362436;

    public static final int mbridge_full_iv_close = 2131362437;

    public static final int mbridge_full_pb_loading = 2131362438;

    public static final int mbridge_full_player_parent = 2131362439;

    public static final int mbridge_full_rl_close = 2131362440;

    public static final int mbridge_full_rl_playcontainer = 2131362441;

    public static final int mbridge_full_tv_display_content = 2131362442;

    public static final int mbridge_full_tv_display_description = 2131362443;

    public static final int mbridge_full_tv_display_icon = 2131362444;

    public static final int mbridge_full_tv_display_title = 2131362445;

    public static final int mbridge_full_tv_feeds_star = 2131362446;

    public static final int mbridge_full_tv_install = 2131362447;

    public static final int mbridge_interstitial_iv_close = 2131362448;

    public static final int mbridge_interstitial_pb = 2131362449;

    public static final int mbridge_interstitial_wv = 2131362450;

    public static final int mbridge_iv_adbanner = 2131362451;

    public static final int mbridge_iv_adbanner_bg = 2131362452;

    public static final int mbridge_iv_appicon = 2131362453;

    public static final int mbridge_iv_close = 2131362454;

    public static final int mbridge_iv_flag = 2131362455;

    public static final int mbridge_iv_icon = 2131362456;

    public static final int mbridge_iv_iconbg = 2131362457;

    public static final int mbridge_iv_link = 2131362458;

    public static final int mbridge_iv_logo = 2131362459;

    public static final int mbridge_iv_pause = 2131362460;

    public static final int mbridge_iv_play = 2131362461;

    public static final int mbridge_iv_playend_pic = 2131362462;

    public static final int mbridge_iv_sound = 2131362463;

    public static final int mbridge_iv_sound_animation = 2131362464;

    public static final int mbridge_iv_vastclose = 2131362465;

    public static final int mbridge_iv_vastok = 2131362466;

    public static final int mbridge_layout_bottomLayout = 2131362467;

    public static final int mbridge_ll_loading = 2131362468;

    public static final int mbridge_ll_playerview_container = 2131362469;

    public static final int mbridge_lv_desc_tv = 2131362470;

    public static final int mbridge_lv_icon_iv = 2131362471;

    public static final int mbridge_lv_item_rl = 2131362472;

    public static final int mbridge_lv_iv = 2131362473;

    public static final int mbridge_lv_iv_bg = 2131362474;

    public static final int mbridge_lv_iv_burl = 2131362475;

    public static final int mbridge_lv_iv_cover = 2131362476;

    public static final int mbridge_lv_sv_starlevel = 2131362477;

    public static final int mbridge_lv_title_tv = 2131362478;

    public static final int mbridge_lv_tv_install = 2131362479;

    public static final int mbridge_more_offer_ll_item = 2131362480;

    public static final int mbridge_moreoffer_hls = 2131362481;

    public static final int mbridge_my_big_img = 2131362482;

    public static final int mbridge_native_ec_controller = 2131362483;

    public static final int mbridge_native_ec_layer_layout = 2131362484;

    public static final int mbridge_native_ec_layout = 2131362485;

    public static final int mbridge_native_endcard_feed_btn = 2131362486;

    public static final int mbridge_native_order_camp_controller = 2131362487;

    public static final int mbridge_native_order_camp_feed_btn = 2131362488;

    public static final int mbridge_native_pb = 2131362489;

    public static final int mbridge_native_rl_root = 2131362490;

    public static final int mbridge_nativex_webview_layout = 2131362491;

    public static final int mbridge_nativex_webview_layout_webview = 2131362492;

    public static final int mbridge_order_view_h_lv = 2131362493;

    public static final int mbridge_order_view_iv_close = 2131362494;

    public static final int mbridge_order_view_lv = 2131362495;

    public static final int mbridge_order_viewed_tv = 2131362496;

    public static final int mbridge_playercommon_ll_loading = 2131362497;

    public static final int mbridge_playercommon_ll_sur_container = 2131362498;

    public static final int mbridge_playercommon_rl_root = 2131362499;

    public static final int mbridge_progress = 2131362500;

    public static final int mbridge_progressBar = 2131362501;

    public static final int mbridge_progressBar1 = 2131362502;

    public static final int mbridge_reward_bottom_widget = 2131362503;

    public static final int mbridge_reward_choice_one_like_iv = 2131362504;

    public static final int mbridge_reward_click_tv = 2131362505;

    public static final int mbridge_reward_cta_layout = 2131362506;

    public static final int mbridge_reward_desc_tv = 2131362507;

    public static final int mbridge_reward_end_card_item_iv = 2131362508;

    public static final int mbridge_reward_end_card_item_title_tv = 2131362509;

    public static final int mbridge_reward_end_card_like_tv = 2131362510;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131362511;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131362512;

    public static final int mbridge_reward_icon_riv = 2131362513;

    public static final int mbridge_reward_logo_iv = 2131362514;

    public static final int mbridge_reward_popview = 2131362515;

    public static final int mbridge_reward_root_container = 2131362516;

    public static final int mbridge_reward_segment_progressbar = 2131362517;

    public static final int mbridge_reward_stars_mllv = 2131362518;

    public static final int mbridge_reward_title_tv = 2131362519;

    public static final int mbridge_rl_content = 2131362520;

    public static final int mbridge_rl_mediaview_root = 2131362521;

    public static final int mbridge_rl_playing_close = 2131362522;

    public static final int mbridge_sound_switch = 2131362523;

    public static final int mbridge_sv_starlevel = 2131362524;

    public static final int mbridge_tag_icon = 2131362525;

    public static final int mbridge_tag_title = 2131362526;

    public static final int mbridge_temp_container = 2131362527;

    public static final int mbridge_textView = 2131362528;

    public static final int mbridge_text_layout = 2131362529;

    public static final int mbridge_textureview = 2131362530;

    public static final int mbridge_title_layout = 2131362531;

    public static final int mbridge_top_control = 2131362532;

    public static final int mbridge_top_finger_bg = 2131362533;

    public static final int mbridge_top_icon_iv = 2131362534;

    public static final int mbridge_top_item_rl = 2131362535;

    public static final int mbridge_top_iv = 2131362536;

    public static final int mbridge_top_play_bg = 2131362537;

    public static final int mbridge_top_ration = 2131362538;

    public static final int mbridge_top_title_tv = 2131362539;

    public static final int mbridge_tv_appdesc = 2131362540;

    public static final int mbridge_tv_apptitle = 2131362541;

    public static final int mbridge_tv_count = 2131362542;

    public static final int mbridge_tv_cta = 2131362543;

    public static final int mbridge_tv_desc = 2131362544;

    public static final int mbridge_tv_install = 2131362545;

    public static final int mbridge_tv_number = 2131362546;

    public static final int mbridge_tv_number_layout = 2131362547;

    public static final int mbridge_tv_reward_status = 2131362548;

    public static final int mbridge_tv_title = 2131362549;

    public static final int mbridge_tv_vasttag = 2131362550;

    public static final int mbridge_tv_vasttitle = 2131362551;

    public static final int mbridge_vec_btn = 2131362552;

    public static final int mbridge_vec_iv_close = 2131362553;

    public static final int mbridge_vec_iv_icon = 2131362554;

    public static final int mbridge_vec_tv_desc = 2131362555;

    public static final int mbridge_vec_tv_title = 2131362556;

    public static final int mbridge_vfpv = 2131362557;

    public static final int mbridge_vfpv_fl = 2131362558;

    public static final int mbridge_video_common_alertview_cancel_button = 2131362559;

    public static final int mbridge_video_common_alertview_confirm_button = 2131362560;

    public static final int mbridge_video_common_alertview_contentview = 2131362561;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362562;

    public static final int mbridge_video_common_alertview_private_action_button = 2131362563;

    public static final int mbridge_video_common_alertview_titleview = 2131362564;

    public static final int mbridge_video_progress_bar = 2131362565;

    public static final int mbridge_video_templete_container = 2131362566;

    public static final int mbridge_video_templete_progressbar = 2131362567;

    public static final int mbridge_video_templete_videoview = 2131362568;

    public static final int mbridge_video_templete_webview_parent = 2131362569;

    public static final int mbridge_videoview_bg = 2131362570;

    public static final int mbridge_view_cover = 2131362571;

    public static final int mbridge_viewgroup_ctaroot = 2131362572;

    public static final int mbridge_windwv_close = 2131362573;

    /**
     * This is the last entry of the consecutive run, and no later constant in this class is higher.
     */
    public static final int mbridge_windwv_content_rl = 2131362574;
    /**
     * The seven constants in this block all lie below 2131362419, so none of them equals a value in
     * the run above. They are not contiguous: 2131361867 is skipped after this value, and 2131361873
     * and 2131361874 are skipped before the last one.
     */
    public static final int viewId01 = 2131361866;
    public static final int viewId02 = 2131361868;
    public static final int viewId03 = 2131361869;
    public static final int viewId04 = 2131361870;
    public static final int viewId05 = 2131361871;
    public static final int viewId06 = 2131361872;
    /**
     * This value is three above the previous constant (2131361872 + 3), not one.
     */
    public static final int viewId07 = 2131361875;
  }

  /**
   * It declares no constants. The private constructor prevents instantiation.
   */
  public static final class integer {
    private integer() {}
  }

  /**
   * It has no constant members, and the private constructor stops instances from being made.
   */
  public static final class interpolator {
    private interpolator() {}
  }

  /**
   * Thirty-eight layout constants whose values rise by one per declaration, from 2131558599 to
   * 2131558636 (that is, 2131558599 + 37). They are inlined into callers when those are compiled, so
   * value changes take effect only after those callers are rebuilt.
   */
  public static final class layout {
    private layout() {}

    public static final int mbridge_bt_container = 2131558599;

    public static final int mbridge_cm_alertview = 2131558600;

    public static final int mbridge_cm_feedback_notice_layout = 2131558601;

    public static final int mbridge_cm_feedbackview = 2131558602;

    public static final int mbridge_cm_loading_layout = 2131558603;

    public static final int mbridge_interstitial_activity = 2131558604;

    public static final int mbridge_more_offer_activity = 2131558605;

    public static final int mbridge_nativex_fullbasescreen = 2131558606;

    public static final int mbridge_nativex_fullscreen_top = 2131558607;

    public static final int mbridge_nativex_mbmediaview = 2131558608;

    public static final int mbridge_nativex_playerview = 2131558609;

    public static final int mbridge_order_layout_item = 2131558610;

    public static final int mbridge_order_layout_list_landscape = 2131558611;

    public static final int mbridge_order_layout_list_portrait = 2131558612;

    public static final int mbridge_playercommon_player_view = 2131558613;

    public static final int mbridge_reward_activity_video_templete = 2131558614;

    public static final int mbridge_reward_activity_video_templete_transparent = 2131558615;

    public static final int mbridge_reward_clickable_cta = 2131558616;

    public static final int mbridge_reward_end_card_layout_landscape = 2131558617;

    public static final int mbridge_reward_end_card_layout_portrait = 2131558618;

    public static final int mbridge_reward_end_card_more_offer_item = 2131558619;

    public static final int mbridge_reward_endcard_h5 = 2131558620;

    public static final int mbridge_reward_endcard_native_half_landscape = 2131558621;

    public static final int mbridge_reward_endcard_native_half_portrait = 2131558622;

    public static final int mbridge_reward_endcard_native_hor = 2131558623;

    public static final int mbridge_reward_endcard_native_land = 2131558624;

    public static final int mbridge_reward_endcard_vast = 2131558625;

    public static final int mbridge_reward_layer_floor = 2131558626;

    /**
     * The numbered floor entries have values adjacent to the plain floor entry: 2131558627 to
     * 2131558629, directly after 2131558626.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131558627;

    public static final int mbridge_reward_layer_floor_802 = 2131558628;

    public static final int mbridge_reward_layer_floor_904 = 2131558629;

    public static final int mbridge_reward_layer_floor_bottom = 2131558630;

    public static final int mbridge_reward_more_offer_view = 2131558631;

    public static final int mbridge_reward_videoend_cover = 2131558632;

    public static final int mbridge_reward_videoview_item = 2131558633;

    public static final int mbridge_reward_view_tag_item = 2131558634;

    public static final int mbridge_same_choice_one_layout_landscape = 2131558635;

    public static final int mbridge_same_choice_one_layout_portrait = 2131558636;
  }

  /**
   * It contains no constants. The private constructor prevents instantiation.
   */
  public static final class menu {
    private menu() {}
  }

  /**
   * It declares no members besides a private constructor that blocks instances.
   */
  public static final class mipmap {
    private mipmap() {}
  }

  /**
   * It holds no constants, and the private constructor keeps it from being instantiated.
   */
  public static final class plurals {
    private plurals() {}
  }

  /**
   * It declares no constants. The private constructor prevents creating an instance.
   */
  public static final class raw {
    private raw() {}
  }

  /**
   * Twenty-two string constants with values rising by one per declaration, from 2131886383 to
   * 2131886404 (that is, 2131886383 + 21). They are compile-time constants, inlined into every class
   * compiled against them.
   */
  public static final class string {
    private string() {}

    public static final int mbridge_cm_feedback_btn_text = 2131886383;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131886384;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886385;

    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886386;

    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886387;

    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886388;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131886389;

    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886390;

    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886391;

    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886392;

    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886393;

    public static final int mbridge_cm_feedback_dialog_title = 2131886394;

    public static final int mbridge_reward_appdesc = 2131886395;

    public static final int mbridge_reward_apptitle = 2131886396;

    public static final int mbridge_reward_clickable_cta_btntext = 2131886397;

    public static final int mbridge_reward_endcard_ad = 2131886398;

    public static final int mbridge_reward_endcard_vast_notice = 2131886399;

    public static final int mbridge_reward_heat_count_unit = 2131886400;

    public static final int mbridge_reward_install = 2131886401;

    public static final int mbridge_reward_video_view_reward_time_complete = 2131886402;

    public static final int mbridge_reward_video_view_reward_time_left = 2131886403;

    public static final int mbridge_reward_viewed_text_str = 2131886404;
  }

  /**
   * Four consecutive values, 2131952487 through 2131952490, inlined into compiled callers.
   */
  public static final class style {
    private style() {}

    public static final int mbridge_common_activity_style = 2131952487;

    public static final int mbridge_reward_theme = 2131952488;

    public static final int mbridge_transparent_common_activity_style = 2131952489;

    public static final int mbridge_transparent_theme = 2131952490;
  }

  /**
   * Each field is a final reference to a mutable int array, so any code can overwrite the elements.
   * Every reader shares the same array object, which means elements must never be written. Every
   * non-empty array is in ascending order. Each element's index is its position, so reordering or
   * inserting values changes the index of every later element. Where an array holds both small and
   * large values, the small ones always come first.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * Worked example of positions: 2130968746 is at index 0 and 2130969660 is at index 28, giving a
     * length of 29.
     */
    public static final int[] styleable01 = {
      2130968746, 2130968753, 2130968754, 2130968915, 2130968916, 2130968917, 2130968918,
      2130968919, 2130968920, 2130968959, 2130968984, 2130968985, 2130969011, 2130969103, 2130969110, 2130969116,
      2130969117, 2130969120, 2130969135, 2130969155, 2130969267, 2130969372, 2130969422, 2130969439, 2130969440,
      2130969547, 2130969551, 2130969648, 2130969660
    };

    /**
     * This is a single-element array, so its only valid index is 0. The same value 16842931 is also
     * the first element of styleable31 and styleable42.
     */
    public static final int[] styleable02 = {16842931};

    public static final int[] styleable03 = {16843071};

    /**
     * This is a zero-length array. Loops over it do nothing, and any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable04 = new int[0];

    public static final int[] styleable05 = {
      2130968746, 2130968753, 2130968863, 2130969103, 2130969551, 2130969660
    };

    public static final int[] styleable06 = {2130969035, 2130969141};

    /**
     * Three consecutive values. For example, 2130968614 is at index 1.
     */
    public static final int[] styleable07 = {2130968613, 2130968614, 2130968615};

    public static final int[] styleable08 = {
      16842994, 2130968800, 2130968801, 2130969255, 2130969256, 2130969368, 2130969491, 2130969506
    };

    /**
     * This array has the same six elements as styleable67, but the two are separate objects: == is
     * false while Arrays.equals is true. Writing to one does not change the other.
     */
    public static final int[] styleable09 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] styleable10 = {16842960, 16843161};

    public static final int[] styleable11 = {16843161, 16843849, 16843850, 16843851};

    public static final int[] styleable12 = {16843033, 2130969526, 2130969646, 2130969647};

    public static final int[] styleable13 = {16843074, 2130969642, 2130969643, 2130969644};

    public static final int[] styleable14 = {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int[] styleable15 = {
      16842804, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968993,
      2130968994, 2130968995, 2130968996, 2130968998, 2130968999, 2130969000, 2130969001, 2130969060, 2130969082,
      2130969091, 2130969179, 2130969248, 2130969598, 2130969626
    };

    /**
     * This is the longest array here. Its two smallest values precede 2130968576, which is the
     * lowest of the larger values.
     */
    public static final int[] styleable16 = {
      16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
      2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
      2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
      2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
      2130968612, 2130968720, 2130968721, 2130968722, 2130968723, 2130968739, 2130968776, 2130968793, 2130968794,
      2130968795, 2130968796, 2130968797, 2130968803, 2130968804, 2130968818, 2130968827, 2130968871, 2130968872,
      2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968884, 2130968885, 2130968892, 2130968930,
      2130968975, 2130968980, 2130968981, 2130968986, 2130968988, 2130969003, 2130969004, 2130969007, 2130969008,
      2130969010, 2130969116, 2130969133, 2130969251, 2130969252, 2130969253, 2130969254, 2130969257, 2130969258,
      2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969399, 2130969400,
      2130969401, 2130969421, 2130969423, 2130969445, 2130969447, 2130969448, 2130969449, 2130969467, 2130969470,
      2130969472, 2130969473, 2130969523, 2130969524, 2130969563, 2130969609, 2130969611, 2130969612, 2130969613,
      2130969615, 2130969616, 2130969617, 2130969618, 2130969621, 2130969622, 2130969663, 2130969664, 2130969665,
      2130969666, 2130969696, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712,
      2130969713, 2130969714, 2130969715
    };

    public static final int[] styleable17 = {2130968698};

    public static final int[] styleable18 = {
      2130968681, 2130968682, 2130968686, 2130968687, 2130968688, 2130968694, 2130968695,
      2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968716, 2130968717
    };

    public static final int[] styleable19 = {
      2130968681, 2130968682, 2130968686, 2130968687, 2130968688, 2130968689, 2130968694,
      2130968695, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706,
      2130968707, 2130968708, 2130968709, 2130968711, 2130968715, 2130968716, 2130968717
    };

    public static final int[] styleable20 = {
      2130968681, 2130968682, 2130968684, 2130968687, 2130968688, 2130968689, 2130968690,
      2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699,
      2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968709, 2130968711, 2130968713, 2130968714,
      2130968715, 2130968716, 2130968717, 2130968718, 2130968719
    };

    public static final int[] styleable21 = {
      2130968681, 2130968682, 2130968683, 2130968686, 2130968687, 2130968688, 2130968689,
      2130968694, 2130968695, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705,
      2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968715, 2130968716,
      2130968717
    };

    public static final int[] styleable22 = {
      2130968681, 2130968682, 2130968683, 2130968684, 2130968686, 2130968687, 2130968688,
      2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697,
      2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968709, 2130968710,
      2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719
    };

    public static final int[] styleable23 = {16843534, 2130969472};

    public static final int[] styleable24 = {2130969266, 2130969510};

    public static final int[] styleable25 = {2130968727};

    public static final int[] styleable26 = {2130969444, 2130969481};

    public static final int[] styleable27 = {
      16843247, 16843248, 16843249, 2130968983, 2130969557, 2130969558
    };

    public static final int[] styleable28 = {16843173, 16843551, 16844359, 2130968728, 2130969175};

    public static final int[] styleable29 = {16843015, 2130968798, 2130968805, 2130968806};

    public static final int[] styleable30 = {2130969174, 2130969540};

    public static final int[] styleable31 = {
      16842931, 2130969184, 2130969185, 2130969186, 2130969231, 2130969240, 2130969241
    };

    public static final int[] styleable32 = {
      16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968976, 2130968977,
      2130968978, 2130968982, 2130969375, 2130969424
    };

    public static final int[] styleable33 = {
      2130968736, 2130968737, 2130968760, 2130968870, 2130968997, 2130969097, 2130969522, 2130969630
    };

    public static final int[] styleable34 = {2130969693};

    public static final int[] styleable35 = {
      2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089
    };

    public static final int[] styleable36 = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969081, 2130969090, 2130969091,
      2130969092, 2130969689
    };

    public static final int[] styleable37 = {16842755, 16842960, 16842961};

    public static final int[] styleable38 = {16842755, 16842961};

    public static final int[] styleable39 = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
    };

    public static final int[] styleable40 = {16843173, 16844052};

    public static final int[] styleable41 = {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130968985, 2130968987, 2130969331, 2130969486
    };

    public static final int[] styleable42 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] styleable43 = {16843436, 16843437};

    public static final int[] styleable44 = {16842930, 16843256, 2130969026, 2130969027, 2130969693};

    public static final int[] styleable45 = {2130968848, 2130969131, 2130969132};

    public static final int[] styleable46 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] styleable47 = {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
      16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968729,
      2130968914, 2130969127, 2130969128, 2130969380, 2130969484, 2130969668
    };

    public static final int[] styleable48 = {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969437, 2130969545
    };

    public static final int[] styleable49 = {16842930, 16843256, 2130969026, 2130969027};

    public static final int[] styleable50 = {
      2130968617, 2130968807, 2130968974, 2130969129, 2130969332, 2130969441, 2130969450, 2130969661
    };

    public static final int[] styleable51 = {16843126, 16843465, 2130969389};

    public static final int[] styleable52 = {2130969534};

    public static final int[] styleable53 = {
      16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
      16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968724, 2130968726,
      2130968969, 2130968972, 2130969014, 2130969016, 2130969095, 2130969120, 2130969125, 2130969146, 2130969171,
      2130969180, 2130969387, 2130969414, 2130969471, 2130969482, 2130969508, 2130969556, 2130969648, 2130969705
    };

    /**
     * This array has the same contents as the next array but is a distinct object, so identity
     * comparison between the two is false.
     */
    public static final int[] styleable54 = {16842994, 16843049, 16843050, 2130968725};

    public static final int[] styleable55 = {16842994, 16843049, 16843050, 2130968725};

    public static final int[] styleable56 = {16843239, 2130969142, 2130969388};

    public static final int[] styleable57 = {16843039, 16843040, 2130969319, 2130969324};

    public static final int[] styleable58 = {
      2130968817, 2130968979, 2130969005, 2130969009, 2130969425, 2130969426, 2130969427,
      2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969469, 2130969561, 2130969562
    };

    public static final int[] styleable59 = {2130969391, 2130969397};

    public static final int[] styleable60 = {
      16842948, 16842987, 16842993, 2130969055, 2130969056, 2130969057, 2130969058,
      2130969059, 2130969183, 2130969456, 2130969521, 2130969527
    };

    public static final int[] styleable61 = {2130968932};

    public static final int[] styleable62 = {
      16842970, 16843039, 16843296, 16843364, 2130968856, 2130968907, 2130968967,
      2130969099, 2130969130, 2130969180, 2130969442, 2130969443, 2130969465, 2130969466, 2130969546, 2130969555,
      2130969698
    };

    public static final int[] styleable63 = {
      16842994, 16843062, 2130968616, 2130969335, 2130969468, 2130969489, 2130969690
    };

    public static final int[] styleable64 = {
      2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499,
      2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505
    };

    public static final int[] styleable65 = {2130968802, 2130968888, 2130969461};

    public static final int[] styleable66 = {16842930, 16843126, 16843131, 16843362, 2130969422};

    public static final int[] styleable67 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * A single-element array, so index 0 is its only valid position. Its value also appears at index
     * 1 in styleable10.
     */
    public static final int[] styleable68 = {16843161};

    public static final int[] styleable69 = {
      16843044, 16843045, 16843074, 2130969490, 2130969525, 2130969559, 2130969560,
      2130969564, 2130969636, 2130969637, 2130969638, 2130969672, 2130969679, 2130969680
    };

    /**
     * This array matches the next one element for element, yet each field refers to its own array
     * instance.
     */
    public static final int[] styleable70 = {
      16843247, 16843248, 16843249, 16843627, 16843628, 2130968983, 2130969557,
      2130969558, 2130969565, 2130969566
    };

    public static final int[] styleable71 = {
      16843247, 16843248, 16843249, 16843627, 16843628, 2130968983, 2130969557,
      2130969558, 2130969565, 2130969566
    };

    public static final int[] styleable72 = {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
      16843107, 16843108, 16843692, 16844165, 2130969082, 2130969091, 2130969598, 2130969626
    };

    public static final int[] styleable73 = {
      16842927, 16843072, 2130968799, 2130968864, 2130968865, 2130968915, 2130968916,
      2130968917, 2130968918, 2130968919, 2130968920, 2130969267, 2130969268, 2130969317, 2130969333, 2130969369,
      2130969370, 2130969422, 2130969547, 2130969549, 2130969550, 2130969648, 2130969652, 2130969653, 2130969654,
      2130969655, 2130969656, 2130969657, 2130969658, 2130969659
    };

    public static final int[] styleable74 = {16842752, 16842970, 2130969393, 2130969396, 2130969628};

    public static final int[] styleable75 = {16842964, 2130968755, 2130968756};

    public static final int[] styleable76 = {16842960, 16842994, 16842995};
  }

  public static final class xml {
    private xml() {}
  }
}
