package com.robinhood.android.data.store.referral;

public final class R {
  public static final class string_2 {
    public static final int fund_account_detail_button_text = 0x7f1305ec;

    public static final int fund_account_detail_disclosure_link = 0x7f1305ed;

    public static final int fund_account_detail_disclosure_link_gb = 0x7f1305ee;

    public static final int fund_account_detail_disclosure_text = 0x7f1305ef;

    public static final int fund_account_detail_disclosure_text_gb = 0x7f1305f0;

    public static final int fund_account_detail_exit_button_text = 0x7f1305f1;

    public static final int fund_account_detail_subtitle = 0x7f1305f2;

    public static final int fund_account_detail_title = 0x7f1305f3;

    public static final int fund_account_detail_value_prop_1_subtitle = 0x7f1305f4;

    public static final int fund_account_detail_value_prop_1_title = 0x7f1305f5;

    public static final int fund_account_detail_value_prop_2_title = 0x7f1305f6;

    public static final int fund_account_detail_value_prop_3_subtitle = 0x7f1305f7;

    public static final int fund_account_detail_value_prop_3_title = 0x7f1305f8;

    public static final int fund_account_splash_button_text = 0x7f1305fd;

    public static final int fund_account_splash_subtitle = 0x7f1305fe;

    public static final int fund_account_splash_subtitle_gb = 0x7f1305ff;

    public static final int fund_account_splash_title = 0x7f130600;

    public static final int gated_instant_fund_account_detail_value_prop_2_subtitle = 0x7f13063d;

    public static final int gated_options_fund_account_detail_value_prop_1_subtitle_gb = 0x7f13064d;

    public static final int gated_options_fund_account_detail_value_prop_1_title_gb = 0x7f13064e;
  }
}
