package com.robinhood.android.compose.common;

public final class R {
    public static final class string {
        public static final int swipe_to_delete_label = 0x7f130fa1;
    }
}
