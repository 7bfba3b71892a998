package com.robinhood.shared.history.compose;

public final class R {

    public static final class string {
        public static final int base_detail_view_symbol;

        static {
            base_detail_view_symbol = 2131951963;
        }
    }
}
