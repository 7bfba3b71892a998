/*
 * Layout resource constants for this package, passed to inflation calls. As in this package's
 * R$id, each field is a blank static final assigned in the static block, so the values are read
 * when the program runs instead of being copied into callers, and none can be used as a switch
 * case label.
 */
package com.withpersona.sdk2.inquiry.steps.ui;

public final class R$layout {
  public static final int pi2_input_select_bottom_sheet;

  public static final int pi2_radio_button;

  public static final int pi2_ui_2fa_auth;

  public static final int pi2_ui_address_field;

  public static final int pi2_ui_clickable_stack;

  public static final int pi2_ui_date_field;

  public static final int pi2_ui_date_list_item;

  public static final int pi2_ui_footer;

  public static final int pi2_ui_horizontal_stack;

  public static final int pi2_ui_input_checkbox;

  public static final int pi2_ui_input_checkbox_group;

  public static final int pi2_ui_input_number;

  public static final int pi2_ui_input_phone_number;

  public static final int pi2_ui_input_radio_group;

  public static final int pi2_ui_input_text;

  public static final int pi2_ui_input_text_area;

  public static final int pi2_ui_international_db_field;

  public static final int pi2_ui_list_item;

  public static final int pi2_ui_list_select;

  public static final int pi2_ui_main_view_container;

  public static final int pi2_ui_privacy_policy;

  public static final int pi2_ui_secure_text;

  public static final int pi2_ui_signature_field;

  public static final int pi2_ui_text;

  public static final int pi2_ui_title;

  static {
    // Each of the 25 blank finals must be assigned exactly once here, or the class fails to
    // compile; the first read of any field runs this block before the value is returned.
    pi2_input_select_bottom_sheet = 2131558950;
    pi2_radio_button = 2131558959;
    pi2_ui_2fa_auth = 2131558970;
    pi2_ui_address_field = 2131558971;
    pi2_ui_clickable_stack = 2131558973;
    pi2_ui_date_field = 2131558974;
    pi2_ui_date_list_item = 2131558975;
    pi2_ui_footer = 2131558976;
    pi2_ui_horizontal_stack = 2131558978;
    pi2_ui_input_checkbox = 2131558981;
    pi2_ui_input_checkbox_group = 2131558982;
    pi2_ui_input_number = 2131558983;
    pi2_ui_input_phone_number = 2131558984;
    pi2_ui_input_radio_group = 2131558985;
    pi2_ui_input_text = 2131558986;
    pi2_ui_input_text_area = 2131558987;
    pi2_ui_international_db_field = 2131558988;
    pi2_ui_list_item = 2131558989;
    pi2_ui_list_select = 2131558990;
    pi2_ui_main_view_container = 2131558991;
    pi2_ui_privacy_policy = 2131558992;
    pi2_ui_secure_text = 2131558993;
    pi2_ui_signature_field = 2131558994;
    pi2_ui_text = 2131558995;
    pi2_ui_title = 2131558996;
  }
}
