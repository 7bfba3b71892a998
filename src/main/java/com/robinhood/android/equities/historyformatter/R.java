package com.robinhood.android.equities.historyformatter;

public final class R {

    public static final class string {
        public static final int adr_fee_title = 2131951857;
        public static final int borrow_fee = 2131951969;
        public static final int history_row_dividend_charge_title = 2131953593;
        public static final int history_row_dividend_title = 2131953594;
        public static final int history_row_early_dividend_title = 2131953595;
        public static final int order_history_agent_subtitle_format = 2131954430;
        public static final int order_history_placed_by_other = 2131954431;
        public static final int order_history_placed_by_you = 2131954432;
    }
}
