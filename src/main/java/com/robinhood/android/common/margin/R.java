package com.robinhood.android.common.margin;

public final class R {
    public static final class attr {
        public static final int displayMode = 2130969230;
        public static final int showTitle = 2130970531;
    }

    public static final class drawable {
        public static final int illustration_margin_spending = 2131232077;
        public static final int margin_limit_card_background_day_default = 2131232108;
        public static final int margin_limit_card_background_day_gold = 2131232109;
        public static final int margin_limit_card_background_night_default = 2131232110;
        public static final int margin_limit_card_background_night_gold = 2131232111;
    }

    public static final class id {
        public static final int checklist = 2131362159;
        public static final int cmSignUp = 2131362191;
        public static final int confirm_btn = 2131362212;
        public static final int content = 2131362219;
        public static final int description_txt = 2131362301;
        public static final int disclosure_txt = 2131362468;
        public static final int done_btn = 2131362511;
        public static final int got_it_btn = 2131362765;
        public static final int illustration_img = 2131362872;
        public static final int leave_off_btn = 2131362926;
        public static final int loading_view = 2131362956;
        public static final int margin_buying_power_txt = 2131362977;
        public static final int margin_definitions_list = 2131362978;
        public static final int margin_investing_disable_confirmation_dialog = 2131362979;
        public static final int margin_limit_card = 2131362980;
        public static final int margin_spending_disable_confirmation_dialog = 2131362981;
        public static final int onboarding = 2131363184;
        public static final int progress_checklist_row_button_negative = 2131363463;
        public static final int progress_checklist_row_button_positive = 2131363464;
        public static final int progress_checklist_row_img = 2131363465;
        public static final int progress_checklist_row_message_txt = 2131363466;
        public static final int progress_checklist_row_progress_bar = 2131363467;
        public static final int progress_checklist_row_title_txt = 2131363468;
        public static final int remove_limit_btn = 2131363558;
        public static final int scrim_layout = 2131363629;
        public static final int scroll_view = 2131363634;
        public static final int set_limit_btn = 2131363829;
        public static final int standalone = 2131363911;
        public static final int steps_label_txt = 2131363926;
        public static final int title = 2131364089;
        public static final int title_txt = 2131364094;
        public static final int total_txt = 2131364139;
        public static final int turn_on_btn = 2131364158;
    }

    public static final class layout {
        public static final int fragment_margin_eligibility_checklist_default = 2131558559;
        public static final int fragment_margin_eligibility_checklist_gold = 2131558560;
        public static final int fragment_margin_upgrade_margin_limit = 2131558561;
        public static final int fragment_margin_withdrawal_prompt = 2131558562;
        public static final int include_margin_checklist_row_default = 2131558673;
        public static final int include_margin_checklist_row_gold = 2131558674;
        public static final int include_margin_definition_rds_row_view = 2131558675;
        public static final int include_margin_upgrade_toolbar_title = 2131558676;
        public static final int limited_margin_risks_dialog_fragment = 2131558778;
        public static final int margin_definitions_bottom_sheet_fragment = 2131558784;
        public static final int merge_margin_checklist_row_default = 2131558817;
        public static final int merge_margin_checklist_row_gold = 2131558818;
    }

    public static final class string_2 {
        public static final int checking_margin_eligibility = 2131952129;
        public static final int gated_margin_eligibility_checking_profile_multiple_title_apac = 2131953218;
        public static final int gated_margin_eligibility_checking_profile_title_apac = 2131953219;
        public static final int gated_margin_eligibility_confirming_balance_title_apac = 2131953220;
        public static final int margin_eligibility_checking_profile_multiple_title = 2131953898;
        public static final int margin_eligibility_checking_profile_title = 2131953899;
        public static final int margin_eligibility_checking_profile_update = 2131953900;
        public static final int margin_eligibility_checklist_title = 2131953901;
        public static final int margin_eligibility_confirming_balance_title = 2131953902;
        public static final int margin_eligibility_continue_without_margin = 2131953903;
        public static final int margin_eligibility_enable_margin_later = 2131953904;
        public static final int margin_eligibility_reviewing_trades_title = 2131953905;
        public static final int margin_eligibility_trade_failed_continue = 2131953906;
        public static final int margin_eligibility_verifying_identity_title = 2131953907;
        public static final int margin_eligibility_verifying_multiple_identities_title = 2131953908;
        public static final int margin_investing_toolbar_title = 2131953910;
        public static final int margin_spending_prompt_decline_cta_decoupled = 2131953911;
        public static final int margin_spending_prompt_enable_cta_decoupled = 2131953912;
        public static final int margin_upgrade_margin_limit_change = 2131953913;
        public static final int margin_upgrade_margin_limit_disclosure_decoupled = 2131953914;
        public static final int margin_upgrade_margin_limit_disclosure_decoupled_without_slip = 2131953915;
        public static final int margin_upgrade_margin_limit_remove = 2131953916;
        public static final int margin_upgrade_margin_limit_set = 2131953917;
        public static final int margin_upgrade_margin_limit_title = 2131953918;
        public static final int margin_upgrade_margin_limit_total = 2131953919;
        public static final int margin_withdrawal_prompt_decline_cta_decoupled = 2131953922;
        public static final int margin_withdrawal_prompt_enable_cta_decoupled = 2131953923;
        public static final int take_this_test_later = 2131955623;
    }

    public static final class styleable {
        public static final int MarginSpendingPromptView_displayMode = 0;
        public static final int MarginSpendingPromptView_showTitle = 1;
        public static final int[] MarginSpendingPromptView = {2130969230, 2130970531};
    }
}
