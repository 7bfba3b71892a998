package com.robinhood.android.compose.app;

public final class R {
    public static final class layout {
        public static final int fragment_bottom_sheet_generic_compose = 0x7f0d006e;
        public static final int fragment_generic_compose = 0x7f0d0094;
        public static final int fragment_generic_compose_dialog = 0x7f0d0095;
    }
}
