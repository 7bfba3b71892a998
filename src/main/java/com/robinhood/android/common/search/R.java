package com.robinhood.android.common.search;

public final class R {
  public static final class layout {
    public static final int fragment_search_recurring_order = 0x7f0d00de;

    public static final int include_recurring_chips_view = 0x7f0d0146;

    public static final int merge_recurring_chips = 0x7f0d01cc;

    public static final int merge_top_recurring_list = 0x7f0d01e4;

    public static final int search_header_with_icon_view = 0x7f0d0295;

    public static final int search_learn_more_row_view = 0x7f0d0296;
  }

  public static final class string {
    public static final int search_instrument_position_secondary_text = 0x7f130d9a;

    public static final int search_recurring_disabled_dialog_description = 0x7f130d9c;

    public static final int search_recurring_disabled_dialog_title = 0x7f130d9d;

    public static final int search_recurring_hint = 0x7f130d9e;

    public static final int search_recurring_hint_crypto = 0x7f130d9f;

    public static final int search_recurring_icon_content_description = 0x7f130da0;

    public static final int search_recurring_paycheck_toolbar_title = 0x7f130da1;

    public static final int search_recurring_result_crypto_header = 0x7f130da2;

    public static final int search_recurring_result_etf_header = 0x7f130da3;

    public static final int search_recurring_result_stock_header = 0x7f130da4;

    public static final int search_recurring_toolbar_title = 0x7f130da5;

    public static final int search_recurring_top_list_disclaimer = 0x7f130da6;

    public static final int search_recurring_user_positions_crypto_header_crypto = 0x7f130da7;

    public static final int search_recurring_user_positions_equity_header_crypto = 0x7f130da8;

    public static final int search_recurring_user_positions_etf_header = 0x7f130da9;

    public static final int search_recurring_user_positions_header = 0x7f130daa;

    public static final int search_recurring_user_positions_stock_header = 0x7f130dab;
  }

  public static final class id {
    public static final int dialog_id_search_learn_more_dialog = 0x7f0a0276;

    public static final int disclaimer_txt = 0x7f0a02a1;

    public static final int header_icon = 0x7f0a03ed;

    public static final int header_text = 0x7f0a03f2;

    public static final int progress_bar = 0x7f0a0682;

    public static final int recurring_carousel = 0x7f0a06b3;

    public static final int recurring_chips_recycler_view = 0x7f0a06b4;

    public static final int recurring_chips_title_txt = 0x7f0a06b5;

    public static final int recurring_chips_view_crypto = 0x7f0a06b6;

    public static final int recurring_chips_view_instrument = 0x7f0a06b7;

    public static final int search_container = 0x7f0a07c8;

    public static final int search_input_edt = 0x7f0a07cb;

    public static final int search_title_main = 0x7f0a07cf;

    public static final int search_title_sub = 0x7f0a07d0;

    public static final int search_view_suggestion_recycler_view = 0x7f0a07d1;

    public static final int top_recurring_list_description = 0x7f0a0927;

    public static final int top_recurring_list_title = 0x7f0a0928;

    public static final int top_recurring_list_view = 0x7f0a0929;
  }
}
