package com.robinhood.velrera.transfers;

public final class R {

    public static final class string {

        public static final int contribution_detail_contribution_type_corporate_value = 0x7f130263;
        public static final int contribution_detail_contribution_type_government_value = 0x7f130264;
        public static final int contribution_detail_contribution_type_individual_value = 0x7f130265;
        public static final int contribution_detail_contribution_type_label = 0x7f130266;
        public static final int contribution_detail_debit_card_label = 0x7f130267;
        public static final int contribution_detail_from_label = 0x7f130268;
        public static final int contribution_detail_initiated_label = 0x7f130269;
        public static final int contribution_detail_last_updated_label = 0x7f13026a;
        public static final int contribution_detail_status_cancelled = 0x7f13026b;
        public static final int contribution_detail_status_completed = 0x7f13026c;
        public static final int contribution_detail_status_failed = 0x7f13026d;
        public static final int contribution_detail_status_label = 0x7f13026e;
        public static final int contribution_detail_status_pending = 0x7f13026f;
        public static final int contribution_detail_status_unknown = 0x7f130270;
        public static final int contribution_detail_tax_year_label = 0x7f130271;
        public static final int contribution_detail_title = 0x7f130272;
        public static final int contribution_detail_to_label = 0x7f130273;
        public static final int contribution_detail_view_more_details = 0x7f130274;
        public static final int contribution_timeline_completed_label = 0x7f130276;
        public static final int contribution_timeline_disclaimer = 0x7f130277;
        public static final int contribution_timeline_from_label = 0x7f130278;
        public static final int contribution_timeline_initiated_label = 0x7f130279;
        public static final int contribution_timeline_title = 0x7f13027a;
        public static final int golden_eagle_contributions_amount_exceeds_limit = 0x7f1306ed;
        public static final int golden_eagle_contributions_choose_frequency_title = 0x7f1306ee;
        public static final int golden_eagle_contributions_continue = 0x7f1306ef;
        public static final int golden_eagle_contributions_frequency_label = 0x7f1306f0;
        public static final int golden_eagle_contributions_from_label = 0x7f1306f1;
        public static final int golden_eagle_contributions_schedule_contribution_button = 0x7f1306f2;
        public static final int golden_eagle_contributions_select_account = 0x7f1306f3;
        public static final int golden_eagle_contributions_select_frequency = 0x7f1306f4;
        public static final int golden_eagle_contributions_submit_button = 0x7f1306f5;
        public static final int golden_eagle_contributions_toolbar_title = 0x7f1306f6;
        public static final int golden_eagle_contributions_until_limit = 0x7f1306f7;
        public static final int golden_eagle_recurring_contribution_biweekly = 0x7f130730;
        public static final int golden_eagle_recurring_contribution_biweekly_detail = 0x7f130731;
        public static final int golden_eagle_recurring_contribution_monthly = 0x7f130732;
        public static final int golden_eagle_recurring_contribution_monthly_detail = 0x7f130733;
        public static final int golden_eagle_recurring_contribution_once = 0x7f130734;
        public static final int golden_eagle_recurring_contribution_once_detail = 0x7f130735;
        public static final int golden_eagle_recurring_contribution_quarterly = 0x7f130736;
        public static final int golden_eagle_recurring_contribution_quarterly_detail = 0x7f130737;
        public static final int golden_eagle_recurring_contribution_weekly = 0x7f130738;
        public static final int golden_eagle_recurring_contribution_weekly_detail = 0x7f130739;
    }
}
