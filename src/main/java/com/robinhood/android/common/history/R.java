package com.robinhood.android.common.history;

public final class R {


    public static final class attr {
        public static final int iconSrc = 2130969571;
        public static final int labelText = 2130969696;
        public static final int valueText = 2130970927;
    }

    public static final class dimen {
        public static final int history_placeholder_primary_text_height = 2131165473;
        public static final int history_placeholder_row_height = 2131165474;
        public static final int history_placeholder_secondary_text_height = 2131165475;
        public static final int history_row_primary_metadata_icon_size = 2131165476;
        public static final int history_row_secondary_metadata_icon_size = 2131165477;
    }

    public static final class drawable {
        public static final int history_placeholder_background = 2131231118;
        public static final int ic_card_locked = 2131231141;
        public static final int ic_transaction_generic = 2131232071;
        public static final int   inset_caret_down_16dp= 2131232082;

        public static final int inset_caret_up_16dp = 2131232083;
        public static final int inset_checkmark_12dp = 2131232084;
        public static final int inset_dot_16dp = 2131232085;
        public static final int inset_exclamation_16dp = 2131232086;
    }

    public static final class id {
        public static final int dialog_id_card_transaction_dispute_cancel_confirmation = 2131362341;
        public static final int dialog_id_card_transaction_dispute_cancel_error = 2131362342;

        public static final int dialog_id_card_transaction_dispute_pending = 2131362343;

        public static final int dialog_id_card_transaction_fraud_action_result_card_locked = 2131362344;
        public static final int dialog_id_card_transaction_fraud_action_result_purchase_enabled = 2131362345;

        public static final int dialog_id_history_title_disclosure = 2131362380;

        public static final int history_header_txt_layout = 2131362824;
        public static final int history_row_loading_amount = 2131362826;
        public static final int history_row_loading_divider = 2131362827;
        public static final int history_row_loading_primary = 2131362828;
        public static final int history_row_loading_secondary = 2131362829;
        public static final int history_row_view = 2131362830;
        public static final int list_container = 2131362943;
        public static final int new_history_app_bar_layout = 2131363124;
        public static final int new_history_collapsing_title = 2131363125;
        public static final int new_history_filter_list = 2131363126;
        public static final int new_history_loading_row = 2131363127;
        public static final int new_history_pending_crypto_order_row = 2131363128;
        public static final int new_history_primary_row = 2131363129;

        public static final int new_history_title_info_btn = 2131363130;
        public static final int progress_container = 2131363470;
        public static final int unified_history_empty_txt = 2131364162;
        public static final int unified_history_list_view = 2131364163;

        public static final int unified_history_placeholder_list = 2131364164;
    }

    public static final class layout {
        public static final int include_new_history_row = 2131558678;
        public static final int include_new_history_row_card = 2131558679;
        public static final int merge_new_history_row = 2131558821;
        public static final int merge_new_history_secondary_row = 2131558822;

        public static final int fragment_new_history = 2131558570;
        public static final int include_history_filter_chip = 2131558667;
        public static final int include_history_row_loading = 2131558668;

         public static final int include_unified_history = 2131558775;
        public static final int merge_history_row_card = 2131558813;
        public static final int merge_unified_history_view= 2131558886;

    }

    public static final class string_2 {
        public static final int equity_detail_error_canceled_dialog_title = 2131952920;

        public static final int equity_detail_error_pending_dialog_title = 2131952921;
        public static final int gated_crypto_history_menu_filter_crypto_lending = 2131953174;
        public static final int gated_gold_history_menu_filter_gold_deposit_boost = 2131953210;
        public static final int history_accounts_account_type_title = 2131953526;
        public static final int history_accounts_transaction_subtype_title = 2131953529;
        public static final int history_accounts_transaction_type_title = 2131953530;
        public static final int history_empty_message_all = 2131953535;
        public static final int history_empty_message_dividend = 2131953536;
        public static final int history_empty_message_gift = 2131953537;
        public static final int history_empty_message_order = 2131953538;
        public static final int history_empty_message_rewards = 2131953539;
        public static final int history_empty_message_transfer = 2131953540;
        public static final int history_menu_filter_account_transfers = 2131953546;
        public static final int history_menu_filter_adr_fees = 2131953547;
        public static final int history_menu_filter_advisor_trades = 2131953548;
        public static final int history_menu_filter_advisory_fee = 2131953549;
        public static final int history_menu_filter_all = 2131953550;

        public static final int history_menu_filter_borrow_fees = 2131953552;
        public static final int history_menu_filter_check_payments = 2131953553;
        public static final int history_menu_filter_contributions = 2131953554;
        public static final int history_menu_filter_corporate_actions = 2131953555;
        public static final int history_menu_filter_crypto = 2131953556;
        public static final int history_menu_filter_crypto_acats_transfers = 2131953557;
        public static final int history_menu_filter_crypto_staking = 2131953563;
        public static final int history_menu_filter_crypto_transfers = 2131953566;
        public static final int history_menu_filter_debit_card = 2131953567;
        public static final int history_menu_filter_dividends = 2131953568;
        public static final int history_menu_filter_equities = 2131953569;

        public static final int history_menu_filter_event_contracts = 2131953571;
        public static final int history_menu_filter_futures = 2131953572;
        public static final int history_menu_filter_gifts = 2131953573;
        public static final int history_menu_filter_gold = 2131953574;
        public static final int history_menu_filter_interest = 2131953575;
        public static final int history_menu_filter_option_events = 2131953577;
        public static final int history_menu_filter_options = 2131953578;
        public static final int history_menu_filter_orders = 2131953579;
        public static final int history_menu_filter_perpetuals_margin_change = 2131953581;
        public static final int history_menu_filter_perpetuals_orders = 2131953582;
        public static final int history_menu_filter_perpetuals_settlement = 2131953583;
        public static final int history_menu_filter_rewards = 2131953584;

        public static final int history_menu_filter_roundup_rewards = 2131953585;
        public static final int history_menu_filter_stock_loan_payments = 2131953586;
        public static final int history_menu_filter_stocks = 2131953587;
        public static final int history_menu_filter_tokenized_stocks_dividends = 2131953588;
        public static final int history_menu_filter_transfers = 2131953589;
        public static final int history_title = 2131953600;
        public static final int recent_history_empty_summary = 2131954825;
        public static final int recent_new_history_header = 2131954826;
        public static final int investment_schedule_event_order_pending = 2131953681;
        public static final int transaction_history_badge_separator = 2131955689;


    }

    public static final class string {
        public static final int history_title = 2131953600;
        public static final int gated_crypto_history_menu_filter_crypto_lending = 2131953174;
        public static final int gated_gold_history_menu_filter_gold_deposit_boost = 2131953210;
        public static final int history_menu_filter_account_transfers = 2131953546;
        public static final int history_menu_filter_adr_fees = 2131953547;
        public static final int history_menu_filter_advisor_trades = 2131953548;
        public static final int history_menu_filter_advisory_fee = 2131953549;
        public static final int history_menu_filter_borrow_fees = 2131953552;
        public static final int history_menu_filter_check_payments = 2131953553;
        public static final int history_menu_filter_contributions = 2131953554;
        public static final int history_menu_filter_corporate_actions = 2131953555;
        public static final int history_menu_filter_crypto = 2131953556;
        public static final int history_menu_filter_crypto_acats_transfers = 2131953557;
        public static final int history_menu_filter_crypto_staking = 2131953563;
        public static final int history_menu_filter_crypto_transfers = 2131953566;
        public static final int history_menu_filter_debit_card = 2131953567;
        public static final int history_menu_filter_dividends = 2131953568;
        public static final int history_menu_filter_equities = 2131953569;
        public static final int history_menu_filter_event_contracts = 2131953571;
        public static final int history_menu_filter_futures = 2131953572;
        public static final int history_menu_filter_gifts = 2131953573;
        public static final int history_menu_filter_gold = 2131953574;
        public static final int history_menu_filter_interest = 2131953575;
        public static final int history_menu_filter_option_events = 2131953577;
        public static final int history_menu_filter_options = 2131953578;
        public static final int history_menu_filter_orders = 2131953579;
        public static final int history_menu_filter_perpetuals_margin_change = 2131953581;
        public static final int history_menu_filter_perpetuals_orders = 2131953582;
        public static final int history_menu_filter_perpetuals_settlement = 2131953583;
        public static final int history_menu_filter_rewards = 2131953584;
        public static final int history_menu_filter_roundup_rewards = 2131953585;
        public static final int history_menu_filter_stock_loan_payments = 2131953586;
        public static final int history_menu_filter_stocks = 2131953587;
        public static final int history_menu_filter_transfers = 2131953589;
    }
    public static final class style {
        public static final int ThemeOverlay_Robinhood_DesignSystem_Monochrome_BottomSheet = 2132018307;
    }

    public static final class styleable {
        public static final int MerchantAttributeRowView_iconSrc = 0;
        public static final int MerchantAttributeRowView_labelText = 1;

        public static final int MerchantAttributeRowView_valueText = 2;
        public static final int[] MerchantAttributeRowView = {2130969571, 2130969696, 2130970927};
    }

}
