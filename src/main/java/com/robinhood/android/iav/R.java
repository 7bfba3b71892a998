package com.robinhood.android.iav;

public final class R {
    public static final class drawable {
        public static final int svg_phone_sign = 0x7f08078e;
    }

    public static final class id {
        public static final int debit_card_funding_takeover = 0x7f0a01ed;

        public static final int dialog_id_iav_captcha = 0x7f0a024d;

        public static final int dialog_id_iav_maximum_relationships_linked = 0x7f0a024f;

        public static final int dialog_id_iav_no_accounts = 0x7f0a0250;

        public static final int dialog_id_iav_skip = 0x7f0a0251;

        public static final int dialog_id_redirect_to_microdeposits = 0x7f0a0272;

        public static final int fragment_container = 0x7f0a03a7;

        public static final int toolbar_wrapper = 0x7f0a0919;
    }

    public static final class layout {
        public static final int activity_create_iav_relationship = 0x7f0d001d;

        public static final int fragment_plaid_connection = 0x7f0d00b9;

        public static final int fragment_plaid_create_iav_relationship = 0x7f0d00ba;

        public static final int fragment_plaid_experiment_shim_fragment = 0x7f0d00bb;

        public static final int fragment_plaid_sdk = 0x7f0d00bc;
    }

    public static final class string_2 {
        public static final int fund_account_alternate_title = 0x7f1305eb;

        public static final int fund_account_disclosure = 0x7f1305f9;

        public static final int fund_account_link_card = 0x7f1305fa;

        public static final int fund_account_link_easily_body = 0x7f1305fb;

        public static final int fund_account_link_easily_title = 0x7f1305fc;

        public static final int fund_account_transfer_body = 0x7f130601;

        public static final int fund_account_transfer_title = 0x7f130602;

        public static final int iav_link_success = 0x7f1307c9;

        public static final int max_ach_relationships_linked_dialog_message = 0x7f130927;
    }
}
