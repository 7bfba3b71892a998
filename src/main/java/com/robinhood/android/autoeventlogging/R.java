package com.robinhood.android.autoeventlogging;

public final class R {
    public static final class id {
        public static final int tag_view_logging_options = 2131364011;
    }
}
