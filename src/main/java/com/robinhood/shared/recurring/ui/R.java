package com.robinhood.shared.recurring.ui;

public final class R {

    public static final class string {
        public static final int recurring_amount_buying_power_info_description = 2131954831;
        public static final int richer_rhs_plain_match_disclaimer_copy = 0x7f131e00;
        public static final int recurring_compose_hero_fund_description = 0x7f131e01;
        public static final int recurring_tokenized_amount_buying_power_info_description = 2131954989;
        public static final int insights_edit_investment_btn_title = 2131953640;
        public static final int recurring_amount_buying_power_info_ok_button = 2131954832;
        public static final int recurring_amount_buying_power_info_title = 2131954833;
        public static final int recurring_date_picker_done = 2131954880;
        public static final int recurring_date_today = 2131954881;
        public static final int recurring_date_today_lower = 2131954882;
        public static final int recurring_date_tomorrow = 2131954883;
        public static final int recurring_date_tomorrow_lower = 2131954884;
        public static final int recurring_disclosure_frequency_biweekly = 2131954916;
        public static final int recurring_disclosure_frequency_daily = 2131954917;
        public static final int recurring_disclosure_frequency_monthly = 2131954918;
        public static final int recurring_disclosure_frequency_weekly = 2131954919;
        public static final int recurring_frequency_biweekly = 2131954922;
        public static final int recurring_frequency_daily = 2131954923;
        public static final int recurring_frequency_label_biweekly = 2131954924;
        public static final int recurring_frequency_label_biweekly_lowercase = 2131954925;
        public static final int recurring_frequency_label_daily = 2131954926;
        public static final int recurring_frequency_label_daily_lowercase = 2131954927;
        public static final int recurring_frequency_label_monthly = 2131954928;
        public static final int recurring_frequency_label_monthly_lowercase = 2131954929;
        public static final int recurring_frequency_label_weekly = 2131954930;
        public static final int recurring_frequency_label_weekly_lowercase = 2131954931;
        public static final int recurring_frequency_monthly = 2131954932;
        public static final int recurring_frequency_weekly = 2131954933;
        public static final int recurring_source_of_funds_buying_power = 2131954987;
    }
}
