package com.robinhood.shared.history.accounts;

public final class R {

    public static final class drawable {
        public static final int ic_history_warning = 2131231416;
    }

    public static final class id {
        public static final int account_type_chip = 2131361854;
        public static final int accounts_history_bottomsheet_radio_group = 2131361855;
        public static final int accounts_history_bottomsheet_title = 2131361856;
        public static final int compose_history_view = 2131362205;
        public static final int empty_container = 2131362564;
        public static final int filter_list = 2131362688;
        public static final int history_list = 2131362825;
        public static final int shimmer_loading_view = 2131363846;
        public static final int sub_transaction_type_chip = 2131363938;
        public static final int transaction_type_chip = 2131364145;
    }

    public static final class layout {
        public static final int fragment_accounts_history = 2131558490;
        public static final int fragment_accounts_history_filter_bottomsheet = 2131558491;
    }

    public static final class string {
        public static final int accounts_history_no_transactions_message = 2131951777;
        public static final int accounts_history_no_transactions_title = 2131951778;
        public static final int accounts_history_title = 2131951779;
        public static final int equities_subfilters = 2131952919;
        public static final int event_contracts_subfilters = 2131952984;
        public static final int history_accounts_filter_all_account_types = 2131953527;
        public static final int history_accounts_filter_empty_results = 0x7f131d30;
        public static final int history_accounts_filter_status_pending = 2131953528;
        public static final int history_accounts_section_pending = 0x7f131d31;
        public static final int history_menu_filter_acats = 2131953545;
        public static final int history_menu_filter_all_types = 2131953551;
        public static final int history_menu_filter_crypto_cash_interest = 2131953558;
        public static final int history_menu_filter_crypto_clawback = 2131953559;
        public static final int history_menu_filter_crypto_limit_orders = 2131953560;
        public static final int history_menu_filter_crypto_market_orders = 2131953561;
        public static final int history_menu_filter_crypto_recurring = 2131953562;
        public static final int history_menu_filter_crypto_stop_limit_orders = 2131953564;
        public static final int history_menu_filter_crypto_stop_loss_orders = 2131953565;
        public static final int history_menu_filter_event_contract_payouts = 2131953570;
        public static final int history_menu_filter_margin = 2131953576;
        public static final int history_menu_filter_p2p_transfers = 2131953580;
        public static final int history_menu_filter_transfers_deposits = 2131953590;
        public static final int history_menu_filter_transfers_withdrawals = 2131953591;
        public static final int history_menu_filter_yield_payments = 2131953592;
        public static final int options_subfilters = 2131954134;
        public static final int stocks_subfilters = 2131955265;
        public static final int transfers_subfilters = 2131955719;
    }
}
