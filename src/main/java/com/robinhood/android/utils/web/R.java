package com.robinhood.android.utils.web;

public final class R {
    public static final class string {
        public static final int general_error_intent_no_browser_found = 0x7f13066e;
        public static final int utils_web_general_error_external_app_crash = 0x7f1310a0;
    }
}
