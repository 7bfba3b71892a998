package com.robinhood.android.lib.accountswitcher;

public final class R {
    public static final class string_2 {
        public static final int account_switcher_all_accounts = 0x7f13006d;

        public static final int account_switcher_bottom_sheet_info_banner_cta_text = 0x7f13006e;

        public static final int account_switcher_bottom_sheet_info_banner_text = 0x7f13006f;

        public static final int account_switcher_custodial_accounts_header = 0x7f130070;

        public static final int account_switcher_fallback_title = 0x7f130071;

        public static final int account_switcher_individual_accounts_header = 0x7f130072;

        public static final int account_switcher_isa_accounts_header = 0x7f130073;

        public static final int account_switcher_joint_accounts_header = 0x7f130074;

        public static final int account_switcher_other_accounts_header = 0x7f130075;

        public static final int account_switcher_retirement_accounts_header = 0x7f130076;
    }
}
