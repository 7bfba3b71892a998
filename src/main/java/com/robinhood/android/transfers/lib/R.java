package com.robinhood.android.transfers.lib;

public final class R {

    public static final class id {
        public static final int dialog_id_ach_transfer_margin_upgrade_min_amount = 2131362334;
        public static final int dialog_id_ach_transfer_market_volatility = 2131362335;
        public static final int dialog_id_ach_transfer_pdt_warning = 2131362336;
        public static final int dialog_id_dcf_daily_amount = 2131362354;
        public static final int dialog_id_dcf_daily_count = 2131362355;
        public static final int dialog_id_dcf_max_amount = 2131362356;
        public static final int dialog_id_dcf_min_amount = 2131362357;
        public static final int dialog_id_gold_apy_min_deposit_min_amount = 2131362377;
        public static final int dialog_id_gold_apy_min_deposit_sink_account = 2131362378;
        public static final int dialog_id_gold_apy_min_deposit_source_account = 2131362379;
        public static final int dialog_id_iav_document_verification_prompt_error = 2131362382;
        public static final int dialog_id_ira_contribution_exceeded = 2131362388;
        public static final int dialog_id_ira_contribution_no_enoki = 2131362389;
        public static final int dialog_id_ira_distribution_enoki_removal = 2131362390;
        public static final int dialog_id_ira_distribution_pre_review = 2131362391;
        public static final int dialog_id_limits_hub_check_failure = 2131362392;
        public static final int dialog_id_limits_hub_check_failure_amount_higher_deposit = 2131362393;
        public static final int dialog_id_limits_hub_check_failure_amount_higher_inter_entity = 2131362394;
        public static final int dialog_id_limits_hub_check_failure_amount_higher_withdrawal = 2131362395;
        public static final int dialog_id_limits_hub_check_failure_amount_no_op = 2131362396;
        public static final int dialog_id_limits_hub_check_failure_wires_upsell = 2131362397;
        public static final int dialog_id_limits_hub_interac_max_transfer = 2131362398;
        public static final int dialog_id_limits_hub_interac_min_amount = 2131362399;
        public static final int dialog_id_reward_eligibility_warning = 2131362420;
        public static final int dialog_id_transfer_insufficient_balance = 2131362440;
        public static final int dialog_id_transfer_limit = 2131362441;
        public static final int dialog_id_update_recurring_deposit_no_change_dialog = 2131362450;
        public static final int web_view = 2131364218;
    }

    public static final class layout {
        public static final int fragment_three_d_secure = 2131558633;
    }

    public static final class string_2 {
        public static final int ach_transfer_automatic_deposit_description_month = 2131951809;
        public static final int ach_transfer_automatic_deposit_description_once = 2131951810;
        public static final int ach_transfer_automatic_deposit_description_quarter = 2131951811;
        public static final int ach_transfer_automatic_deposit_description_two_weeks = 2131951812;
        public static final int ach_transfer_automatic_deposit_description_week = 2131951813;
        public static final int ach_transfer_automatic_deposit_interval_title = 2131951814;
        public static final int ach_transfer_error_market_volatility_positive_action = 2131951816;
        public static final int ach_transfer_error_market_volatility_summary = 2131951817;
        public static final int ach_transfer_error_market_volatility_title = 2131951818;
        public static final int apy_boost_min_deposit_min_amount_message = 2131951915;
        public static final int apy_boost_min_deposit_min_amount_primary_button = 2131951916;
        public static final int apy_boost_min_deposit_min_amount_secondary_button = 2131951917;
        public static final int apy_boost_min_deposit_min_amount_title = 2131951918;
        public static final int apy_boost_min_deposit_sink_account_message = 2131951919;
        public static final int apy_boost_min_deposit_sink_account_primary_button = 2131951920;
        public static final int apy_boost_min_deposit_sink_account_title = 2131951921;
        public static final int apy_boost_min_deposit_source_account_message = 2131951922;
        public static final int apy_boost_min_deposit_source_account_primary_button = 2131951923;
        public static final int apy_boost_min_deposit_source_account_title = 2131951924;
        public static final int automatic_deposit_frequency_biweekly = 2131951941;
        public static final int automatic_deposit_frequency_monthly = 2131951943;
        public static final int automatic_deposit_frequency_once = 2131951945;
        public static final int automatic_deposit_frequency_quarterly = 2131951946;
        public static final int automatic_deposit_frequency_weekly = 2131951948;
        public static final int deposit_schedule_frequency_biweekly = 2131952530;
        public static final int deposit_schedule_frequency_daily = 2131952531;
        public static final int deposit_schedule_frequency_monthly = 2131952532;
        public static final int deposit_schedule_frequency_quarterly = 2131952533;
        public static final int deposit_schedule_frequency_two_months = 2131952534;
        public static final int deposit_schedule_frequency_weekly = 2131952535;
        public static final int gated_instant_transfers_dcf_daily_amount_dialog_message = 2131953215;
        public static final int gated_instant_transfers_dcf_max_deposit_dialog_message = 2131953216;
        public static final int gated_instant_transfers_dcf_min_deposit_dialog_message = 2131953217;
        public static final int limits_hub_amount_error_dialog_message = 2131953721;
        public static final int limits_hub_amount_error_wires_upsell_dialog_message = 2131953722;
        public static final int limits_hub_amount_error_wires_upsell_dialog_primary_button = 2131953723;
        public static final int limits_hub_business_label = 2131953724;
        public static final int limits_hub_calendar_label = 2131953725;
        public static final int limits_hub_count_error_dialog_message = 2131953726;
        public static final int limits_hub_error_dialog_ach_lower_case = 2131953727;
        public static final int limits_hub_error_dialog_ach_sentence_case = 2131953728;
        public static final int limits_hub_error_dialog_debit_card_lower_case = 2131953729;
        public static final int limits_hub_error_dialog_debit_card_sentence_case = 2131953730;
        public static final int limits_hub_error_dialog_interac_lower_case = 2131953731;
        public static final int limits_hub_error_dialog_primary_button = 2131953732;
        public static final int limits_hub_error_dialog_title = 2131953733;
        public static final int limits_hub_error_learn_more = 2131953734;
        public static final int limits_hub_interac_count_error_dialog_message = 2131953735;
        public static final int limits_hub_interac_max_transfer_deposit_dialog_message = 2131953736;
        public static final int limits_hub_interac_max_transfer_withdraw_dialog_message = 2131953737;
        public static final int limits_hub_interac_min_amount_error_dialog_message = 2131953738;
        public static final int limits_hub_interac_min_amount_error_dialog_message_withdrawal = 2131953739;
        public static final int limits_hub_interac_min_amount_error_dialog_title = 2131953740;
        public static final int margin_day_trade_pdt_withdrawal_warning = 2131953897;
        public static final int margin_upgrade_min_amount_dialog_msg = 2131953920;
        public static final int margin_upgrade_min_amount_dialog_title = 2131953921;
        public static final int reward_eligibility_alert_message = 2131955048;
        public static final int reward_eligibility_amount_not_eligible_title = 2131955049;
        public static final int reward_eligibility_continue_anyway = 2131955050;
        public static final int reward_eligibility_deposit_not_eligible_title = 2131955051;
        public static final int reward_eligibility_edit_amount = 2131955052;
        public static final int reward_eligibility_edit_frequency = 2131955053;
        public static final int reward_eligibility_frequency_not_eligible_title = 2131955054;
        public static final int reward_eligibility_wrong_account_type_choose_different = 2131955055;
        public static final int reward_eligibility_wrong_account_type_message = 2131955056;
        public static final int reward_eligibility_wrong_account_type_title = 2131955057;
        public static final int transfer_account_selection_row_title = 2131955690;
        public static final int transfer_error_limit = 2131955693;
        public static final int transfer_ira_contribution_exceeded_error_message = 2131955695;
        public static final int transfer_ira_contribution_exceeded_error_title = 2131955696;
        public static final int transfer_ira_contribution_no_enoki_choose_different_account = 2131955697;
        public static final int transfer_ira_contribution_no_enoki_error_message = 2131955698;
        public static final int transfer_ira_contribution_no_enoki_error_title = 2131955699;
        public static final int transfer_ira_contribution_no_enoki_transfer = 2131955700;
        public static final int transfer_ira_distribution_enoki_removal_error_message = 2131955703;
        public static final int transfer_ira_distribution_enoki_removal_error_title = 2131955704;
        public static final int transfer_withdrawal_insufficient_balance_message = 2131955709;
        public static final int transfer_withdrawal_insufficient_balance_title = 2131955710;
        public static final int transfers_dcf_count_limit_dialog_message = 2131955713;
        public static final int transfers_dcf_count_limit_dialog_title = 2131955714;
        public static final int transfers_dcf_daily_amount_dialog_title = 2131955715;
        public static final int transfers_dcf_max_deposit_dialog_title = 2131955716;
        public static final int transfers_dcf_min_deposit_dialog_title = 2131955717;
        public static final int update_recurring_deposit_frequency_error_modal_description = 2131955800;
        public static final int update_recurring_deposit_frequency_error_modal_negative_btn = 2131955801;
        public static final int update_recurring_deposit_frequency_error_modal_positive_btn = 2131955802;
        public static final int update_recurring_deposit_frequency_error_modal_title = 2131955803;
    }
}
