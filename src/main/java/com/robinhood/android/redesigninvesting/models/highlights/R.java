package com.robinhood.android.redesigninvesting.models.highlights;

public final class R {

    public static final class string_2 {
        public static final int above_target_price_alert = 2131951647;
        public static final int below_target_price_alert = 2131951964;
        public static final int earnings_highlight_card_title = 2131952848;
        public static final int increased_volatility = 2131953624;
        public static final int top_mover = 2131955680;
        public static final int year_high = 2131955899;
        public static final int year_low = 2131955900;
    }
}
