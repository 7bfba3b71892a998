package com.robinhood.android.account.naming;

public final class R {
    public static final class plurals {
        public static final int characters_entered = 2131820544;
    }

    public static final class string {
        public static final int account_nickname_list_icon_content_description = 2131951718;
        public static final int account_nickname_list_info = 2131951719;
        public static final int account_nickname_list_title = 2131951720;
        public static final int app_use_standards_desc = 2131951877;
        public static final int app_use_standards_desc_golden_eagle = 2131951878;
        public static final int button_continue = 2131951984;
        public static final int button_save = 2131951985;
        public static final int choose_an_account_nickname = 2131952130;
        public static final int enter_at_least_characters = 2131952917;
        public static final int only_enter_these_chars = 2131954097;
        public static final int unknown_error = 2131955763;
        public static final int use_a_unique_name = 2131955828;
        public static final int use_a_unique_name_golden_eagle = 2131955829;
    }
}
