package com.robinhood.shared.social.eligibility;

public final class R {

    public static final class string_2 {

        public static final int social_posting_button_label = 2131955254;
    }
}
