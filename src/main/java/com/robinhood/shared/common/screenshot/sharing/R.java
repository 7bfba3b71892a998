package com.robinhood.shared.common.screenshot.sharing;

public final class R {
    public static final class drawable {
        public static final int google_messages_logo_square = 2131231113;
        public static final int x_application_logo = 2131232683;
    }

    public static final class string_2 {
        public static final int share_screenshot_sheet_copy_option = 2131955234;
        public static final int share_screenshot_sheet_messages_option = 2131955235;
        public static final int share_screenshot_sheet_more_option = 2131955236;
        public static final int share_screenshot_sheet_title = 2131955237;
        public static final int share_screenshot_sheet_x_option = 2131955238;
        public static final int share_screenshot_toast_unavailable = 2131955239;
    }

    public static final class xml {
        public static final int screenshot_file_paths = 2132148234;
    }
}
