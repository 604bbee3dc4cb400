/*
 * Defines a fixed table of named int constants, one per string entry, grouped by name prefix and
 * kept in ascending numeric order. Nothing is computed here; other code reads the fields directly
 * by name. Because each field is a static final int with a constant initializer, Java copies the
 * value into every class that reads it when that class is compiled, so a changed value only takes
 * effect in callers that are recompiled.
 */
package com.facebook;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * it serves only as a namespace for the constants.
 */
public final class R$string {
  /**
   * Values in this first group are consecutive, rising by one from each field to the next. Every
   * value in the class is distinct, so two names never share an identifier.
   */
  public static final int abc_action_bar_home_description = 0x7f120005;
  public static final int abc_action_bar_up_description = 0x7f120006;
  public static final int abc_action_menu_overflow_description = 0x7f120007;
  public static final int abc_action_mode_done = 0x7f120008;
  public static final int abc_activity_chooser_view_see_all = 0x7f120009;
  public static final int abc_activitychooserview_choose_application = 0x7f12000a;
  public static final int abc_capital_off = 0x7f12000b;
  public static final int abc_capital_on = 0x7f12000c;
  public static final int abc_menu_alt_shortcut_label = 0x7f12000d;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000e;
  public static final int abc_menu_delete_shortcut_label = 0x7f12000f;
  public static final int abc_menu_enter_shortcut_label = 0x7f120010;
  public static final int abc_menu_function_shortcut_label = 0x7f120011;
  public static final int abc_menu_meta_shortcut_label = 0x7f120012;
  public static final int abc_menu_shift_shortcut_label = 0x7f120013;
  public static final int abc_menu_space_shortcut_label = 0x7f120014;
  public static final int abc_menu_sym_shortcut_label = 0x7f120015;
  public static final int abc_prepend_shortcut_label = 0x7f120016;
  public static final int abc_search_hint = 0x7f120017;
  public static final int abc_searchview_description_clear = 0x7f120018;
  public static final int abc_searchview_description_query = 0x7f120019;
  public static final int abc_searchview_description_search = 0x7f12001a;
  public static final int abc_searchview_description_submit = 0x7f12001b;
  public static final int abc_searchview_description_voice = 0x7f12001c;
  public static final int abc_shareactionprovider_share_with = 0x7f12001d;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12001e;
  public static final int abc_toolbar_collapse_description = 0x7f12001f;
  /**
   * A gap follows the previous group, and this group is again consecutive. A new entry needs an
   * unused value, and a changed value must be matched wherever it is looked up.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f12010a;
  public static final int com_facebook_image_download_unknown_error = 0x7f12010b;
  public static final int com_facebook_internet_permission_error_message = 0x7f12010c;
  public static final int com_facebook_internet_permission_error_title = 0x7f12010d;
  public static final int com_facebook_like_button_liked = 0x7f12010e;
  public static final int com_facebook_like_button_not_liked = 0x7f12010f;
  public static final int com_facebook_loading = 0x7f120110;
  public static final int com_facebook_loginview_cancel_action = 0x7f120111;
  public static final int com_facebook_loginview_log_in_button = 0x7f120112;
  public static final int com_facebook_loginview_log_in_button_continue = 0x7f120113;
  public static final int com_facebook_loginview_log_in_button_long = 0x7f120114;
  public static final int com_facebook_loginview_log_out_action = 0x7f120115;
  public static final int com_facebook_loginview_log_out_button = 0x7f120116;
  public static final int com_facebook_loginview_logged_in_as = 0x7f120117;
  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f120118;
  public static final int com_facebook_send_button_text = 0x7f120119;
  public static final int com_facebook_share_button_text = 0x7f12011a;
  public static final int com_facebook_smart_device_instructions = 0x7f12011b;
  public static final int com_facebook_smart_device_instructions_or = 0x7f12011c;
  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f12011d;
  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f12011e;
  public static final int com_facebook_smart_login_confirmation_title = 0x7f12011f;
  public static final int com_facebook_tooltip_default = 0x7f120120;
  /**
   * From here on the values are not consecutive, with wide gaps between the remaining fields,
   * though ascending order still holds.
   */
  public static final int messenger_send_button_text = 0x7f1202d0;
  public static final int search_menu_title = 0x7f1203bc;
  public static final int status_bar_notification_info_overflow = 0x7f12040a;

  /**
   * Blocks instantiation, since the class exposes nothing but static constants.
   */
  private R$string() {}
}
