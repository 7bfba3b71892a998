package com.robinhood.shared.history;

public final class R {

    public static final class string {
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
        public static final int gated_crypto_rhc_history_crypto_disclosure = 2131953199;
        public static final int history_advisory_disclosure = 2131953531;
        public static final int history_base_disclosure = 2131953532;
        public static final int history_base_disclosure_uk = 2131953533;
        public static final int history_event_contracts_disclosure = 2131953541;
        public static final int history_futures_and_event_contracts_disclosure = 2131953542;
        public static final int history_futures_disclosure = 2131953543;
        public static final int history_futures_disclosure_uk = 2131953544;
        public static final int history_spending_disclosure = 2131953599;
    }
}
