package com.robinhood.velrera.support.feature;

public final class R {

    public static final class id {

        public static final int dialog_id_support_no_webview = 0x7f0a0286;
    }
}
