package com.robinhood.android.charts;

import androidx.annotation.StringRes;

public final class R {
    public static final class string {
        @StringRes
        public static final int chart_advanced_chart_entrypoint = 2131952090;
        @StringRes
        public static final int chart_settings = 2131952097;
        @StringRes
        public static final int charts_display_span_hour = 2131952098;
        @StringRes
        public static final int custom_intervals = 2131952512;
        @StringRes
        public static final int display_span_15_minute = 2131952591;
        @StringRes
        public static final int display_span_1_minute = 2131952592;
        @StringRes
        public static final int display_span_all = 2131952593;
        @StringRes
        public static final int display_span_day = 2131952594;
        @StringRes
        public static final int display_span_five_year = 2131952595;
        @StringRes
        public static final int display_span_month = 2131952596;
        @StringRes
        public static final int display_span_three_months = 2131952597;
        @StringRes
        public static final int display_span_unknown = 2131952598;
        @StringRes
        public static final int display_span_week = 2131952599;
        @StringRes
        public static final int display_span_year = 2131952600;
        @StringRes
        public static final int display_span_ytd = 2131952601;
    }
}
