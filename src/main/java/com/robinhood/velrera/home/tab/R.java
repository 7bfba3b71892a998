package com.robinhood.velrera.home.tab;

public final class R {
  public static final class drawable {
    public static final int countdown_reveal_certificate = 2131231004;

    public static final int countdown_reveal_firework = 2131231005;

    public static final int investing_tour_image = 2131232089;
  }

  public static final class string {
    public static final int countdown_frequency_bottom_sheet_learn_more = 2131952256;

    public static final int countdown_frequency_bottom_sheet_save = 2131952257;

    public static final int countdown_frequency_bottom_sheet_subtitle = 2131952258;

    public static final int countdown_frequency_bottom_sheet_title = 2131952259;

    public static final int countdown_frequency_monthly = 2131952260;

    public static final int countdown_frequency_one_time = 2131952261;

    public static final int countdown_frequency_selector_prefix = 2131952262;

    public static final int countdown_frequency_selector_suffix_monthly = 2131952263;

    public static final int countdown_frequency_selector_suffix_one_time = 2131952264;

    public static final int countdown_frequency_selector_suffix_twice_a_month = 2131952265;

    public static final int countdown_frequency_selector_suffix_weekly = 2131952266;

    public static final int countdown_frequency_twice_a_month = 2131952267;

    public static final int countdown_frequency_unspecified = 2131952268;

    public static final int countdown_frequency_weekly = 2131952269;

    public static final int countdown_onboarding_overlay_title = 2131952270;

    public static final int countdown_rate_bottom_sheet_subtitle = 2131952271;

    public static final int countdown_rate_bottom_sheet_title = 2131952272;

    public static final int fake_review_prompt_body = 2131953043;

    public static final int fake_review_prompt_title = 2131953044;

    public static final int fund_breakdown_content_description_collapse = 2131953155;

    public static final int fund_breakdown_content_description_expand = 2131953156;

    public static final int future_projection_at_age_substring = 2131953157;

    public static final int invested_tour_content = 2131953657;

    public static final int invested_tour_cta_label = 2131953658;

    public static final int invested_tour_title = 2131953659;

    public static final int golden_eagle_fund_breakdown_title = 0x7f131f00;
  }
}
