package com.robinhood.android.maxonboarding;

public final class R {
    public static final class string {
        public static final int post_sign_up_primary_cta = 2131954769;
        public static final int post_sign_up_thanks_subtitle = 2131954770;
        public static final int post_sign_up_thanks_title = 2131954771;
    }
}
