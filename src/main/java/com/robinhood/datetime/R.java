package com.robinhood.datetime;

public final class R {

    public static final class string_2 {

        public static final int format_day_of_week_long = 2131953078;

        public static final int format_day_of_week_medium = 2131953079;

        public static final int format_local_date_long = 2131953080;

        public static final int format_local_date_long_optional_year = 2131953081;

        public static final int format_local_date_long_without_day = 2131953082;

        public static final int format_local_date_long_without_padding = 2131953083;

        public static final int format_local_date_long_without_padding_no_year = 2131953084;

        public static final int format_local_date_medium_no_day = 2131953085;

        public static final int format_local_date_medium_no_day_with_apostrophe = 2131953086;

        public static final int format_local_date_medium_no_year = 2131953087;

        public static final int format_local_date_medium_optional_year = 2131953088;

        public static final int format_local_date_medium_without_padding_no_year = 2131953089;

        public static final int format_local_date_medium_without_padding_optional_year = 2131953090;

        public static final int format_local_date_short = 2131953091;

        public static final int format_local_date_short_month_day = 2131953092;

        public static final int format_local_date_short_weekday_only = 2131953093;

        public static final int format_local_date_short_weekday_with_year = 2131953094;

        public static final int format_local_date_short_weekday_without_year = 2131953095;

        public static final int format_local_date_short_with_full_year = 2131953096;

        public static final int format_local_date_short_with_optional_year = 2131953097;

        public static final int format_local_date_time_date = 2131953098;

        public static final int format_local_date_time_default = 2131953099;

        public static final int format_local_date_time_long = 2131953100;

        public static final int format_local_date_time_long_no_year = 2131953101;

        public static final int format_local_date_time_medium = 2131953102;

        public static final int format_local_date_time_natural = 2131953103;

        public static final int format_local_date_time_natural_dot = 2131953104;

        public static final int format_local_date_time_natural_dot_no_year = 2131953105;

        public static final int format_local_date_time_natural_no_year = 2131953106;

        public static final int format_local_date_time_time = 2131953107;

        public static final int format_local_date_time_time_short = 2131953108;

        public static final int format_local_date_time_weekday = 2131953109;

        public static final int format_local_date_time_weekday_only = 2131953110;

        public static final int format_local_date_time_weekday_reversed = 2131953111;

        public static final int format_local_date_weekday_only = 2131953112;

        public static final int format_local_time_no_am_pm = 2131953113;

        public static final int format_local_time_no_minute_no_am_pm = 2131953114;

        public static final int format_local_time_short = 2131953115;

        public static final int format_local_time_short_no_minute = 2131953116;

        public static final int format_long_with_optional_year = 2131953117;

        public static final int format_month_day_long = 2131953118;

        public static final int format_month_day_medium = 2131953119;

        public static final int format_month_day_medium_reversed = 2131953120;

        public static final int format_month_long = 2131953121;

        public static final int format_month_short = 2131953122;

        public static final int format_year_month_medium_without_day = 2131953123;

        public static final int format_zoned_date_time_long = 2131953124;

        public static final int format_zoned_date_time_no_am_pm = 2131953125;

        public static final int format_zoned_date_time_no_leading_zero = 2131953126;

        public static final int format_zoned_date_time_reversed_weekday_no_leading_zero = 2131953127;

        public static final int format_zoned_date_time_time_with_zone = 2131953128;

        public static final int format_zoned_day_of_week_date_time_am_pm = 2131953129;

        public static final int format_zoned_day_of_week_date_time_am_pm_with_zone = 2131953130;
    }
}
