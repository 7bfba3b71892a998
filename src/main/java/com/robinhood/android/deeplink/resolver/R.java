package com.robinhood.android.deeplink.resolver;

public final class R {
    public static final class string {
        public static final int applink_unrecognized_uri_error = 2131951880;
    }
}
