package com.robinhood.velrera.user.welcome;

public final class R {

    public static final class string {

        public static final int golden_eagle_growth_calculation_info_page_five_body = 2131953440;

        public static final int golden_eagle_growth_calculation_info_page_four_body = 2131953441;

        public static final int golden_eagle_growth_calculation_info_page_three_body = 2131953442;

        public static final int golden_eagle_growth_calculation_info_title = 2131953443;

        public static final int golden_eagle_welcome_login = 2131953513;

        public static final int golden_eagle_welcome_sign_up = 2131953514;
    }
}
