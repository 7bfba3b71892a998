package com.robinhood.shared.trading.tradeflow;

public final class R {

    public static final class string_2 {
        public static final int trade_flow_order_confirmation_disclaimer = 2131955684;
        public static final int trade_flow_order_review_status_received = 2131955685;
        public static final int trade_flow_order_review_status_submitting = 2131955686;
        public static final int trade_flow_order_review_swipe_to_submit_prompt = 2131955687;
    }
}
