package com.robinhood.utils.android;

public final class R {
  public static final class bool {
    public static final int is_tablet = 2131034118;
  }

  public static final class id {
    public static final int tag_compat_background_tint_helper = 2131363996;
  }

  public static final class string {
    public static final int general_copied_to_clipboard = 2131953258;

    public static final int general_label_n_a = 2131953306;

    public static final int general_pasted_from_clipboard = 2131953342;

    public static final int ipo_quote_price_range = 2131953705;

    public static final int localdate_format_today = 2131953778;

    public static final int localdate_format_tomorrow = 2131953779;

    public static final int localdate_format_yesterday = 2131953780;

    public static final int recent_timestamp_today = 2131954827;

    public static final int recent_timestamp_yesterday = 2131954828;
  }
}
