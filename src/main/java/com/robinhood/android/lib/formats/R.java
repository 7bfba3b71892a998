package com.robinhood.android.lib.formats;

public final class R {
  public static final class string {
    public static final int and_joiner = 2131951865;

    public static final int date_time_separator = 2131952519;

    public static final int date_year_prefix = 2131952520;

    public static final int delta_with_percent_change = 2131952529;

    public static final int general_item_list_many = 2131953270;

    public static final int general_item_list_many_or = 2131953271;

    public static final int or_joiner = 2131954135;
  }
}
