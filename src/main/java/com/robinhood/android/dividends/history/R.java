package com.robinhood.android.dividends.history;

public final class R {
    public static final class drawable {
        public static final int ic_drip_upsell_icon_day = 2131231158;
        public static final int ic_drip_upsell_icon_night = 2131231159;
    }

    public static final class plurals {
        public static final int early_dividend_detail_timeline_status_paid_with_days = 2131820547;
    }

    public static final class string {
        public static final int dividend_detail_adr_fee = 2131952602;
        public static final int dividend_detail_amount_per_share_label = 2131952603;
        public static final int dividend_detail_amount_withheld = 2131952604;
        public static final int dividend_detail_backup_withholding = 2131952605;
        public static final int dividend_detail_drip_alert_drip_cancelled = 2131952606;
        public static final int dividend_detail_drip_alert_drip_cancelled_account_restriction = 2131952607;
        public static final int dividend_detail_drip_alert_drip_cancelled_fractional_tradability = 2131952608;
        public static final int dividend_detail_drip_alert_drip_cancelled_insufficient_buying_power = 2131952609;
        public static final int dividend_detail_drip_alert_header = 2131952610;
        public static final int dividend_detail_drip_alert_reversed = 2131952611;
        public static final int dividend_detail_drip_alert_reversed_drip_cancelled = 2131952612;
        public static final int dividend_detail_drip_alert_reversed_drip_cancelled_ge = 2131952613;
        public static final int dividend_detail_drip_alert_voided = 2131952614;
        public static final int dividend_detail_exchange_rate_and_fee = 2131952615;
        public static final int dividend_detail_exchange_rate_label = 2131952616;
        public static final int dividend_detail_menu_item_title_view_symbol = 2131952617;
        public static final int dividend_detail_nra_withholding = 2131952618;
        public static final int dividend_detail_num_of_shares_label = 2131952619;
        public static final int dividend_detail_regulatory_withholding = 2131952620;
        public static final int dividend_detail_reinvestment_amount_label = 2131952621;
        public static final int dividend_detail_reinvestment_amount_value = 2131952622;
        public static final int dividend_detail_short_charge_alert = 2131952623;
        public static final int dividend_detail_short_charge_learn_more_link = 2131952624;
        public static final int dividend_detail_tax_withheld = 2131952625;
        public static final int dividend_detail_timeline_dividend_payment = 2131952626;
        public static final int dividend_detail_timeline_dividend_reinvestment = 2131952627;
        public static final int dividend_detail_timeline_early_dividend_payment = 2131952628;
        public static final int dividend_detail_timeline_ex_dividend_date = 2131952629;
        public static final int dividend_detail_timeline_status_cancelled = 2131952630;
        public static final int dividend_detail_timeline_status_confirmed = 2131952631;
        public static final int dividend_detail_timeline_status_filled = 2131952632;
        public static final int dividend_detail_timeline_status_paid = 2131952633;
        public static final int dividend_detail_timeline_status_pending = 2131952634;
        public static final int dividend_detail_timeline_status_reversed = 2131952635;
        public static final int dividend_detail_timeline_status_skipped = 2131952636;
        public static final int dividend_detail_timeline_status_voided = 2131952637;
        public static final int dividend_detail_title = 2131952638;
        public static final int dividend_detail_title_early = 2131952639;
        public static final int dividend_detail_total_amount_label = 2131952640;
        public static final int dividend_detail_total_converted_amount_label = 2131952641;
        public static final int dividend_drip_status_disabled_button = 2131952642;
        public static final int dividend_drip_status_enabled_button = 2131952643;
        public static final int drip_history_help_center_url = 2131952841;
        public static final int drip_history_learn_article_url = 2131952842;
        public static final int drip_history_upsell_description = 2131952843;
        public static final int drip_history_upsell_positive_button = 2131952844;
        public static final int drip_history_upsell_title = 2131952845;
        public static final int reversed_help_center_url = 2131955035;
    }
}
