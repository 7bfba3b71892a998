package com.robinhood.android.maps.ui;

public final class R {
    public static final class attr {
        public static final int mapStyleResource = 2130969855;
    }

    public static final class style {
        public static final int ThemeOverlay_Robinhood_Map_Disabled = 2132018357;
        public static final int ThemeOverlay_Robinhood_Map_Enabled = 2132018358;
    }

    public static final class styleable {
        public static final int StyleableMapView_mapStyleResource = 0;
        public static final int[] StyleableMapView = {2130969855};
    }
}
