package com.robinhood.android.compose;

public final class R {

    public static final class drawable {
        public static final int svg_paycheck_recurring_cash_brokerage = 2131232649;
    }

    public static final class id {
        public static final int compose_view = 2131362208;
    }

    public static final class layout {
        public static final int merge_generic_compose_view = 2131558812;
    }

    public static final class string {
        public static final int app_bar_navigate_back = 2131951871;
        public static final int compose_bento_content_description_loading = 2131952169;
        public static final int content_description_alert = 2131952225;
        public static final int content_description_dismiss = 2131952226;
        public static final int nav_item_account = 2131954033;
        public static final int nav_item_account_selector = 2131954034;
        public static final int nav_item_browse = 2131954035;
        public static final int nav_item_crypto = 2131954036;
        public static final int nav_item_golden_eagle_contributions = 2131954037;
        public static final int nav_item_golden_eagle_education = 2131954038;
        public static final int nav_item_golden_eagle_home = 2131954039;
        public static final int nav_item_isa = 2131954040;
        public static final int nav_item_monitor = 2131954041;
        public static final int nav_item_perpetuals = 2131954042;
        public static final int nav_item_portfolio = 2131954043;
        public static final int nav_item_retirement = 2131954044;
        public static final int nav_item_search = 2131954045;
        public static final int nav_item_social = 2131954046;
        public static final int nav_item_spending = 2131954047;
        public static final int nav_item_stock_tokens = 2131954048;
        public static final int timeline_secondary_text_separator = 2131955670;
    }
}
