package com.robinhood.android.lib.stepupverification;

public final class R {
    public static final class string {
        public static final int challenge_dialog_error_title = 2131952031;
        public static final int phone_input_change_country_code = 2131954612;
        public static final int phone_input_primary_cta_text = 2131954613;
        public static final int phone_input_secondary_cta_text = 2131954614;
        public static final int phone_input_title = 2131954615;
    }
}
