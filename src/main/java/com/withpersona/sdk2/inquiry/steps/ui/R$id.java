/*
 * View id constants for this package, in the Android R-class form passed to lookups such as
 * findViewById. Every field is a blank static final set once in the static block rather than at
 * its declaration, so none is a compile-time constant: javac does not copy the values into other
 * classes, which read them when the program runs, and no field can serve as a switch case label.
 */
package com.withpersona.sdk2.inquiry.steps.ui;

public final class R$id {
  public static final int add_signature_label;

  public static final int address_city;

  public static final int address_expand_components_button;

  public static final int address_field_collapsed;

  public static final int address_field_collapsed_text_view;

  public static final int address_field_expanded;

  public static final int address_field_expanded_text_view;

  /**
   * address_fields_collapsed (plural) is a distinct constant from address_field_collapsed, with a
   * different value, and address_fields_expanded differs from address_field_expanded the same way,
   * so a lookup with the wrong one finds a different view or none.
   */
  public static final int address_fields_collapsed;

  public static final int address_fields_expanded;

  public static final int address_label;

  public static final int address_postal_code;

  public static final int address_subdivision;

  public static final int address_suite;

  /**
   * Same value as bottom_sheet in com.withpersona.sdk2.inquiry.ui.R$id, so either constant finds
   * the same view.
   */
  public static final int bottom_sheet;

  public static final int checkbox;

  public static final int checkbox_description;

  public static final int checkbox_error;

  public static final int checkbox_group_container;

  public static final int checkbox_group_error;

  public static final int checkbox_group_label;

  public static final int checkbox_label;

  public static final int date_label;

  /**
   * day, month and year each have a separate _edit_text constant with its own value, so a lookup
   * by one never returns the view of the other.
   */
  public static final int day;

  public static final int day_edit_text;

  public static final int edit_signature_icon;

  public static final int edit_text;

  /**
   * These edit_text_ constants are separate from the address_ constants sharing their suffixes,
   * each with its own value.
   */
  public static final int edit_text_city;

  public static final int edit_text_postal_code;

  public static final int edit_text_subdivision;

  public static final int edit_text_suite;

  public static final int error_label;

  public static final int expand_search_bar;

  /**
   * first and second have _edit_text companions here; third and fourth have none.
   */
  public static final int first;

  public static final int first_edit_text;

  public static final int footer_begin_margin;

  public static final int footer_container_inner;

  public static final int footer_end_margin;

  public static final int fourth;

  public static final int hairline;

  public static final int idb_country_input;

  public static final int idb_country_text_view;

  public static final int idb_description;

  public static final int idb_id_type_input;

  public static final int idb_id_type_text_view;

  public static final int idb_label;

  public static final int idb_value_input;

  public static final int idb_value_text_view;

  public static final int label;

  /**
   * Same value as left_guideline in com.withpersona.sdk2.inquiry.document.R$id.
   */
  public static final int left_guideline;

  public static final int list_content;

  public static final int list_content_separator;

  public static final int month;

  public static final int month_edit_text;

  public static final int pi2_current_state;

  public static final int pi2_government_id_nfc_scan_can_access_code;

  public static final int pi2_government_id_nfc_scan_date_of_birth;

  public static final int pi2_government_id_nfc_scan_document_number;

  public static final int pi2_government_id_nfc_scan_error_label;

  public static final int pi2_government_id_nfc_scan_expiration_date;

  public static final int pi2_government_id_nfc_scan_launch_button;

  public static final int pi2_mask_text_watcher;

  public static final int progress_indicator;

  public static final int radio_button;

  public static final int radio_button_container;

  public static final int radio_button_description;

  public static final int radio_button_label;

  public static final int radio_group_error;

  public static final int radio_group_label;

  public static final int recyclerview_inquiry_select_list;

  /**
   * Same value as right_guideline in the document package's R$id.
   */
  public static final int right_guideline;

  public static final int search_bar_edit_text;

  public static final int search_bar_text_input;

  public static final int second;

  public static final int second_edit_text;

  /**
   * Same value as shadow in com.withpersona.sdk2.inquiry.ui.R$id.
   */
  public static final int shadow;

  public static final int signature_container;

  public static final int signature_preview;

  public static final int textview_input_select;

  public static final int textview_input_select_sheet_title;

  public static final int third;

  public static final int top_app_bar;

  public static final int year;

  public static final int year_edit_text;

  static {
    // Java's definite-assignment rules require each blank final to be assigned exactly once in
    // this block, so dropping or repeating a line fails to compile. The block runs during class
    // initialization, which the first read of any field triggers, so readers outside this class
    // never see the default 0.
    add_signature_label = 2131361897;
    address_city = 2131361900;
    address_expand_components_button = 2131361901;
    address_field_collapsed = 2131361902;
    address_field_collapsed_text_view = 2131361903;
    address_field_expanded = 2131361904;
    address_field_expanded_text_view = 2131361905;
    address_fields_collapsed = 2131361907;
    address_fields_expanded = 2131361908;
    address_label = 2131361909;
    address_postal_code = 2131361910;
    address_subdivision = 2131361911;
    address_suite = 2131361912;
    bottom_sheet = 2131362032;
    checkbox = 2131362151;
    checkbox_description = 2131362152;
    checkbox_error = 2131362153;
    checkbox_group_container = 2131362154;
    checkbox_group_error = 2131362155;
    checkbox_group_label = 2131362156;
    checkbox_label = 2131362157;
    date_label = 2131362280;
    day = 2131362282;
    day_edit_text = 2131362283;
    edit_signature_icon = 2131362531;
    edit_text = 2131362532;
    edit_text_city = 2131362533;
    edit_text_postal_code = 2131362535;
    edit_text_subdivision = 2131362536;
    edit_text_suite = 2131362537;
    error_label = 2131362587;
    expand_search_bar = 2131362662;
    first = 2131362694;
    first_edit_text = 2131362695;
    footer_begin_margin = 2131362713;
    footer_container_inner = 2131362715;
    footer_end_margin = 2131362717;
    fourth = 2131362726;
    hairline = 2131362792;
    idb_country_input = 2131362859;
    idb_country_text_view = 2131362860;
    idb_description = 2131362861;
    idb_id_type_input = 2131362862;
    idb_id_type_text_view = 2131362863;
    idb_label = 2131362864;
    idb_value_input = 2131362865;
    idb_value_text_view = 2131362866;
    label = 2131362921;
    left_guideline = 2131362929;
    list_content = 2131362944;
    list_content_separator = 2131362945;
    month = 2131363057;
    month_edit_text = 2131363058;
    pi2_current_state = 2131363383;
    pi2_government_id_nfc_scan_can_access_code = 2131363386;
    pi2_government_id_nfc_scan_date_of_birth = 2131363387;
    pi2_government_id_nfc_scan_document_number = 2131363388;
    pi2_government_id_nfc_scan_error_label = 2131363389;
    pi2_government_id_nfc_scan_expiration_date = 2131363390;
    pi2_government_id_nfc_scan_launch_button = 2131363391;
    pi2_mask_text_watcher = 2131363393;
    progress_indicator = 2131363472;
    radio_button = 2131363478;
    radio_button_container = 2131363480;
    radio_button_description = 2131363481;
    radio_button_label = 2131363482;
    radio_group_error = 2131363484;
    radio_group_label = 2131363485;
    recyclerview_inquiry_select_list = 2131363543;
    right_guideline = 2131363586;
    search_bar_edit_text = 2131363780;
    search_bar_text_input = 2131363781;
    second = 2131363795;
    second_edit_text = 2131363796;
    shadow = 2131363841;
    signature_container = 2131363854;
    signature_preview = 2131363857;
    textview_input_select = 2131364053;
    textview_input_select_sheet_title = 2131364054;
    third = 2131364066;
    top_app_bar = 2131364129;
    year = 2131364242;
    year_edit_text = 2131364243;
  }
}
