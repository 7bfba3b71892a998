package com.robinhood.shared.common.lib.deeplink.targets;

public final class R {
    public static final class string_2 {
        public static final int nonfatal_info_sent_message = 2131954052;
    }
}
