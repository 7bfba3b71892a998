package com.robinhood.shared.history.order;

public final class R {

    public static final class string {
        public static final int dividend_state_paid;

        public static final int dividend_state_pending;

        public static final int dividend_state_reinvested;

        public static final int dividend_state_reinvesting;

        public static final int dividend_state_reversed;

        public static final int dividend_state_unknown;

        public static final int dividend_state_voided;

        public static final int order_description_limit_buy_to_close_with_symbol;

        public static final int order_description_limit_buy_with_symbol;

        public static final int order_description_limit_ipo_buy_with_symbol;

        public static final int order_description_limit_sell_with_symbol;

        public static final int order_description_limit_short_sell_with_symbol;

        public static final int order_description_market_buy_to_close_with_symbol;

        public static final int order_description_market_buy_with_symbol;

        public static final int order_description_market_sell_with_symbol;

        public static final int order_description_market_short_sell_with_symbol;

        public static final int order_description_stop_limit_buy_to_close_with_symbol;

        public static final int order_description_stop_limit_buy_with_symbol;

        public static final int order_description_stop_limit_sell_with_symbol;

        public static final int order_description_stop_loss_buy_to_close_with_symbol;

        public static final int order_description_stop_loss_buy_with_symbol;

        public static final int order_description_stop_loss_sell_with_symbol;

        public static final int order_description_stop_loss_short_sell_with_symbol;

        public static final int order_description_trailing_stop_buy_to_close_with_symbol;

        public static final int order_description_trailing_stop_buy_with_symbol;

        public static final int order_description_trailing_stop_sell_with_symbol;

        public static final int order_detail_entered_in_cash;

        public static final int order_state_partially_filled_rest_cancelled;

        public static final int order_state_partially_filled_rest_pending;

        static {
            dividend_state_paid = 2131952644;
            dividend_state_pending = 2131952645;
            dividend_state_reinvested = 2131952646;
            dividend_state_reinvesting = 2131952647;
            dividend_state_reversed = 2131952648;
            dividend_state_unknown = 2131952649;
            dividend_state_voided = 2131952650;
            order_description_limit_buy_to_close_with_symbol = 2131954317;
            order_description_limit_buy_with_symbol = 2131954318;
            order_description_limit_ipo_buy_with_symbol = 2131954320;
            order_description_limit_sell_with_symbol = 2131954322;
            order_description_limit_short_sell_with_symbol = 2131954324;
            order_description_market_buy_to_close_with_symbol = 2131954327;
            order_description_market_buy_with_symbol = 2131954328;
            order_description_market_sell_with_symbol = 2131954330;
            order_description_market_short_sell_with_symbol = 2131954332;
            order_description_stop_limit_buy_to_close_with_symbol = 2131954335;
            order_description_stop_limit_buy_with_symbol = 2131954336;
            order_description_stop_limit_sell_with_symbol = 2131954338;
            order_description_stop_loss_buy_to_close_with_symbol = 2131954341;
            order_description_stop_loss_buy_with_symbol = 2131954342;
            order_description_stop_loss_sell_with_symbol = 2131954344;
            order_description_stop_loss_short_sell_with_symbol = 2131954346;
            order_description_trailing_stop_buy_to_close_with_symbol = 2131954349;
            order_description_trailing_stop_buy_with_symbol = 2131954350;
            order_description_trailing_stop_sell_with_symbol = 2131954352;
            order_detail_entered_in_cash = 2131954359;
            order_state_partially_filled_rest_cancelled = 2131954447;
            order_state_partially_filled_rest_pending = 2131954448;
        }
    }
}
