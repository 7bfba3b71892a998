package com.robinhood.android.historyformatter;

public final class R {
    public static final class string_2 {
        public static final int transaction_badge_pending = 0x7f130fe8;
    }
}
