package com.robinhood.android.transfers.utils;

public final class R {
    public static final class id {
        public static final int dialog_id_deactivated_account = 0x7f0a0236;
    }

    public static final class string {
        public static final int linking_deactivated_account_message = 0x7f13086e;
        public static final int transfers_deactivated_account_message = 0x7f131006;
    }
}
