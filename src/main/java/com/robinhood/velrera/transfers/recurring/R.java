package com.robinhood.velrera.transfers.recurring;

public final class R {

    public static final class string {

        public static final int golden_eagle_recurring_deposit_account_type_individual = 0x7f13073a;
        public static final int golden_eagle_recurring_deposit_account_type_ira_roth = 0x7f13073b;
        public static final int golden_eagle_recurring_deposit_account_type_ira_traditional = 0x7f13073c;
        public static final int golden_eagle_recurring_deposit_account_type_joint = 0x7f13073d;
        public static final int golden_eagle_recurring_deposit_account_type_spending = 0x7f13073e;
        public static final int golden_eagle_recurring_deposit_cancel_action = 0x7f13073f;
        public static final int golden_eagle_recurring_deposit_cancel_confirm_button = 0x7f130740;
        public static final int golden_eagle_recurring_deposit_cancel_dialog_body = 0x7f130741;
        public static final int golden_eagle_recurring_deposit_cancel_dialog_title = 0x7f130742;
        public static final int golden_eagle_recurring_deposit_cancel_success_body = 0x7f130743;
        public static final int golden_eagle_recurring_deposit_cancel_success_title = 0x7f130744;
        public static final int golden_eagle_recurring_deposit_detail_amount_header = 0x7f130745;
        public static final int golden_eagle_recurring_deposit_detail_annual_limit_footer = 0x7f130746;
        public static final int golden_eagle_recurring_deposit_detail_bank_account_header = 0x7f130747;
        public static final int golden_eagle_recurring_deposit_detail_next_contribution_header = 0x7f130748;
        public static final int golden_eagle_recurring_deposit_detail_schedule_start_header = 0x7f130749;
        public static final int golden_eagle_recurring_deposit_detail_subtitle = 0x7f13074a;
        public static final int golden_eagle_recurring_deposit_detail_title = 0x7f13074b;
        public static final int golden_eagle_recurring_deposit_frequency_name_biweekly = 0x7f13074c;
        public static final int golden_eagle_recurring_deposit_frequency_name_monthly = 0x7f13074d;
        public static final int golden_eagle_recurring_deposit_frequency_name_once = 0x7f13074e;
        public static final int golden_eagle_recurring_deposit_frequency_name_quarterly = 0x7f13074f;
        public static final int golden_eagle_recurring_deposit_frequency_name_weekly = 0x7f130750;
        public static final int golden_eagle_recurring_deposit_never_mind = 0x7f130751;
        public static final int golden_eagle_recurring_deposit_row_amount = 0x7f130752;
        public static final int golden_eagle_recurring_deposit_row_subtitle = 0x7f130753;
        public static final int golden_eagle_recurring_deposit_skip_action = 0x7f130754;
        public static final int golden_eagle_recurring_deposit_skip_confirm_button = 0x7f130755;
        public static final int golden_eagle_recurring_deposit_skip_dialog_body = 0x7f130756;
        public static final int golden_eagle_recurring_deposit_skip_dialog_title = 0x7f130757;
        public static final int golden_eagle_recurring_deposit_skip_success_body = 0x7f130758;
        public static final int golden_eagle_recurring_deposit_skip_success_title = 0x7f130759;
        public static final int golden_eagle_recurring_deposits_create_cta = 0x7f13075a;
        public static final int golden_eagle_recurring_deposits_empty_state = 0x7f13075b;
        public static final int golden_eagle_recurring_deposits_hub_title = 0x7f131f20;
        public static final int golden_eagle_recurring_deposits_title = 0x7f13075c;
    }
}
