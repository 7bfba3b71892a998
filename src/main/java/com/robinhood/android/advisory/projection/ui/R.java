package com.robinhood.android.advisory.projection.ui;

import androidx.annotation.StringRes;

public final class R {
    public static final class string {
        @StringRes
        public static final int amount_slider_max_label = 2131951860;
        @StringRes
        public static final int projection_chart_year_label = 2131954790;
    }
}
