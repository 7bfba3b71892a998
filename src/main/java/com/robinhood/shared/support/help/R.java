package com.robinhood.shared.support.help;

public final class R {

    public static final class id {
        public static final int help_center_web_view = 2131362805;
    }

    public static final class layout {
        public static final int fragment_help_center_web_view = 2131558550;
    }
}
