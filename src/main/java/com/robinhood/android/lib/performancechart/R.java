package com.robinhood.android.lib.performancechart;

public final class R {
    public static final class string {
        public static final int accessibility_action_chart_settings = 2131951664;
        public static final int accessibility_chart_content_description = 2131951665;
        public static final int accessibility_chart_state_description = 2131951666;
        public static final int accessibility_decrease = 2131951667;
        public static final int accessibility_description_after_hours = 2131951668;
        public static final int accessibility_increase = 2131951670;
        public static final int accessibility_investing_chart_type = 2131951671;
        public static final int accessibility_stock_chart_type = 2131951672;
        public static final int accessibility_timespan = 2131951673;
        public static final int chart_benchmarks_tooltip_with_crypto = 2131952091;
        public static final int chart_benchmarks_tooltip_with_stock = 2131952092;
        public static final int chart_benchmarks_tooltip_with_stock_crypto = 2131952093;
        public static final int chart_benchmarks_tooltip_with_stock_etf = 2131952094;
        public static final int chart_benchmarks_tooltip_with_stock_etf_crypto = 2131952095;
        public static final int gated_crypto_accessibility_crypto_chart_type = 2131953165;
        public static final int gated_etf_accessibility_stocks_etf_chart_type = 2131953203;
        public static final int gated_options_accessibility_option_chart_type = 2131953221;
        public static final int graph_maintenance_level_body = 2131953522;
        public static final int graph_maintenance_level_title = 2131953523;
        public static final int market_values = 2131953933;
    }
}
