package com.robinhood.android.serverclientcomponents;

public final class R {
    public static final class id {
        public static final int alert_asset_barrier = 0x7f0a0089;
        public static final int alert_image = 0x7f0a008a;
        public static final int alert_pog = 0x7f0a008b;
        public static final int alert_subtitle = 0x7f0a008c;
        public static final int alert_title = 0x7f0a008d;
        public static final int alert_view = 0x7f0a008e;
        public static final int button = 0x7f0a0117;
        public static final int button_recycler_view = 0x7f0a0121;
        public static final int row = 0x7f0a070c;
    }

    public static final class layout {
        public static final int fragment_client_component_alert = 0x7f0d0076;
        public static final int fragment_client_component_alert_sheet = 0x7f0d0077;
        public static final int include_client_component_action_button = 0x7f0d00fa;
        public static final int include_client_component_timeline_row_view = 0x7f0d00fb;
        public static final int merge_client_component_action_button = 0x7f0d0193;
        public static final int merge_client_component_alert_view = 0x7f0d0194;
        public static final int merge_client_component_timeline_row_view = 0x7f0d0195;
    }
}
