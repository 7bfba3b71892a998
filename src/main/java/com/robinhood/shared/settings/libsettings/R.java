package com.robinhood.shared.settings.libsettings;

public final class R {

    public static final class string {
        public static final int account_nav_header_title = 2131951717;
        public static final int setting_version_summary = 2131955224;
    }

    public static final class layout {
        public static final int fragment_settings = 2131558623;
    }

    public static final class id {
        public static final int compose_view = 2131362208;
        public static final int settings_recycler_view = 2131363832;
    }

}
