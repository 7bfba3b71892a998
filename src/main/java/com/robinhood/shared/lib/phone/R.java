package com.robinhood.shared.lib.phone;

public final class R {
    public static final class string {
        public static final int change_country_code_label;
        public static final int input_phone_number_title;

        static {
            change_country_code_label = 2131952086;
            input_phone_number_title = 2131953628;
        }
    }
}
