package com.robinhood.android.aura;

import androidx.annotation.DrawableRes;

public final class R {
    public static final class drawable {
        @DrawableRes
        public static final int chart_negative = 2131230958;
        @DrawableRes
        public static final int chart_neutral = 2131230959;
        @DrawableRes
        public static final int chart_positive = 2131230960;
        @DrawableRes
        public static final int negative = 2131232161;
        @DrawableRes
        public static final int neutral = 2131232162;
        @DrawableRes
        public static final int positive = 2131232446;
        @DrawableRes
        public static final int positive_gateway = 2131232447;
    }
}
