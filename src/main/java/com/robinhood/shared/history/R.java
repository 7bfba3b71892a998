package com.robinhood.shared.history;

public final class R {

    public static final class string {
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
