package com.robinhood.velrera.accountselector;

public final class R {

    public static final class string {

        public static final int open_account_selector_label = 2131954098;
    }
}
