package com.robinhood.shared.crypto.utils;

public final class R {
    public static final class string {
        public static final int crypto_account_switcher_disclosure_link_text = 2131952279;
        public static final int crypto_account_switcher_disclosure_text = 2131952280;
    }
}
