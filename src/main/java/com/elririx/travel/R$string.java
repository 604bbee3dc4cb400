/*
 * Maps each string resource name to the int ID that Android's resource lookups, such as
 * Resources.getString(int), take, so code can name a piece of text by a field rather than by a raw
 * number. The class holds no text and no behaviour: every member is a public static final int. The
 * values run without a gap from 0x7F120000 upward, one per field, in the same order as the field
 * names sort by character code. Callers only read these constants, so there is no shared mutable
 * state and no required call order.
 */
package com.elririx.travel;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside and serves purely as a namespace for constants. Each field is a
 * constant variable in the Java sense. Its value can therefore appear wherever a constant
 * expression is required, such as a case label in a switch over a resource ID.
 */
public final class R$string {
  /**
   * First entry. The upper half, 0x7F12, is shared by every value in the class, and the low 16
   * bits hold the entry index, here 0. As a signed int, 0x7F120000 is 2131886080, well inside the
   * positive range. The largest value in the class is only 1341 higher, so no value is negative.
   */
  public static final int About = 0x7F120000;
  /**
   * Identifiers are case-sensitive, so Continue is a legal field name even though continue is a
   * reserved word.
   */
  public static final int Continue = 0x7F120001;
  public static final int Exit = 0x7F120002;
  public static final int Minute = 0x7F120003;
  /**
   * Names that begin with a capital letter come first because uppercase letters sort before
   * lowercase ones by character code. Privacy takes index 4, so the first lowercase name gets 5.
   */
  public static final int Privacy = 0x7F120004;
  /**
   * Each value is exactly one more than the one above it. Adding a name in sorted position would
   * push every later value up by one, so a literal number copied elsewhere would stop matching its
   * name once the list changes. Only the field references stay correct.
   */
  public static final int abc_action_bar_home_description = 0x7F120005;
  public static final int abc_action_bar_up_description = 0x7F120006;
  public static final int abc_action_menu_overflow_description = 0x7F120007;
  public static final int abc_action_mode_done = 0x7F120008;
  public static final int abc_activity_chooser_view_see_all = 0x7F120009;
  public static final int abc_activitychooserview_choose_application = 0x7F12000A;
  public static final int abc_capital_off = 0x7F12000B;
  public static final int abc_capital_on = 0x7F12000C;
  public static final int abc_menu_alt_shortcut_label = 0x7F12000D;
  public static final int abc_menu_ctrl_shortcut_label = 0x7F12000E;
  public static final int abc_menu_delete_shortcut_label = 0x7F12000F;
  public static final int abc_menu_enter_shortcut_label = 0x7F120010;
  public static final int abc_menu_function_shortcut_label = 0x7F120011;
  public static final int abc_menu_meta_shortcut_label = 0x7F120012;
  public static final int abc_menu_shift_shortcut_label = 0x7F120013;
  public static final int abc_menu_space_shortcut_label = 0x7F120014;
  public static final int abc_menu_sym_shortcut_label = 0x7F120015;
  public static final int abc_prepend_shortcut_label = 0x7F120016;
  public static final int abc_search_hint = 0x7F120017;
  public static final int abc_searchview_description_clear = 0x7F120018;
  public static final int abc_searchview_description_query = 0x7F120019;
  public static final int abc_searchview_description_search = 0x7F12001A;
  public static final int abc_searchview_description_submit = 0x7F12001B;
  public static final int abc_searchview_description_voice = 0x7F12001C;
  public static final int abc_shareactionprovider_share_with = 0x7F12001D;
  public static final int abc_shareactionprovider_share_with_application = 0x7F12001E;
  public static final int abc_toolbar_collapse_description = 0x7F12001F;
  /**
   * abc_toolbar_collapse_description ends the abc_ run at index 0x1F, which is 31.
   * about_travel_world follows at 0x20, which is 32, because 'c' sorts before 'o' in the third
   * character.
   */
  public static final int about_travel_world = 0x7F120020;
  public static final int accelerated_equity = 0x7F120021;
  public static final int acceleration = 0x7F120022;
  public static final int access = 0x7F120023;
  public static final int account_cannot_be_recovered_after_deleted = 0x7F120024;
  public static final int account_no = 0x7F120025;
  public static final int accumulated_saved = 0x7F120026;
  public static final int achieve_goals = 0x7F120027;
  public static final int achievement_rewards = 0x7F120028;
  public static final int active = 0x7F120029;
  /**
   * ad_app_id carries only a resource index, 0x2A or 42, like every field here. The text it names
   * is stored among the app's string resources, not in this class.
   */
  public static final int ad_app_id = 0x7F12002A;
  public static final int ad_is_loading = 0x7F12002B;
  public static final int ad_loading_failed = 0x7F12002C;
  public static final int add_whatsapp_channel = 0x7F12002D;
  public static final int address = 0x7F12002E;
  public static final int advertisements_get = 0x7F12002F;
  public static final int advertising_revenue = 0x7F120030;
  public static final int african_dog = 0x7F120031;
  public static final int after_becoming = 0x7F120032;
  public static final int after_enabling_your_friends_can_see_your_social_information = 0x7F120033;
  public static final int after_information = 0x7F120034;
  public static final int after_stage = 0x7F120035;
  public static final int after_unlocking = 0x7F120036;
  public static final int agree = 0x7F120037;
  /**
   * The al_exo_ run spans 0x38 through 0x6D, that is 56 through 109, so it holds 54 consecutive
   * constants. Fields sharing a prefix end up together only because of the sort order; no range is
   * reserved per prefix.
   */
  public static final int al_exo_controls_cc_disabled_description = 0x7F120038;
  public static final int al_exo_controls_cc_enabled_description = 0x7F120039;
  public static final int al_exo_controls_custom_playback_speed = 0x7F12003A;
  public static final int al_exo_controls_fastforward_description = 0x7F12003B;
  public static final int al_exo_controls_fullscreen_enter_description = 0x7F12003C;
  public static final int al_exo_controls_fullscreen_exit_description = 0x7F12003D;
  public static final int al_exo_controls_hide = 0x7F12003E;
  public static final int al_exo_controls_next_description = 0x7F12003F;
  public static final int al_exo_controls_overflow_hide_description = 0x7F120040;
  public static final int al_exo_controls_overflow_show_description = 0x7F120041;
  public static final int al_exo_controls_pause_description = 0x7F120042;
  public static final int al_exo_controls_play_description = 0x7F120043;
  public static final int al_exo_controls_playback_speed = 0x7F120044;
  public static final int al_exo_controls_playback_speed_normal = 0x7F120045;
  public static final int al_exo_controls_previous_description = 0x7F120046;
  public static final int al_exo_controls_repeat_all_description = 0x7F120047;
  public static final int al_exo_controls_repeat_off_description = 0x7F120048;
  public static final int al_exo_controls_repeat_one_description = 0x7F120049;
  public static final int al_exo_controls_rewind_description = 0x7F12004A;
  public static final int al_exo_controls_seek_bar_description = 0x7F12004B;
  public static final int al_exo_controls_settings_description = 0x7F12004C;
  public static final int al_exo_controls_show = 0x7F12004D;
  public static final int al_exo_controls_shuffle_off_description = 0x7F12004E;
  public static final int al_exo_controls_shuffle_on_description = 0x7F12004F;
  public static final int al_exo_controls_stop_description = 0x7F120050;
  public static final int al_exo_controls_time_placeholder = 0x7F120051;
  public static final int al_exo_controls_vr_description = 0x7F120052;
  public static final int al_exo_download_completed = 0x7F120053;
  public static final int al_exo_download_description = 0x7F120054;
  public static final int al_exo_download_downloading = 0x7F120055;
  public static final int al_exo_download_failed = 0x7F120056;
  public static final int al_exo_download_notification_channel_name = 0x7F120057;
  public static final int al_exo_download_paused = 0x7F120058;
  public static final int al_exo_download_paused_for_network = 0x7F120059;
  public static final int al_exo_download_paused_for_wifi = 0x7F12005A;
  public static final int al_exo_download_removing = 0x7F12005B;
  public static final int al_exo_item_list = 0x7F12005C;
  public static final int al_exo_track_bitrate = 0x7F12005D;
  public static final int al_exo_track_mono = 0x7F12005E;
  public static final int al_exo_track_resolution = 0x7F12005F;
  public static final int al_exo_track_role_alternate = 0x7F120060;
  public static final int al_exo_track_role_closed_captions = 0x7F120061;
  public static final int al_exo_track_role_commentary = 0x7F120062;
  public static final int al_exo_track_role_supplementary = 0x7F120063;
  public static final int al_exo_track_selection_auto = 0x7F120064;
  public static final int al_exo_track_selection_none = 0x7F120065;
  public static final int al_exo_track_selection_title_audio = 0x7F120066;
  public static final int al_exo_track_selection_title_text = 0x7F120067;
  public static final int al_exo_track_selection_title_video = 0x7F120068;
  public static final int al_exo_track_stereo = 0x7F120069;
  public static final int al_exo_track_surround = 0x7F12006A;
  public static final int al_exo_track_surround_5_point_1 = 0x7F12006B;
  public static final int al_exo_track_surround_7_point_1 = 0x7F12006C;
  public static final int al_exo_track_unknown = 0x7F12006D;
  /**
   * The album_ names occupy 0x6E to 0x87, that is 110 to 135, or 26 entries. album_check sorts
   * before album_check_album_little because a name that is a prefix of another always comes first.
   */
  public static final int album_all_images = 0x7F12006E;
  public static final int album_all_images_videos = 0x7F12006F;
  public static final int album_all_videos = 0x7F120070;
  public static final int album_camera_image_capture = 0x7F120071;
  public static final int album_camera_video_capture = 0x7F120072;
  public static final int album_cancel = 0x7F120073;
  public static final int album_check = 0x7F120074;
  public static final int album_check_album_little = 0x7F120075;
  public static final int album_check_image_little = 0x7F120076;
  public static final int album_check_video_little = 0x7F120077;
  public static final int album_confirm = 0x7F120078;
  public static final int album_converting = 0x7F120079;
  public static final int album_item_unavailable = 0x7F12007A;
  public static final int album_loading = 0x7F12007B;
  public static final int album_menu_finish = 0x7F12007C;
  public static final int album_not_found_album = 0x7F12007D;
  public static final int album_not_found_image = 0x7F12007E;
  public static final int album_not_found_video = 0x7F12007F;
  public static final int album_ok = 0x7F120080;
  public static final int album_permission_camera_image_failed_hint = 0x7F120081;
  public static final int album_permission_camera_video_failed_hint = 0x7F120082;
  public static final int album_permission_storage_failed_hint = 0x7F120083;
  public static final int album_take_file_unavailable = 0x7F120084;
  public static final int album_thumbnail = 0x7F120085;
  public static final int album_title = 0x7F120086;
  public static final int album_title_permission_failed = 0x7F120087;
  public static final int all_delete = 0x7F120088;
  public static final int all_group_members = 0x7F120089;
  public static final int all_invited_friends = 0x7F12008A;
  public static final int all_receive = 0x7F12008B;
  public static final int already_the_latest_version = 0x7F12008C;
  public static final int america = 0x7F12008D;
  public static final int american_dog = 0x7F12008E;
  public static final int an_app_with_earning_while_walking = 0x7F12008F;
  public static final int androidx_startup = 0x7F120090;
  public static final int anniversary = 0x7F120091;
  public static final int answer_results = 0x7F120092;
  public static final int app_have_not_been_installed = 0x7F120093;
  public static final int app_inside_name = 0x7F120094;
  /**
   * app_name sits at index 0x95, which is 149, directly after app_inside_name, since 'i' sorts
   * before 'n'.
   */
  public static final int app_name = 0x7F120095;
  public static final int appbar_scrolling_view_behavior = 0x7F120096;
  public static final int application = 0x7F120097;
  /**
   * The applovin_ group holds 12 entries, 0x98 to 0xA3, that is 152 to 163.
   */
  public static final int applovin_agree_message = 0x7F120098;
  public static final int applovin_alt_privacy_policy_text = 0x7F120099;
  public static final int applovin_continue_button_text = 0x7F12009A;
  public static final int applovin_creative_debugger_disabled_text = 0x7F12009B;
  public static final int applovin_creative_debugger_no_ads_text = 0x7F12009C;
  public static final int applovin_list_item_image_description = 0x7F12009D;
  public static final int applovin_pp_and_tos_title = 0x7F12009E;
  public static final int applovin_pp_title = 0x7F12009F;
  public static final int applovin_privacy_policy_text = 0x7F1200A0;
  public static final int applovin_sdk_key = 0x7F1200A1;
  public static final int applovin_terms_of_service_text = 0x7F1200A2;
  public static final int applovin_terms_of_use_text = 0x7F1200A3;
  public static final int asia_dog = 0x7F1200A4;
  public static final int atlas = 0x7F1200A5;
  public static final int attention = 0x7F1200A6;
  public static final int auth_failed = 0x7F1200A7;
  public static final int available_quantity = 0x7F1200A8;
  public static final int bacome_partner = 0x7F1200A9;
  public static final int be_active = 0x7F1200AA;
  public static final int become = 0x7F1200AB;
  public static final int bind_invitee = 0x7F1200AC;
  public static final int bind_mobile_phone_number = 0x7F1200AD;
  public static final int bind_mobile_phone_number_to_keep_your_account_safe = 0x7F1200AE;
  public static final int bind_phone = 0x7F1200AF;
  public static final int binding_card = 0x7F1200B0;
  public static final int binding_failed = 0x7F1200B1;
  public static final int binding_mobile_number = 0x7F1200B2;
  public static final int binding_successfully = 0x7F1200B3;
  public static final int ble_completed = 0x7F1200B4;
  public static final int bones_dog = 0x7F1200B5;
  public static final int bottom_sheet_behavior = 0x7F1200B6;
  public static final int bottomsheet_action_expand_halfway = 0x7F1200B7;
  public static final int bou_detail_bottom = 0x7F1200B8;
  public static final int bou_dog = 0x7F1200B9;
  public static final int bou_dog_distance = 0x7F1200BA;
  public static final int bou_dog_for_min = 0x7F1200BB;
  public static final int bou_record = 0x7F1200BC;
  /**
   * bou_rule_1 (0xBD, 189) precedes bou_rule_1_1 (0xBE) by the same prefix rule. bou_rule_2
   * follows only after all the bou_rule_1_ variants, because digits inside names are compared as
   * characters, not as numbers.
   */
  public static final int bou_rule_1 = 0x7F1200BD;
  public static final int bou_rule_1_1 = 0x7F1200BE;
  public static final int bou_rule_1_2 = 0x7F1200BF;
  public static final int bou_rule_1_3 = 0x7F1200C0;
  public static final int bou_rule_2 = 0x7F1200C1;
  public static final int bou_rule_2_1 = 0x7F1200C2;
  public static final int bou_rule_2_2 = 0x7F1200C3;
  public static final int bou_rule_2_3 = 0x7F1200C4;
  public static final int bou_rule_3 = 0x7F1200C5;
  public static final int bou_rule_3_1 = 0x7F1200C6;
  public static final int bou_rule_4 = 0x7F1200C7;
  public static final int bou_rule_5 = 0x7F1200C8;
  public static final int bou_rule_msg = 0x7F1200C9;
  public static final int bou_tips = 0x7F1200CA;
  public static final int bou_tips_2 = 0x7F1200CB;
  public static final int box = 0x7F1200CC;
  public static final int brazil = 0x7F1200CD;
  public static final int british = 0x7F1200CE;
  public static final int build_cash = 0x7F1200CF;
  public static final int build_freeze = 0x7F1200D0;
  public static final int buk_account = 0x7F1200D1;
  public static final int buk_accounts_cardsw = 0x7F1200D2;
  public static final int buk_name = 0x7F1200D3;
  public static final int business_cooperation = 0x7F1200D4;
  public static final int buy_chips = 0x7F1200D5;
  public static final int buy_successfully = 0x7F1200D6;
  public static final int by_invitation_time = 0x7F1200D7;
  public static final int by_recommended_number = 0x7F1200D8;
  public static final int by_the_third_method = 0x7F1200D9;
  /**
   * Digits sort before letters, so c33_and_orange (0xDA, 218) comes ahead of campaign_appName even
   * though both start with 'c'.
   */
  public static final int c33_and_orange = 0x7F1200DA;
  public static final int c33_and_red = 0x7F1200DB;
  public static final int c66_and_green = 0x7F1200DC;
  public static final int c66_and_orange = 0x7F1200DD;
  public static final int c66_and_red = 0x7F1200DE;
  public static final int campaign_appName = 0x7F1200DF;
  public static final int campaign_iconUrl = 0x7F1200E0;
  public static final int campaign_imageUrl = 0x7F1200E1;
  public static final int can_apply = 0x7F1200E2;
  public static final int canada = 0x7F1200E3;
  public static final int cancel = 0x7F1200E4;
  public static final int cancel_failed = 0x7F1200E5;
  public static final int cancel_login = 0x7F1200E6;
  public static final int cancel_success = 0x7F1200E7;
  public static final int cancellation = 0x7F1200E8;
  public static final int capacity = 0x7F1200E9;
  public static final int cash_bou = 0x7F1200EA;
  public static final int cash_notic = 0x7F1200EB;
  public static final int cashier = 0x7F1200EC;
  /**
   * cff_and_orange lands at 0xED, which is 237, between cashier and change, since 'a' < 'f' < 'h'
   * at the second character.
   */
  public static final int cff_and_orange = 0x7F1200ED;
  public static final int change = 0x7F1200EE;
  public static final int change_name = 0x7F1200EF;
  public static final int change_payment = 0x7F1200F0;
  public static final int change_phone = 0x7F1200F1;
  public static final int changed_successfully = 0x7F1200F2;
  public static final int channel_dialog_txt = 0x7F1200F3;
  public static final int character_counter_content_description = 0x7F1200F4;
  public static final int character_counter_overflowed_content_description = 0x7F1200F5;
  public static final int character_counter_pattern = 0x7F1200F6;
  public static final int check_update = 0x7F1200F7;
  public static final int chile = 0x7F1200F8;
  public static final int china = 0x7F1200F9;
  public static final int chip_commission_for_successful_transactions = 0x7F1200FA;
  public static final int chip_text = 0x7F1200FB;
  public static final int chips_backpack = 0x7F1200FC;
  public static final int chips_purchase = 0x7F1200FD;
  public static final int chips_record = 0x7F1200FE;
  public static final int chips_sell = 0x7F1200FF;
  public static final int claim = 0x7F120100;
  public static final int claim_code = 0x7F120101;
  public static final int claimable_on_day_x_come_back_later = 0x7F120102;
  public static final int claimed_successfully = 0x7F120103;
  public static final int claimed_summary = 0x7F120104;
  public static final int claimed_title = 0x7F120105;
  public static final int clear_text_end_icon_content_description = 0x7F120106;
  public static final int click_buy_more_dogs = 0x7F120107;
  public static final int click_cancel_to_reapply_for = 0x7F120108;
  public static final int click_here = 0x7F120109;
  public static final int click_on_the_dog_to_get_more_surprises = 0x7F12010A;
  public static final int close = 0x7F12010B;
  /**
   * The code_err_ fields run from 0x10C to 0x12B, that is 268 to 299, or 32 constants. Their
   * numeric suffixes play no part in the values: code_err_2001 is 0x7F12010C and code_err_4001 is
   * 0x7F12010D, consecutive although the suffixes differ by 2000. A suffix with no field, such as
   * 5004, leaves no gap in the IDs.
   */
  public static final int code_err_2001 = 0x7F12010C;
  public static final int code_err_4001 = 0x7F12010D;
  public static final int code_err_5001 = 0x7F12010E;
  public static final int code_err_5002 = 0x7F12010F;
  public static final int code_err_5003 = 0x7F120110;
  public static final int code_err_5005 = 0x7F120111;
  public static final int code_err_5006 = 0x7F120112;
  public static final int code_err_5007 = 0x7F120113;
  public static final int code_err_5009 = 0x7F120114;
  public static final int code_err_5106 = 0x7F120115;
  public static final int code_err_5107 = 0x7F120116;
  public static final int code_err_5109 = 0x7F120117;
  public static final int code_err_5110 = 0x7F120118;
  public static final int code_err_5112 = 0x7F120119;
  public static final int code_err_5113 = 0x7F12011A;
  public static final int code_err_5116 = 0x7F12011B;
  public static final int code_err_5117 = 0x7F12011C;
  public static final int code_err_5119 = 0x7F12011D;
  public static final int code_err_5120 = 0x7F12011E;
  public static final int code_err_5121 = 0x7F12011F;
  public static final int code_err_5201 = 0x7F120120;
  public static final int code_err_5202 = 0x7F120121;
  public static final int code_err_5203 = 0x7F120122;
  public static final int code_err_5204 = 0x7F120123;
  public static final int code_err_5205 = 0x7F120124;
  public static final int code_err_5206 = 0x7F120125;
  public static final int code_err_5800 = 0x7F120126;
  public static final int code_err_5801 = 0x7F120127;
  public static final int code_err_5802 = 0x7F120128;
  public static final int code_err_5803 = 0x7F120129;
  /**
   * code_err_9002 follows code_err_5803 because '9' sorts after '5'. Every suffix in this group
   * has four digits, so text order and numeric order agree here; with suffixes of different
   * lengths they would not.
   */
  public static final int code_err_9002 = 0x7F12012A;
  public static final int code_err_9108 = 0x7F12012B;
  /**
   * coins_offline takes 0x12C, which is 300, directly after the last code_err_ entry at 299.
   */
  public static final int coins_offline = 0x7F12012C;
  public static final int coins_online = 0x7F12012D;
  public static final int collect_reward = 0x7F12012E;
  public static final int com_crashlytics_android_build_id = 0x7F12012F;
  /**
   * The com_facebook_ group spans 0x130 to 0x146, that is 304 to 326, or 23 entries.
   */
  public static final int com_facebook_device_auth_instructions = 0x7F120130;
  public static final int com_facebook_image_download_unknown_error = 0x7F120131;
  public static final int com_facebook_internet_permission_error_message = 0x7F120132;
  public static final int com_facebook_internet_permission_error_title = 0x7F120133;
  public static final int com_facebook_like_button_liked = 0x7F120134;
  public static final int com_facebook_like_button_not_liked = 0x7F120135;
  public static final int com_facebook_loading = 0x7F120136;
  public static final int com_facebook_loginview_cancel_action = 0x7F120137;
  public static final int com_facebook_loginview_log_in_button = 0x7F120138;
  public static final int com_facebook_loginview_log_in_button_continue = 0x7F120139;
  public static final int com_facebook_loginview_log_in_button_long = 0x7F12013A;
  public static final int com_facebook_loginview_log_out_action = 0x7F12013B;
  public static final int com_facebook_loginview_log_out_button = 0x7F12013C;
  public static final int com_facebook_loginview_logged_in_as = 0x7F12013D;
  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7F12013E;
  public static final int com_facebook_send_button_text = 0x7F12013F;
  public static final int com_facebook_share_button_text = 0x7F120140;
  public static final int com_facebook_smart_device_instructions = 0x7F120141;
  public static final int com_facebook_smart_device_instructions_or = 0x7F120142;
  public static final int com_facebook_smart_login_confirmation_cancel = 0x7F120143;
  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7F120144;
  public static final int com_facebook_smart_login_confirmation_title = 0x7F120145;
  public static final int com_facebook_tooltip_default = 0x7F120146;
  public static final int come_everyday_and_claim_your_award = 0x7F120147;
  public static final int comfirm = 0x7F120148;
  public static final int commission_for_successful_transactions = 0x7F120149;
  public static final int commission_of_friends = 0x7F12014A;
  public static final int commission_of_friends_today = 0x7F12014B;
  /**
   * The common_google_play_services_ group holds 15 entries, from 0x14C (332) to 0x15A (346).
   */
  public static final int common_google_play_services_enable_button = 0x7F12014C;
  public static final int common_google_play_services_enable_text = 0x7F12014D;
  public static final int common_google_play_services_enable_title = 0x7F12014E;
  public static final int common_google_play_services_install_button = 0x7F12014F;
  public static final int common_google_play_services_install_text = 0x7F120150;
  public static final int common_google_play_services_install_title = 0x7F120151;
  public static final int common_google_play_services_notification_channel_name = 0x7F120152;
  public static final int common_google_play_services_notification_ticker = 0x7F120153;
  public static final int common_google_play_services_unknown_issue = 0x7F120154;
  public static final int common_google_play_services_unsupported_text = 0x7F120155;
  public static final int common_google_play_services_update_button = 0x7F120156;
  public static final int common_google_play_services_update_text = 0x7F120157;
  public static final int common_google_play_services_update_title = 0x7F120158;
  public static final int common_google_play_services_updating_text = 0x7F120159;
  public static final int common_google_play_services_wear_update_text = 0x7F12015A;
  public static final int common_open_on_phone = 0x7F12015B;
  /**
   * The common_permission_ group spans 0x15C to 0x18D, that is 348 to 397, or 50 entries.
   * common_open_on_phone sits just before it at 0x15B, because "open" sorts between "google" and
   * "permission".
   */
  public static final int common_permission_access_media_location = 0x7F12015C;
  /**
   * The api29 name precedes the api30 name only because '2' sorts before '3' at the first
   * differing character.
   */
  public static final int common_permission_activity_recognition_api29 = 0x7F12015D;
  public static final int common_permission_activity_recognition_api30 = 0x7F12015E;
  public static final int common_permission_alarms_reminders = 0x7F12015F;
  public static final int common_permission_alert = 0x7F120160;
  public static final int common_permission_all_file_access = 0x7F120161;
  public static final int common_permission_allow_notifications = 0x7F120162;
  public static final int common_permission_allow_notifications_access = 0x7F120163;
  public static final int common_permission_apps_with_usage_access = 0x7F120164;
  public static final int common_permission_background_default_option_label = 0x7F120165;
  public static final int common_permission_background_location_fail_hint = 0x7F120166;
  public static final int common_permission_background_sensors_fail_hint = 0x7F120167;
  public static final int common_permission_body_sensors = 0x7F120168;
  public static final int common_permission_body_sensors_background = 0x7F120169;
  public static final int common_permission_calendar = 0x7F12016A;
  public static final int common_permission_call_logs = 0x7F12016B;
  public static final int common_permission_camera = 0x7F12016C;
  public static final int common_permission_colon = 0x7F12016D;
  public static final int common_permission_comma = 0x7F12016E;
  public static final int common_permission_contacts = 0x7F12016F;
  public static final int common_permission_denied = 0x7F120170;
  public static final int common_permission_description_title = 0x7F120171;
  public static final int common_permission_display_over_other_apps = 0x7F120172;
  public static final int common_permission_do_not_disturb_access = 0x7F120173;
  public static final int common_permission_fail_assign_hint = 0x7F120174;
  public static final int common_permission_fail_hint = 0x7F120175;
  public static final int common_permission_get_installed_apps = 0x7F120176;
  public static final int common_permission_goto_setting_page = 0x7F120177;
  public static final int common_permission_granted = 0x7F120178;
  public static final int common_permission_ignore_battery_optimize = 0x7F120179;
  public static final int common_permission_image_and_video = 0x7F12017A;
  public static final int common_permission_install_unknown_apps = 0x7F12017B;
  public static final int common_permission_location = 0x7F12017C;
  public static final int common_permission_location_background = 0x7F12017D;
  public static final int common_permission_manual_assign_fail_background_location_hint = 0x7F12017E;
  public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7F12017F;
  public static final int common_permission_manual_assign_fail_hint = 0x7F120180;
  public static final int common_permission_manual_fail_hint = 0x7F120181;
  public static final int common_permission_media_location_hint_fail = 0x7F120182;
  public static final int common_permission_microphone = 0x7F120183;
  public static final int common_permission_modify_system_settings = 0x7F120184;
  public static final int common_permission_music_and_audio = 0x7F120185;
  public static final int common_permission_nearby_devices = 0x7F120186;
  public static final int common_permission_phone = 0x7F120187;
  public static final int common_permission_picture_in_picture = 0x7F120188;
  public static final int common_permission_post_notifications = 0x7F120189;
  public static final int common_permission_sms = 0x7F12018A;
  public static final int common_permission_storage = 0x7F12018B;
  public static final int common_permission_unknown = 0x7F12018C;
  public static final int common_permission_vpn = 0x7F12018D;
  public static final int common_signin_button_text = 0x7F12018E;
  public static final int common_signin_button_text_long = 0x7F12018F;
  public static final int complete_exam = 0x7F120190;
  public static final int complete_travel_group = 0x7F120191;
  /**
   * completed, completed2 and completed3 take 0x192, 0x193 and 0x194. The bare name comes first as
   * a prefix, then the digit suffixes in character order.
   */
  public static final int completed = 0x7F120192;
  public static final int completed2 = 0x7F120193;
  public static final int completed3 = 0x7F120194;
  public static final int comprehensively = 0x7F120195;
  public static final int confirm = 0x7F120196;
  public static final int confirm_to_recycle_the_couple_dog = 0x7F120197;
  public static final int confirm_to_save_warehouse = 0x7F120198;
  public static final int congo = 0x7F120199;
  public static final int congrats = 0x7F12019A;
  public static final int congrats_on_getting = 0x7F12019B;
  public static final int congratulation_getting_shagun = 0x7F12019C;
  public static final int congratulation_open_shagun_to_get = 0x7F12019D;
  public static final int congratulations = 0x7F12019E;
  public static final int congratulations_getting = 0x7F12019F;
  public static final int congratulations_on = 0x7F1201A0;
  public static final int congratulations_on_getting = 0x7F1201A1;
  public static final int congratulations_on_getting_a_couple_dog_shagun = 0x7F1201A2;
  public static final int congratulations_on_getting_extra = 0x7F1201A3;
  public static final int congratulations_on_getting_the_gold_chest = 0x7F1201A4;
  public static final int congratulations_on_recycling_single_dogs = 0x7F1201A5;
  public static final int congratulations_on_synthetic_couple_dog_get = 0x7F1201A6;
  public static final int congratulations_you_get = 0x7F1201A7;
  public static final int congratulations_you_get_new = 0x7F1201A8;
  public static final int congratulations_you_have_won = 0x7F1201A9;
  public static final int contact = 0x7F1201AA;
  public static final int contact_earliest = 0x7F1201AB;
  public static final int continue_to_get_advertisment_bou_from_the_platform = 0x7F1201AC;
  public static final int continuously_obtain_advertising_revenue = 0x7F1201AD;
  public static final int contribution_today = 0x7F1201AE;
  public static final int cooperation = 0x7F1201AF;
  public static final int copy = 0x7F1201B0;
  /**
   * copy_Successful (0x1B1, 433) sits between copy and copy_toast_msg because uppercase 'S' sorts
   * before lowercase 't'. The name's mixed case is part of the identifier, so every reference must
   * match it exactly.
   */
  public static final int copy_Successful = 0x7F1201B1;
  public static final int copy_toast_msg = 0x7F1201B2;
  public static final int correct_answer = 0x7F1201B3;
  public static final int cumulatively = 0x7F1201B4;
  public static final int current_ble = 0x7F1201B5;
  public static final int current_stage_income = 0x7F1201B6;
  public static final int custom = 0x7F1201B7;
  public static final int daily_answer = 0x7F1201B8;
  public static final int daily_reading_limit = 0x7F1201B9;
  public static final int daily_task = 0x7F1201BA;
  public static final int daily_task_rewards = 0x7F1201BB;
  public static final int dear_user = 0x7F1201BC;
  public static final int defaults = 0x7F1201BD;
  public static final int define_emoji = 0x7F1201BE;
  public static final int definition = 0x7F1201BF;
  public static final int delete = 0x7F1201C0;
  public static final int delete_msg = 0x7F1201C1;
  public static final int deposited = 0x7F1201C2;
  public static final int deposited_wallet = 0x7F1201C3;
  public static final int description_of_current_total_revenue = 0x7F1201C4;
  public static final int description_of_stage_objectives = 0x7F1201C5;
  public static final int details = 0x7F1201C6;
  public static final int details_of_tour_group_income = 0x7F1201C7;
  public static final int direct_invitation = 0x7F1201C8;
  public static final int disagree = 0x7F1201C9;
  public static final int discovery_team = 0x7F1201CA;
  public static final int do_you_want_to_delete_all_mail = 0x7F1201CB;
  public static final int do_you_want_to_delete_this_mail = 0x7F1201CC;
  public static final int dogs_are_inside = 0x7F1201CD;
  public static final int dogs_atlas = 0x7F1201CE;
  public static final int dogs_in_warehouse_will_not_produce_coins = 0x7F1201CF;
  public static final int dogs_send_10_hearts_each_day = 0x7F1201D0;
  public static final int dogs_send_hearts = 0x7F1201D1;
  public static final int done = 0x7F1201D2;
  public static final int double_acceleration = 0x7F1201D3;
  public static final int double_income = 0x7F1201D4;
  public static final int doubled_successfully = 0x7F1201D5;
  public static final int downloaded = 0x7F1201D6;
  public static final int drag_same = 0x7F1201D7;
  public static final int durban_controller_title_rotation = 0x7F1201D8;
  public static final int durban_controller_title_scale = 0x7F1201D9;
  public static final int durban_menu_crop = 0x7F1201DA;
  public static final int durban_title_crop = 0x7F1201DB;
  /**
   * The dyAction_ names start at 0x1DC, which is 476, after the durban_ group, since 'u' < 'y'.
   * Within the dy names, Action, Effect and Strategy follow the order of their capital letters.
   */
  public static final int dyAction_getClick = 0x7F1201DC;
  public static final int dyAction_getLogicClick = 0x7F1201DD;
  public static final int dyAction_getLongClick = 0x7F1201DE;
  public static final int dyAction_getMove = 0x7F1201DF;
  public static final int dyAction_getWobble = 0x7F1201E0;
  public static final int dyEffect_getCountDown = 0x7F1201E1;
  public static final int dyEffect_getVisible = 0x7F1201E2;
  public static final int dyEffect_getVisibleParam = 0x7F1201E3;
  public static final int dyEffect_getWobble = 0x7F1201E4;
  public static final int dyStrategy_feedback = 0x7F1201E5;
  public static final int dyStrategy_getActivity = 0x7F1201E6;
  public static final int dyStrategy_getClose = 0x7F1201E7;
  public static final int dyStrategy_getDeeplink = 0x7F1201E8;
  public static final int dyStrategy_getDownload = 0x7F1201E9;
  public static final int dyStrategy_notice = 0x7F1201EA;
  public static final int dyStrategy_permissionInfo = 0x7F1201EB;
  public static final int dyStrategy_privateAddress = 0x7F1201EC;
  /**
   * e_mail (0x1ED, 493) precedes earnings because the underscore, code 0x5F, sorts before 'a',
   * code 0x61.
   */
  public static final int e_mail = 0x7F1201ED;
  public static final int earnings = 0x7F1201EE;
  public static final int east_africa = 0x7F1201EF;
  public static final int edit_card = 0x7F1201F0;
  public static final int emoji_backspace = 0x7F1201F1;
  public static final int emoji_category_recent = 0x7F1201F2;
  public static final int empty = 0x7F1201F3;
  public static final int english = 0x7F1201F4;
  public static final int enter_invitation_code = 0x7F1201F5;
  public static final int enter_mobile_number = 0x7F1201F6;
  public static final int enter_name = 0x7F1201F7;
  public static final int enter_phone_number = 0x7F1201F8;
  public static final int enter_user_id = 0x7F1201F9;
  public static final int enter_withdrawal_amount = 0x7F1201FA;
  public static final int entre_otp = 0x7F1201FB;
  public static final int error = 0x7F1201FC;
  public static final int error_icon_content_description = 0x7F1201FD;
  public static final int estimate_for_this_month = 0x7F1201FE;
  public static final int estimate_for_today = 0x7F1201FF;
  public static final int european_dog = 0x7F120200;
  public static final int exit_login = 0x7F120201;
  public static final int expand = 0x7F120202;
  public static final int expanded_successfully = 0x7F120203;
  public static final int expected_expenditure = 0x7F120204;
  public static final int expected_gain = 0x7F120205;
  public static final int experience = 0x7F120206;
  public static final int expiration_time = 0x7F120207;
  public static final int expiration_time_two = 0x7F120208;
  public static final int expired = 0x7F120209;
  public static final int explanation = 0x7F12020A;
  public static final int exploration = 0x7F12020B;
  public static final int explore_coin = 0x7F12020C;
  public static final int exposed_dropdown_menu_content_description = 0x7F12020D;
  public static final int extra_income_from_channels_today = 0x7F12020E;
  public static final int fab_transformation_scrim_behavior = 0x7F12020F;
  public static final int fab_transformation_sheet_behavior = 0x7F120210;
  public static final int facebook = 0x7F120211;
  public static final int facebook_app_have_not_been_installed = 0x7F120212;
  public static final int facebook_app_id = 0x7F120213;
  public static final int facebook_client_token = 0x7F120214;
  public static final int facebook_copy = 0x7F120215;
  public static final int facebook_hint = 0x7F120216;
  public static final int facebook_max_length = 0x7F120217;
  public static final int failed = 0x7F120218;
  public static final int failed_to_pass_the_review = 0x7F120219;
  public static final int fallback_menu_item_copy_link = 0x7F12021A;
  public static final int fallback_menu_item_open_in_browser = 0x7F12021B;
  public static final int fallback_menu_item_share_link = 0x7F12021C;
  public static final int family_details = 0x7F12021D;
  public static final int family_name = 0x7F12021E;
  public static final int fcm_fallback_notification_channel_label = 0x7F12021F;
  /**
   * fees, fees2, fees_free and fees_free_conditions run from 0x220 to 0x223, that is 544 to 547.
   * The bare name comes first, then the digit, then the underscore, since '2' (0x32) < '_' (0x5F).
   */
  public static final int fees = 0x7F120220;
  public static final int fees2 = 0x7F120221;
  public static final int fees_free = 0x7F120222;
  public static final int fees_free_conditions = 0x7F120223;
  public static final int few_golds = 0x7F120224;
  public static final int fgh_mask_bottom = 0x7F120225;
  public static final int fgh_mask_top_pull = 0x7F120226;
  public static final int fgh_mask_top_release = 0x7F120227;
  public static final int fgh_text_game_over = 0x7F120228;
  public static final int fgh_text_loading = 0x7F120229;
  public static final int fgh_text_loading_failed = 0x7F12022A;
  public static final int fgh_text_loading_finish = 0x7F12022B;
  public static final int follow_our_facebook_fanpage = 0x7F12022C;
  public static final int follow_our_instagram_page = 0x7F12022D;
  public static final int following_permissions = 0x7F12022E;
  public static final int for_new_user = 0x7F12022F;
  public static final int for_purchase = 0x7F120230;
  public static final int for_sale = 0x7F120231;
  public static final int format_level_str = 0x7F120232;
  public static final int france = 0x7F120233;
  public static final int free = 0x7F120234;
  public static final int free_cash_daily = 0x7F120235;
  public static final int free_service_fee = 0x7F120236;
  public static final int free_tickets_per_day = 0x7F120237;
  public static final int free_txt = 0x7F120238;
  public static final int friend_activity = 0x7F120239;
  public static final int full_name_in_you_buk_account = 0x7F12023A;
  public static final int fund_details = 0x7F12023B;
  public static final int game_hours = 0x7F12023C;
  public static final int game_invitation = 0x7F12023D;
  public static final int gcm_defaultSenderId = 0x7F12023E;
  public static final int generate_income = 0x7F12023F;
  public static final int get_bou_dog = 0x7F120240;
  public static final int get_cash_bou_from_revenue = 0x7F120241;
  public static final int get_coupons = 0x7F120242;
  public static final int get_from_video = 0x7F120243;
  public static final int get_it_now = 0x7F120244;
  public static final int get_otp = 0x7F120245;
  public static final int get_quality_certification_with_4_photo = 0x7F120246;
  public static final int get_rewards_of_double_hearts = 0x7F120247;
  public static final int get_rupee_making_motorcycle = 0x7F120248;
  public static final int get_rupee_when_you_recovery_single_dogs = 0x7F120249;
  public static final int getting = 0x7F12024A;
  public static final int getting_incomes = 0x7F12024B;
  public static final int getting_total_incomes = 0x7F12024C;
  public static final int gift_card_usage_guide = 0x7F12024D;
  public static final int gift_chip = 0x7F12024E;
  public static final int gift_key = 0x7F12024F;
  public static final int give_chip_not_enough = 0x7F120250;
  public static final int give_finish = 0x7F120251;
  public static final int go_get = 0x7F120252;
  public static final int go_merge = 0x7F120253;
  public static final int go_to_update = 0x7F120254;
  public static final int gold = 0x7F120255;
  public static final int gold_bou = 0x7F120256;
  public static final int gold_coins = 0x7F120257;
  /**
   * The google_ entries span 0x258 to 0x25C, that is 600 to 604.
   */
  public static final int google_ad_app_id = 0x7F120258;
  public static final int google_api_key = 0x7F120259;
  public static final int google_app_id = 0x7F12025A;
  public static final int google_crash_reporting_api_key = 0x7F12025B;
  public static final int google_storage_bucket = 0x7F12025C;
  public static final int got = 0x7F12025D;
  public static final int got_it = 0x7F12025E;
  public static final int grade = 0x7F12025F;
  public static final int green_and_white = 0x7F120260;
  /**
   * The grey99_ names, starting at 0x261, sort before grey_and_33 at 0x265 because '9' comes
   * before '_'. grey99_and_red33 follows grey99_and_red3 as its extension.
   */
  public static final int grey99_and_red = 0x7F120261;
  public static final int grey99_and_red2 = 0x7F120262;
  public static final int grey99_and_red3 = 0x7F120263;
  public static final int grey99_and_red33 = 0x7F120264;
  public static final int grey_and_33 = 0x7F120265;
  public static final int group_chat = 0x7F120266;
  public static final int guarantee = 0x7F120267;
  public static final int have = 0x7F120268;
  public static final int have_a_look = 0x7F120269;
  public static final int have_access = 0x7F12026A;
  public static final int hb_new = 0x7F12026B;
  public static final int he_invited = 0x7F12026C;
  public static final int hearts = 0x7F12026D;
  public static final int help_center = 0x7F12026E;
  public static final int help_please_tell = 0x7F12026F;
  public static final int hi_how_can_i_help_you = 0x7F120270;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7F120271;
  public static final int high_level_dog = 0x7F120272;
  public static final int higher_contribution_amount = 0x7F120273;
  public static final int hour = 0x7F120274;
  public static final int how_i_can_apply = 0x7F120275;
  public static final int how_to_get_bou_dog = 0x7F120276;
  public static final int i_agree_to_the = 0x7F120277;
  public static final int iceland = 0x7F120278;
  public static final int icon_content_description = 0x7F120279;
  public static final int if_sc = 0x7F12027A;
  public static final int immediate_withdrawal = 0x7F12027B;
  public static final int improve_progress_get_bones = 0x7F12027C;
  public static final int income = 0x7F12027D;
  public static final int income_of_tour_group = 0x7F12027E;
  public static final int incomes_of_tour_group = 0x7F12027F;
  public static final int india = 0x7F120280;
  public static final int indian = 0x7F120281;
  public static final int individual_efforts_to_obtain_dividends = 0x7F120282;
  public static final int indonesia = 0x7F120283;
  public static final int information = 0x7F120284;
  public static final int insufficient_balance = 0x7F120285;
  public static final int insufficient_coins = 0x7F120286;
  public static final int insufficient_materials = 0x7F120287;
  public static final int insufficient_warehouse_capacity = 0x7F120288;
  public static final int invitation_record = 0x7F120289;
  public static final int invite = 0x7F12028A;
  public static final int invite_friends = 0x7F12028B;
  public static final int invite_friends_to_contribute_directly = 0x7F12028C;
  public static final int invite_friends_to_make_money = 0x7F12028D;
  public static final int invite_rewards = 0x7F12028E;
  public static final int invite_x_friends = 0x7F12028F;
  public static final int italy = 0x7F120290;
  public static final int item_desc_ds = 0x7F120291;
  public static final int item_desc_list_1 = 0x7F120292;
  public static final int item_desc_list_2 = 0x7F120293;
  public static final int item_desc_list_3 = 0x7F120294;
  public static final int item_desc_list_4 = 0x7F120295;
  public static final int item_desc_list_5 = 0x7F120296;
  public static final int item_desc_list_6 = 0x7F120297;
  public static final int item_desc_lover = 0x7F120298;
  public static final int item_desc_xfh = 0x7F120299;
  public static final int item_desc_yfh = 0x7F12029A;
  public static final int item_total = 0x7F12029B;
  public static final int item_view_role_description = 0x7F12029C;
  public static final int item_yesterday_total = 0x7F12029D;
  public static final int japan = 0x7F12029E;
  public static final int join_our_telegram_channel = 0x7F12029F;
  public static final int just_now = 0x7F1202A0;
  public static final int kangaroo_island = 0x7F1202A1;
  public static final int keep = 0x7F1202A2;
  public static final int keep_active_for = 0x7F1202A3;
  public static final int kky_failure = 0x7F1202A4;
  public static final int kky_redeem = 0x7F1202A5;
  public static final int kky_revert = 0x7F1202A6;
  /**
   * kky_status_0, _1, _3 and _4 take 0x2A7 to 0x2AA, that is 679 to 682, with no gap. A number
   * skipped in a named series never reserves an ID.
   */
  public static final int kky_status_0 = 0x7F1202A7;
  public static final int kky_status_1 = 0x7F1202A8;
  public static final int kky_status_3 = 0x7F1202A9;
  public static final int kky_status_4 = 0x7F1202AA;
  public static final int kky_type_buk = 0x7F1202AB;
  public static final int kky_type_gift = 0x7F1202AC;
  public static final int kkybox_successfully_just_now = 0x7F1202AD;
  public static final int lack_of_heart = 0x7F1202AE;
  public static final int language = 0x7F1202AF;
  public static final int large_amount_withdrawal = 0x7F1202B0;
  public static final int last_question = 0x7F1202B1;
  public static final int learn_more = 0x7F1202B2;
  public static final int level_unqualified = 0x7F1202B3;
  public static final int levels = 0x7F1202B4;
  public static final int library_emoji_author = 0x7F1202B5;
  public static final int library_emoji_isOpenSource = 0x7F1202B6;
  public static final int library_emoji_libraryDescription = 0x7F1202B7;
  public static final int library_emoji_libraryName = 0x7F1202B8;
  public static final int library_emoji_libraryVersion = 0x7F1202B9;
  public static final int library_emoji_libraryWebsite = 0x7F1202BA;
  public static final int library_emoji_licenseId = 0x7F1202BB;
  public static final int library_emoji_owner = 0x7F1202BC;
  public static final int library_emoji_repositoryLink = 0x7F1202BD;
  public static final int library_emoji_year = 0x7F1202BE;
  public static final int limited = 0x7F1202BF;
  public static final int log_income = 0x7F1202C0;
  public static final int log_kky = 0x7F1202C1;
  public static final int log_transaction = 0x7F1202C2;
  public static final int login_agreement = 0x7F1202C3;
  public static final int lots_golds = 0x7F1202C4;
  public static final int lottery_tickets = 0x7F1202C5;
  public static final int lucky_dog = 0x7F1202C6;
  public static final int lucky_draw = 0x7F1202C7;
  /**
   * The mSplashData_ names start at 0x2C8, which is 712, between lucky_draw and madagascar, since
   * uppercase 'S' sorts before lowercase 'a' in the second character.
   */
  public static final int mSplashData_setAdClickText = 0x7F1202C8;
  public static final int mSplashData_setAppInfo = 0x7F1202C9;
  public static final int mSplashData_setCountDownText = 0x7F1202CA;
  public static final int mSplashData_setLogoImage = 0x7F1202CB;
  public static final int mSplashData_setLogoText = 0x7F1202CC;
  public static final int mSplashData_setNoticeImage = 0x7F1202CD;
  public static final int madagascar = 0x7F1202CE;
  public static final int mail_rewards = 0x7F1202CF;
  public static final int mail_support_team = 0x7F1202D0;
  public static final int make_buk_account = 0x7F1202D1;
  public static final int make_coins = 0x7F1202D2;
  public static final int make_extra_money_after_becoming_a_channel = 0x7F1202D3;
  public static final int make_money_by_playing_games_every_day = 0x7F1202D4;
  public static final int make_question = 0x7F1202D5;
  public static final int malaysia = 0x7F1202D6;
  public static final int many_golds = 0x7F1202D7;
  /**
   * The material_ group holds 15 entries, 0x2D8 to 0x2E6. maximum_value_reached follows at 0x2E7
   * because "mat" < "max", and it comes before every "mb" name.
   */
  public static final int material_clock_display_divider = 0x7F1202D8;
  public static final int material_clock_toggle_content_description = 0x7F1202D9;
  public static final int material_hour_selection = 0x7F1202DA;
  public static final int material_hour_suffix = 0x7F1202DB;
  public static final int material_minute_selection = 0x7F1202DC;
  public static final int material_minute_suffix = 0x7F1202DD;
  public static final int material_slider_range_end = 0x7F1202DE;
  public static final int material_slider_range_start = 0x7F1202DF;
  public static final int material_timepicker_am = 0x7F1202E0;
  public static final int material_timepicker_clock_mode_description = 0x7F1202E1;
  public static final int material_timepicker_hour = 0x7F1202E2;
  public static final int material_timepicker_minute = 0x7F1202E3;
  public static final int material_timepicker_pm = 0x7F1202E4;
  public static final int material_timepicker_select_time = 0x7F1202E5;
  public static final int material_timepicker_text_input_mode_description = 0x7F1202E6;
  public static final int maximum_value_reached = 0x7F1202E7;
  /**
   * The mbridge_ group holds 26 entries, 0x2E8 to 0x301, that is 744 to 769. The step from 0x2FF
   * to 0x300 inside the group is an ordinary increment, with no break in the sequence.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7F1202E8;
  public static final int mbridge_cm_feedback_dialog_close_close = 0x7F1202E9;
  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7F1202EA;
  public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7F1202EB;
  public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7F1202EC;
  public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7F1202ED;
  public static final int mbridge_cm_feedback_dialog_content_other = 0x7F1202EE;
  public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7F1202EF;
  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7F1202F0;
  public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7F1202F1;
  public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7F1202F2;
  public static final int mbridge_cm_feedback_dialog_title = 0x7F1202F3;
  public static final int mbridge_reward_appdesc = 0x7F1202F4;
  public static final int mbridge_reward_apptitle = 0x7F1202F5;
  public static final int mbridge_reward_clickable_cta_btntext = 0x7F1202F6;
  public static final int mbridge_reward_endcard_ad = 0x7F1202F7;
  public static final int mbridge_reward_endcard_vast_notice = 0x7F1202F8;
  public static final int mbridge_reward_heat_count_unit = 0x7F1202F9;
  public static final int mbridge_reward_install = 0x7F1202FA;
  public static final int mbridge_reward_video_view_reward_time_complete = 0x7F1202FB;
  public static final int mbridge_reward_video_view_reward_time_left = 0x7F1202FC;
  public static final int mbridge_reward_video_view_reward_time_left_skip_time = 0x7F1202FD;
  public static final int mbridge_reward_viewed_text_str = 0x7F1202FE;
  public static final int mbridge_splash_count_time_can_skip = 0x7F1202FF;
  public static final int mbridge_splash_count_time_can_skip_not = 0x7F120300;
  public static final int mbridge_splash_count_time_can_skip_s = 0x7F120301;
  public static final int me = 0x7F120302;
  public static final int me_help_center = 0x7F120303;
  public static final int me_invite = 0x7F120304;
  public static final int me_message = 0x7F120305;
  public static final int me_my_wallet = 0x7F120306;
  public static final int me_set_up = 0x7F120307;
  public static final int me_txt = 0x7F120308;
  public static final int melbourne = 0x7F120309;
  public static final int members_banned_to_post = 0x7F12030A;
  public static final int merge_2 = 0x7F12030B;
  public static final int message_center = 0x7F12030C;
  public static final int messenger_send_button_text = 0x7F12030D;
  public static final int mi_free = 0x7F12030E;
  public static final int minimum_level = 0x7F12030F;
  public static final int more_dog = 0x7F120310;
  public static final int more_friend_synthesizes = 0x7F120311;
  public static final int morning = 0x7F120312;
  public static final int move_and_synthesis = 0x7F120313;
  public static final int move_dog_into_body = 0x7F120314;
  public static final int move_to_kennel = 0x7F120315;
  public static final int move_to_recycle_bin = 0x7F120316;
  public static final int move_to_warehouse = 0x7F120317;
  /**
   * The mtrl_ group holds 35 entries, 0x318 to 0x33A, that is 792 to 826.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7F120318;
  public static final int mtrl_chip_close_icon_content_description = 0x7F120319;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7F12031A;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7F12031B;
  public static final int mtrl_picker_a11y_next_month = 0x7F12031C;
  public static final int mtrl_picker_a11y_prev_month = 0x7F12031D;
  public static final int mtrl_picker_announce_current_selection = 0x7F12031E;
  public static final int mtrl_picker_cancel = 0x7F12031F;
  public static final int mtrl_picker_confirm = 0x7F120320;
  public static final int mtrl_picker_date_header_selected = 0x7F120321;
  public static final int mtrl_picker_date_header_title = 0x7F120322;
  public static final int mtrl_picker_date_header_unselected = 0x7F120323;
  public static final int mtrl_picker_day_of_week_column_header = 0x7F120324;
  public static final int mtrl_picker_invalid_format = 0x7F120325;
  public static final int mtrl_picker_invalid_format_example = 0x7F120326;
  public static final int mtrl_picker_invalid_format_use = 0x7F120327;
  public static final int mtrl_picker_invalid_range = 0x7F120328;
  public static final int mtrl_picker_navigate_to_year_description = 0x7F120329;
  public static final int mtrl_picker_out_of_range = 0x7F12032A;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7F12032B;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7F12032C;
  public static final int mtrl_picker_range_header_selected = 0x7F12032D;
  public static final int mtrl_picker_range_header_title = 0x7F12032E;
  public static final int mtrl_picker_range_header_unselected = 0x7F12032F;
  public static final int mtrl_picker_save = 0x7F120330;
  public static final int mtrl_picker_text_input_date_hint = 0x7F120331;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F120332;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F120333;
  public static final int mtrl_picker_text_input_day_abbr = 0x7F120334;
  public static final int mtrl_picker_text_input_month_abbr = 0x7F120335;
  public static final int mtrl_picker_text_input_year_abbr = 0x7F120336;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F120337;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7F120338;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F120339;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7F12033A;
  public static final int multiple_choice = 0x7F12033B;
  public static final int my_balance = 0x7F12033C;
  public static final int my_bones_dog = 0x7F12033D;
  public static final int my_chips = 0x7F12033E;
  public static final int my_friends = 0x7F12033F;
  public static final int my_funs = 0x7F120340;
  public static final int my_get_bones_dog = 0x7F120341;
  public static final int my_golble_bones_dog = 0x7F120342;
  public static final int my_invitation_code = 0x7F120343;
  public static final int my_invitee = 0x7F120344;
  public static final int my_purchases = 0x7F120345;
  public static final int my_sales = 0x7F120346;
  public static final int name = 0x7F120347;
  public static final int native_body = 0x7F120348;
  public static final int native_headline = 0x7F120349;
  public static final int native_media_view = 0x7F12034A;
  public static final int need = 0x7F12034B;
  public static final int need_to_pay = 0x7F12034C;
  public static final int network_exception_please_try_again = 0x7F12034D;
  public static final int new_partner = 0x7F12034E;
  public static final int new_york = 0x7F12034F;
  public static final int newbie_bou = 0x7F120350;
  public static final int news_content = 0x7F120351;
  public static final int news_silent = 0x7F120352;
  public static final int next = 0x7F120353;
  public static final int next_question = 0x7F120354;
  public static final int no = 0x7F120355;
  public static final int no_data = 0x7F120356;
  public static final int no_mail = 0x7F120357;
  public static final int no_more_data = 0x7F120358;
  public static final int no_more_tickets = 0x7F120359;
  public static final int no_real_name = 0x7F12035A;
  public static final int no_such_person_found = 0x7F12035B;
  public static final int no_talking = 0x7F12035C;
  public static final int no_talking_set_successfully = 0x7F12035D;
  public static final int not_enough_cons = 0x7F12035E;
  public static final int not_supported = 0x7F12035F;
  public static final int not_supported_this_type = 0x7F120360;
  public static final int notice_of_cash_out = 0x7F120361;
  public static final int notifications_permission_confirm = 0x7F120362;
  public static final int notifications_permission_decline = 0x7F120363;
  public static final int notifications_permission_title = 0x7F120364;
  public static final int nresurrection = 0x7F120365;
  public static final int number_advertisings_has_been_run_out = 0x7F120366;
  public static final int number_friends = 0x7F120367;
  public static final int number_of_red_pocket_advertisements = 0x7F120368;
  public static final int objective_description = 0x7F120369;
  public static final int objectives_are_achieved = 0x7F12036A;
  public static final int objectives_for_the_next = 0x7F12036B;
  public static final int obtained_rewards = 0x7F12036C;
  public static final int oceania_dog = 0x7F12036D;
  public static final int offline_notification_text = 0x7F12036E;
  public static final int offline_notification_title = 0x7F12036F;
  public static final int offline_opt_in_confirm = 0x7F120370;
  public static final int offline_opt_in_confirmation = 0x7F120371;
  public static final int offline_opt_in_decline = 0x7F120372;
  public static final int offline_opt_in_message = 0x7F120373;
  public static final int offline_opt_in_title = 0x7F120374;
  /**
   * ok is 0x375, which is 885. Short names get no special placement; they fall wherever they sort.
   */
  public static final int ok = 0x7F120375;
  public static final int online_service = 0x7F120376;
  public static final int only_phone_number_bound_users_provide_income = 0x7F120377;
  public static final int open_after_ads = 0x7F120378;
  public static final int open_after_layout = 0x7F120379;
  public static final int open_hb = 0x7F12037A;
  public static final int open_red_pocket_to_get = 0x7F12037B;
  public static final int or = 0x7F12037C;
  public static final int order = 0x7F12037D;
  public static final int otp = 0x7F12037E;
  public static final int otp_has_been_sent = 0x7F12037F;
  public static final int out_of_strength = 0x7F120380;
  public static final int owned = 0x7F120381;
  public static final int parsing_anomaly = 0x7F120382;
  public static final int partner = 0x7F120383;
  public static final int partner_title = 0x7F120384;
  public static final int password_toggle_content_description = 0x7F120385;
  public static final int path_password_eye = 0x7F120386;
  public static final int path_password_eye_mask_strike_through = 0x7F120387;
  public static final int path_password_eye_mask_visible = 0x7F120388;
  public static final int path_password_strike_through = 0x7F120389;
  public static final int pay_reward = 0x7F12038A;
  public static final int people_have = 0x7F12038B;
  public static final int permanent_global_bou_dogs = 0x7F12038C;
  public static final int permanently_earn = 0x7F12038D;
  public static final int permissions = 0x7F12038E;
  public static final int personal_information = 0x7F12038F;
  public static final int personal_trip_world = 0x7F120390;
  public static final int phone = 0x7F120391;
  public static final int phone_no = 0x7F120392;
  public static final int phone_number = 0x7F120393;
  public static final int photo = 0x7F120394;
  /**
   * The pickerview_ group holds 8 entries, 0x395 to 0x39C, in alphabetical order of their last
   * word rather than in any order of time units.
   */
  public static final int pickerview_cancel = 0x7F120395;
  public static final int pickerview_day = 0x7F120396;
  public static final int pickerview_hours = 0x7F120397;
  public static final int pickerview_minutes = 0x7F120398;
  public static final int pickerview_month = 0x7F120399;
  public static final int pickerview_seconds = 0x7F12039A;
  public static final int pickerview_submit = 0x7F12039B;
  public static final int pickerview_year = 0x7F12039C;
  public static final int platform_withdrawal = 0x7F12039D;
  public static final int play_rules = 0x7F12039E;
  public static final int please_bind_you_phone_number = 0x7F12039F;
  public static final int please_check_bou_in_my_wallet = 0x7F1203A0;
  public static final int please_describe = 0x7F1203A1;
  public static final int please_describe_in_detail = 0x7F1203A2;
  public static final int please_enter = 0x7F1203A3;
  public static final int please_enter_a_correct_10_digit_phone_number = 0x7F1203A4;
  public static final int please_enter_a_correct_account_no = 0x7F1203A5;
  public static final int please_enter_a_correct_email_address = 0x7F1203A6;
  public static final int please_enter_a_correct_full_name = 0x7F1203A7;
  public static final int please_enter_code_number = 0x7F1203A8;
  public static final int please_enter_the_real_name_of_your_buk_account = 0x7F1203A9;
  public static final int please_enter_your_mobile_phone_number = 0x7F1203AA;
  public static final int please_get_more_hearts_first = 0x7F1203AB;
  public static final int please_read_and_agree_on_the_service_agreement_and_privacy_policy = 0x7F1203AC;
  public static final int please_select_a_dog = 0x7F1203AD;
  public static final int please_select_your_issue = 0x7F1203AE;
  public static final int please_upgrade_client_for_such_scenario = 0x7F1203AF;
  public static final int please_upgrade_to_the_latest_version_for_such_message = 0x7F1203B0;
  public static final int points = 0x7F1203B1;
  public static final int points_of_red_pocket = 0x7F1203B2;
  public static final int post_for_purchase = 0x7F1203B3;
  public static final int post_for_sale = 0x7F1203B4;
  public static final int press_again_to_exit = 0x7F1203B5;
  public static final int privacy_agreement = 0x7F1203B6;
  public static final int producing_bou = 0x7F1203B7;
  public static final int profit = 0x7F1203B8;
  public static final int profit_of_tour_group = 0x7F1203B9;
  public static final int progress_to_get_a_bou_dog = 0x7F1203BA;
  public static final int project_id = 0x7F1203BB;
  public static final int promotion_methods = 0x7F1203BC;
  public static final int prompt = 0x7F1203BD;
  public static final int protocol = 0x7F1203BE;
  public static final int purchase = 0x7F1203BF;
  public static final int purchase_chip = 0x7F1203C0;
  public static final int purchase_quantity = 0x7F1203C1;
  public static final int purchase_warehouse_capacity = 0x7F1203C2;
  public static final int put_into_the_warehouse = 0x7F1203C3;
  public static final int put_the_dog_into_warehouse = 0x7F1203C4;
  public static final int qr_code = 0x7F1203C5;
  public static final int questions = 0x7F1203C6;
  public static final int random = 0x7F1203C7;
  public static final int random_dog = 0x7F1203C8;
  public static final int random_number = 0x7F1203C9;
  public static final int rank_of_bones_dog = 0x7F1203CA;
  public static final int rank_of_coins = 0x7F1203CB;
  public static final int rank_of_income = 0x7F1203CC;
  public static final int read_less = 0x7F1203CD;
  public static final int read_more = 0x7F1203CE;
  public static final int real_name = 0x7F1203CF;
  public static final int really_exit = 0x7F1203D0;
  public static final int recall = 0x7F1203D1;
  public static final int receipt = 0x7F1203D2;
  public static final int receive = 0x7F1203D3;
  public static final int received = 0x7F1203D4;
  public static final int received_in_working_days = 0x7F1203D5;
  public static final int received_successfully = 0x7F1203D6;
  public static final int recharge = 0x7F1203D7;
  public static final int recommend_invitees = 0x7F1203D8;
  public static final int record = 0x7F1203D9;
  public static final int recovery_price = 0x7F1203DA;
  public static final int recycle_the_dog_to_get_the_space = 0x7F1203DB;
  public static final int recycled_bachelor = 0x7F1203DC;
  public static final int redeem_code = 0x7F1203DD;
  /**
   * redeem_code_103 (0x3DE) follows redeem_code (0x3DD) and precedes redeem_code_claimed_summary,
   * because after the shared "redeem_code_" the digit '1' sorts before 'c'.
   */
  public static final int redeem_code_103 = 0x7F1203DE;
  public static final int redeem_code_claimed_summary = 0x7F1203DF;
  public static final int redeem_code_exchange = 0x7F1203E0;
  public static final int redeem_code_hint = 0x7F1203E1;
  public static final int redeem_code_rwds = 0x7F1203E2;
  public static final int redeem_code_social_media = 0x7F1203E3;
  public static final int redeem_now = 0x7F1203E4;
  public static final int redeem_success = 0x7F1203E5;
  public static final int redeem_turntable_tickets = 0x7F1203E6;
  public static final int referral_rewards = 0x7F1203E7;
  public static final int refresh_time = 0x7F1203E8;
  public static final int refuse = 0x7F1203E9;
  public static final int relieve = 0x7F1203EA;
  public static final int reminder = 0x7F1203EB;
  public static final int repeated_collection = 0x7F1203EC;
  public static final int resend_otp = 0x7F1203ED;
  public static final int reset_residue_times = 0x7F1203EE;
  public static final int residue = 0x7F1203EF;
  public static final int rest_watch_video = 0x7F1203F0;
  public static final int revenue_of_bou = 0x7F1203F1;
  public static final int revenue_of_limit_bou = 0x7F1203F2;
  public static final int revival = 0x7F1203F3;
  public static final int reward = 0x7F1203F4;
  public static final int reward_note = 0x7F1203F5;
  public static final int reward_times = 0x7F1203F6;
  public static final int rewards = 0x7F1203F7;
  public static final int rgypt = 0x7F1203F8;
  public static final int rise_to_level_to_synthesize_global_bones_dogs = 0x7F1203F9;
  public static final int rufuse = 0x7F1203FA;
  public static final int rule_goal = 0x7F1203FB;
  public static final int rule_multiplier_factor = 0x7F1203FC;
  public static final int rule_stage = 0x7F1203FD;
  public static final int rules = 0x7F1203FE;
  public static final int rupee = 0x7F1203FF;
  public static final int rupee_awards = 0x7F120400;
  public static final int russia = 0x7F120401;
  public static final int rwd_cash = 0x7F120402;
  public static final int rwd_gold = 0x7F120403;
  public static final int rwd_moto = 0x7F120404;
  /**
   * s1 to s7 take 0x405 to 0x40B, that is 1029 to 1035. They come before s_advance at 0x40C
   * because digits sort ahead of the underscore.
   */
  public static final int s1 = 0x7F120405;
  public static final int s2 = 0x7F120406;
  public static final int s3 = 0x7F120407;
  public static final int s4 = 0x7F120408;
  public static final int s5 = 0x7F120409;
  public static final int s6 = 0x7F12040A;
  public static final int s7 = 0x7F12040B;
  /**
   * The s_ group spans 0x40C to 0x426, that is 1036 to 1062, or 27 entries.
   */
  public static final int s_advance = 0x7F12040C;
  public static final int s_all = 0x7F12040D;
  public static final int s_and = 0x7F12040E;
  public static final int s_bou = 0x7F12040F;
  public static final int s_chips = 0x7F120410;
  public static final int s_chips_record = 0x7F120411;
  public static final int s_claim = 0x7F120412;
  public static final int s_claim2 = 0x7F120413;
  public static final int s_confirm = 0x7F120414;
  public static final int s_congratulations = 0x7F120415;
  public static final int s_feedback = 0x7F120416;
  public static final int s_giving = 0x7F120417;
  public static final int s_go = 0x7F120418;
  public static final int s_lucky_draw = 0x7F120419;
  public static final int s_mail = 0x7F12041A;
  public static final int s_merge = 0x7F12041B;
  public static final int s_okay = 0x7F12041C;
  public static final int s_other = 0x7F12041D;
  public static final int s_retry = 0x7F12041E;
  public static final int s_reward = 0x7F12041F;
  public static final int s_sale = 0x7F120420;
  public static final int s_score = 0x7F120421;
  public static final int s_sell = 0x7F120422;
  public static final int s_support = 0x7F120423;
  public static final int s_visit = 0x7F120424;
  public static final int s_you = 0x7F120425;
  public static final int s_you_get = 0x7F120426;
  /**
   * sale_quantity (0x427, 1063) follows s_you_get at 0x426 because '_' sorts before 'a'.
   */
  public static final int sale_quantity = 0x7F120427;
  public static final int save = 0x7F120428;
  public static final int saved_successfully = 0x7F120429;
  public static final int screenshot_about = 0x7F12042A;
  public static final int search_menu_title = 0x7F12042B;
  public static final int second = 0x7F12042C;
  public static final int seconds = 0x7F12042D;
  public static final int see_details = 0x7F12042E;
  public static final int see_order_progress = 0x7F12042F;
  public static final int select_bukcard = 0x7F120430;
  public static final int select_chip_to_buy = 0x7F120431;
  public static final int select_chip_to_sell = 0x7F120432;
  public static final int select_chip_to_show = 0x7F120433;
  public static final int select_city = 0x7F120434;
  public static final int select_from_the_album = 0x7F120435;
  public static final int select_from_your_phone = 0x7F120436;
  public static final int select_items_to_buy_v2 = 0x7F120437;
  public static final int select_items_to_sell_v2 = 0x7F120438;
  public static final int select_language = 0x7F120439;
  public static final int select_style = 0x7F12043A;
  public static final int select_the_default_avatar = 0x7F12043B;
  public static final int select_time_of_no_talking = 0x7F12043C;
  /**
   * sellItem_1 to sellItem_3, starting at 0x43D (1085), precede sell_chip at 0x440, since
   * uppercase 'I' is 0x49 and '_' is 0x5F.
   */
  public static final int sellItem_1 = 0x7F12043D;
  public static final int sellItem_2 = 0x7F12043E;
  public static final int sellItem_3 = 0x7F12043F;
  public static final int sell_chip = 0x7F120440;
  public static final int sell_chips = 0x7F120441;
  public static final int sell_successfully = 0x7F120442;
  public static final int sending_bones = 0x7F120443;
  public static final int service_agreement = 0x7F120444;
  public static final int service_agreement_and_privacy_policy = 0x7F120445;
  public static final int service_charge = 0x7F120446;
  public static final int set_account_no = 0x7F120447;
  public static final int set_buk = 0x7F120448;
  public static final int set_full_name = 0x7F120449;
  public static final int set_ifsc = 0x7F12044A;
  public static final int set_information = 0x7F12044B;
  public static final int set_name = 0x7F12044C;
  public static final int set_social_info = 0x7F12044D;
  public static final int set_social_information = 0x7F12044E;
  public static final int set_upi_vpa = 0x7F12044F;
  public static final int setting = 0x7F120450;
  public static final int setting_sucessful = 0x7F120451;
  public static final int settlement_for_last_month = 0x7F120452;
  public static final int shagun = 0x7F120453;
  public static final int shagun_ble = 0x7F120454;
  public static final int shagun_for_watching_video = 0x7F120455;
  public static final int shagun_has_expired = 0x7F120456;
  public static final int share_failed = 0x7F120457;
  public static final int share_success = 0x7F120458;
  public static final int shih_tzu = 0x7F120459;
  public static final int show_off = 0x7F12045A;
  public static final int sign_in = 0x7F12045B;
  public static final int sign_in_reward = 0x7F12045C;
  public static final int sign_in_rewards = 0x7F12045D;
  public static final int sign_in_uppercase = 0x7F12045E;
  public static final int sign_rwd_ch = 0x7F12045F;
  public static final int sign_rwd_gold = 0x7F120460;
  public static final int sign_rwd_moto = 0x7F120461;
  public static final int silver = 0x7F120462;
  public static final int singapore = 0x7F120463;
  public static final int single_choice = 0x7F120464;
  public static final int social_information = 0x7F120465;
  public static final int solomon = 0x7F120466;
  public static final int some_golds = 0x7F120467;
  public static final int sometime_wrong = 0x7F120468;
  public static final int sound = 0x7F120469;
  public static final int source = 0x7F12046A;
  /**
   * southAfrica (0x46B, 1131) follows source (0x46A). The names first differ at the fourth
   * character, where 'r' < 't'.
   */
  public static final int southAfrica = 0x7F12046B;
  public static final int space = 0x7F12046C;
  public static final int space_is_full_synthesize_or_recycle_the_dogs = 0x7F12046D;
  public static final int speed_up = 0x7F12046E;
  public static final int spin_reward = 0x7F12046F;
  public static final int spread_friend_contribution = 0x7F120470;
  /**
   * The srl_ group holds 17 entries, 0x471 to 0x481, that is 1137 to 1153. The footer names
   * precede the header names since 'f' < 'h'.
   */
  public static final int srl_component_falsify = 0x7F120471;
  public static final int srl_content_empty = 0x7F120472;
  public static final int srl_footer_failed = 0x7F120473;
  public static final int srl_footer_finish = 0x7F120474;
  public static final int srl_footer_loading = 0x7F120475;
  public static final int srl_footer_nothing = 0x7F120476;
  public static final int srl_footer_pulling = 0x7F120477;
  public static final int srl_footer_refreshing = 0x7F120478;
  public static final int srl_footer_release = 0x7F120479;
  public static final int srl_header_failed = 0x7F12047A;
  public static final int srl_header_finish = 0x7F12047B;
  public static final int srl_header_loading = 0x7F12047C;
  public static final int srl_header_pulling = 0x7F12047D;
  public static final int srl_header_refreshing = 0x7F12047E;
  public static final int srl_header_release = 0x7F12047F;
  public static final int srl_header_secondary = 0x7F120480;
  public static final int srl_header_update = 0x7F120481;
  public static final int stage = 0x7F120482;
  public static final int stage_target = 0x7F120483;
  public static final int stage_target_amount = 0x7F120484;
  public static final int star_class_invitees = 0x7F120485;
  public static final int start = 0x7F120486;
  public static final int state = 0x7F120487;
  public static final int status_bar_notification_info_overflow = 0x7F120488;
  public static final int stored_in_warehouse = 0x7F120489;
  public static final int str_achievement = 0x7F12048A;
  public static final int str_advance = 0x7F12048B;
  public static final int str_amount = 0x7F12048C;
  public static final int str_cash = 0x7F12048D;
  public static final int str_extra = 0x7F12048E;
  public static final int str_item_desc_else = 0x7F12048F;
  public static final int str_max = 0x7F120490;
  public static final int str_reset = 0x7F120491;
  public static final int str_rupee = 0x7F120492;
  public static final int submit = 0x7F120493;
  public static final int subscribe_our_youtube_channel = 0x7F120494;
  public static final int successful_merge = 0x7F120495;
  public static final int successfully_collect_chips = 0x7F120496;
  public static final int successfully_received = 0x7F120497;
  public static final int sydney = 0x7F120498;
  public static final int synthesis = 0x7F120499;
  public static final int synthesis_randomly = 0x7F12049A;
  public static final int synthesis_times_of_dogs = 0x7F12049B;
  public static final int synthetic_rewards = 0x7F12049C;
  public static final int system_message = 0x7F12049D;
  public static final int tab_consumption = 0x7F12049E;
  public static final int tab_gain = 0x7F12049F;
  public static final int take_out = 0x7F1204A0;
  /**
   * The task_title_ group holds 10 entries, 0x4A1 to 0x4AA. In each pair the _black name precedes
   * the _write name, because 'b' < 'w'.
   */
  public static final int task_title_ad_black = 0x7F1204A1;
  public static final int task_title_ad_write = 0x7F1204A2;
  public static final int task_title_app_black = 0x7F1204A3;
  public static final int task_title_app_write = 0x7F1204A4;
  public static final int task_title_merge_black = 0x7F1204A5;
  public static final int task_title_merge_write = 0x7F1204A6;
  public static final int task_title_online_black = 0x7F1204A7;
  public static final int task_title_online_write = 0x7F1204A8;
  public static final int task_title_spin_black = 0x7F1204A9;
  public static final int task_title_spin_write = 0x7F1204AA;
  public static final int telegram = 0x7F1204AB;
  public static final int telegram_app_have_not_been_installed = 0x7F1204AC;
  public static final int telegram_copy = 0x7F1204AD;
  public static final int telegram_hint = 0x7F1204AE;
  public static final int telegram_max_length = 0x7F1204AF;
  public static final int temp_bou = 0x7F1204B0;
  public static final int thank_you_for_your_feedback = 0x7F1204B1;
  public static final int the_completion_of_section = 0x7F1204B2;
  public static final int the_ifsc_code_is_11_characters_the_fifth_character_is_0 = 0x7F1204B3;
  public static final int the_more_distance_you_travel_the = 0x7F1204B4;
  public static final int the_more_friends_you_invite_the_more = 0x7F1204B5;
  public static final int the_more_money_i_make = 0x7F1204B6;
  public static final int the_more_times_you_watch = 0x7F1204B7;
  public static final int the_number_of_friends = 0x7F1204B8;
  public static final int the_submitted_content_will_be_displayed = 0x7F1204B9;
  public static final int themselves = 0x7F1204BA;
  public static final int this_month = 0x7F1204BB;
  public static final int this_quantity_cannot = 0x7F1204BC;
  public static final int time_left = 0x7F1204BD;
  public static final int time_of_no_talking = 0x7F1204BE;
  public static final int times = 0x7F1204BF;
  public static final int times_left = 0x7F1204C0;
  public static final int times_of_dog_synthesis = 0x7F1204C1;
  public static final int times_of_watching_videos = 0x7F1204C2;
  public static final int tips = 0x7F1204C3;
  public static final int title_exchange = 0x7F1204C4;
  public static final int to_be_activated = 0x7F1204C5;
  public static final int today = 0x7F1204C6;
  public static final int today_award = 0x7F1204C7;
  public static final int today_bou = 0x7F1204C8;
  public static final int today_commission = 0x7F1204C9;
  public static final int today_earning = 0x7F1204CA;
  public static final int today_income = 0x7F1204CB;
  public static final int today_new_friends = 0x7F1204CC;
  public static final int total = 0x7F1204CD;
  public static final int total_commission = 0x7F1204CE;
  public static final int total_commission_of_friends = 0x7F1204CF;
  public static final int total_income = 0x7F1204D0;
  public static final int total_profit_explain = 0x7F1204D1;
  public static final int total_vitality = 0x7F1204D2;
  public static final int tour = 0x7F1204D3;
  public static final int tour_group = 0x7F1204D4;
  public static final int transaction_returns = 0x7F1204D5;
  public static final int transition_search = 0x7F1204D6;
  public static final int travel_bou = 0x7F1204D7;
  public static final int travel_group = 0x7F1204D8;
  public static final int travel_keepsake = 0x7F1204D9;
  public static final int travel_offline_revenue_dialog = 0x7F1204DA;
  public static final int travel_received_successfully = 0x7F1204DB;
  public static final int travel_share_doubled_dialog = 0x7F1204DC;
  public static final int travel_world = 0x7F1204DD;
  public static final int traveled = 0x7F1204DE;
  public static final int try_again = 0x7F1204DF;
  public static final int try_later = 0x7F1204E0;
  public static final int tunisia = 0x7F1204E1;
  public static final int under_review = 0x7F1204E2;
  public static final int unit_price = 0x7F1204E3;
  public static final int unknown_error = 0x7F1204E4;
  public static final int unlock = 0x7F1204E5;
  public static final int unlock_after_unlocking_ch_of_will = 0x7F1204E6;
  public static final int unlock_by_watching_videos = 0x7F1204E7;
  public static final int unlock_cities = 0x7F1204E8;
  public static final int unlock_city = 0x7F1204E9;
  public static final int unlock_to_get_game_dog = 0x7F1204EA;
  public static final int update_app = 0x7F1204EB;
  public static final int upgrade_channel = 0x7F1204EC;
  public static final int upgrade_rewards = 0x7F1204ED;
  public static final int upgrade_successful = 0x7F1204EE;
  public static final int upi_virtual_payment_address = 0x7F1204EF;
  public static final int upi_vpa = 0x7F1204F0;
  public static final int user_id = 0x7F1204F1;
  public static final int users_contact = 0x7F1204F2;
  public static final int validate_profit = 0x7F1204F3;
  public static final int video_get = 0x7F1204F4;
  public static final int video_service_busy_try_later = 0x7F1204F5;
  public static final int video_service_later = 0x7F1204F6;
  public static final int vietnam = 0x7F1204F7;
  public static final int view_more_group_members = 0x7F1204F8;
  public static final int view_more_states = 0x7F1204F9;
  public static final int visible_to_my_friends = 0x7F1204FA;
  public static final int visible_to_my_master = 0x7F1204FB;
  public static final int vitality = 0x7F1204FC;
  public static final int warehouse = 0x7F1204FD;
  public static final int watch_the_video = 0x7F1204FE;
  public static final int watch_video = 0x7F1204FF;
  public static final int watch_video_time = 0x7F120500;
  public static final int watch_videos_for_double_rewords = 0x7F120501;
  public static final int watching = 0x7F120502;
  public static final int watermark_label_prefix = 0x7F120503;
  public static final int we_always_try_to_make_gaming_better_for_you = 0x7F120504;
  public static final int welcome = 0x7F120505;
  public static final int western_australia = 0x7F120506;
  public static final int what_is_bou_dog = 0x7F120507;
  /**
   * whatsApp_app_have_not_been_installed (0x508, 1288) precedes whatsapp (0x509) because 'A' sorts
   * before 'a'. The two spellings are distinct fields, and a reference must use the exact case.
   */
  public static final int whatsApp_app_have_not_been_installed = 0x7F120508;
  public static final int whatsapp = 0x7F120509;
  public static final int whatsapp_copy = 0x7F12050A;
  public static final int whatsapp_hint = 0x7F12050B;
  public static final int whatsapp_max_length = 0x7F12050C;
  public static final int will_comprehensively = 0x7F12050D;
  public static final int will_get = 0x7F12050E;
  public static final int win_money = 0x7F12050F;
  public static final int wish_you_make_money = 0x7F120510;
  public static final int withdraw = 0x7F120511;
  public static final int withdraw_account = 0x7F120512;
  public static final int withdraw_again = 0x7F120513;
  public static final int withdraw_service_fe = 0x7F120514;
  public static final int withdrawable = 0x7F120515;
  public static final int withdrawable_amount = 0x7F120516;
  public static final int withdrawal_amount = 0x7F120517;
  public static final int withdrawal_application = 0x7F120518;
  public static final int withdrawal_application_submitted = 0x7F120519;
  public static final int withdrawal_failed = 0x7F12051A;
  public static final int withdrawal_method = 0x7F12051B;
  public static final int withdrawal_method_is_unavailable = 0x7F12051C;
  public static final int withdrawal_result = 0x7F12051D;
  public static final int withdrawal_succeeded = 0x7F12051E;
  public static final int withdrawal_to = 0x7F12051F;
  public static final int withdrawal_to_account = 0x7F120520;
  public static final int withdrawal_will = 0x7F120521;
  public static final int withdrew_notic = 0x7F120522;
  public static final int world_rankings = 0x7F120523;
  /**
   * The world_rule_ entries run 0x524 to 0x52A. world_rule_3_1 and world_rule_3_2 sit between 3
   * and 4 by the prefix rule, and world_rule_title comes last because letters sort after digits.
   */
  public static final int world_rule_1 = 0x7F120524;
  public static final int world_rule_2 = 0x7F120525;
  public static final int world_rule_3 = 0x7F120526;
  public static final int world_rule_3_1 = 0x7F120527;
  public static final int world_rule_3_2 = 0x7F120528;
  public static final int world_rule_4 = 0x7F120529;
  public static final int world_rule_title = 0x7F12052A;
  public static final int world_travel_tips = 0x7F12052B;
  public static final int world_travel_tips_msg = 0x7F12052C;
  public static final int world_travel_tips_txt = 0x7F12052D;
  public static final int world_trip = 0x7F12052E;
  public static final int world_walk = 0x7F12052F;
  public static final int write_to_yel = 0x7F120530;
  public static final int wrong_answer = 0x7F120531;
  public static final int wrong_answer_list = 0x7F120532;
  public static final int yes = 0x7F120533;
  public static final int yesterday = 0x7F120534;
  public static final int you_are_not_allowed_to_view_more_group_members = 0x7F120535;
  public static final int you_can_withdraw_cash_from_the_account_you_have_deposited = 0x7F120536;
  public static final int you_get_a_mystery_gift = 0x7F120537;
  public static final int you_got_bou = 0x7F120538;
  public static final int you_have_chance_to_win_the_blind = 0x7F120539;
  public static final int you_have_got_gold_coins_for_your_travelling = 0x7F12053A;
  public static final int you_have_travelled_a_while = 0x7F12053B;
  public static final int you_will_get_a_bou_dog = 0x7F12053C;
  /**
   * Last entry, index 0x53D, which is 1341. The class therefore defines 1342 IDs, 0x7F120000
   * through 0x7F12053D, all distinct and strictly increasing.
   */
  public static final int your_issue_may_not_be_raised_still_want_to_leave = 0x7F12053D;

  /**
   * The constructor is private and is never called within the class, so no instance of R$string is
   * ever created. The fields are reached only through the class name.
   */
  private R$string() {}
}
