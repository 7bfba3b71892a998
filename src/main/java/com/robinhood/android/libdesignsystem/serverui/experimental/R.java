package com.robinhood.android.libdesignsystem.serverui.experimental;

public final class R {
    public static final class layout {
        public static final int info_banner = 2131558776;
    }

    public static final class string {
        public static final int buying_power_info_icon_content_description = 2131951986;
        public static final int feature_card_image_content_description = 2131953049;
        public static final int feature_discovery_disclosure_description = 2131953050;
        public static final int feature_discovery_show_less = 2131953051;
        public static final int feature_discovery_show_more = 2131953052;
        public static final int margin_alert_icon_content_description = 2131953896;
    }
}
