package com.robinhood.android.generic.ui;

public final class R {
    public static final class layout {
        public static final int fragment_dialog_fragment_host = 0x7f0d0082;
    }

    public static final class style {
        public static final int Theme_Robinhood_DesignSystem_Generic = 0x7f1403b3;

        public static final int ThemeOverlay_Robinhood_DesignSystem_Day_Generic = 0x7f140450;

        public static final int ThemeOverlay_Robinhood_DesignSystem_Night_Generic = 0x7f140487;
    }
}
