package com.robinhood.velrera.transfers.hub;

public final class R {

    public static final class string {

        public static final int bank_account_linked_confirmation_subtitle = 0x7f130157;
        public static final int bank_account_linked_confirmation_title = 0x7f130158;
        public static final int linked_payment_instruments_add_funding_method = 0x7f13085a;
        public static final int linked_payment_instruments_bank_account_fallback = 0x7f13085b;
        public static final int linked_payment_instruments_bank_account_secondary = 0x7f13085c;
        public static final int linked_payment_instruments_bank_account_sheet_details = 0x7f13085d;
        public static final int linked_payment_instruments_bank_account_type_checking = 0x7f13085e;
        public static final int linked_payment_instruments_bank_account_type_savings = 0x7f13085f;
        public static final int linked_payment_instruments_bank_account_type_unknown = 0x7f130860;
        public static final int linked_payment_instruments_card_network_discover = 0x7f130861;
        public static final int linked_payment_instruments_card_network_mastercard = 0x7f130862;
        public static final int linked_payment_instruments_card_network_visa = 0x7f130863;
        public static final int linked_payment_instruments_debit_card_secondary = 0x7f130864;
        public static final int linked_payment_instruments_debit_card_sheet_details = 0x7f130865;
        public static final int linked_payment_instruments_title = 0x7f130866;
        public static final int linked_payment_instruments_unlink_bank_account_message = 0x7f130867;
        public static final int linked_payment_instruments_unlink_bank_account_title = 0x7f130868;
        public static final int linked_payment_instruments_unlink_confirm = 0x7f130869;
        public static final int linked_payment_instruments_unlink_debit_card_message = 0x7f13086a;
        public static final int linked_payment_instruments_unlink_debit_card_title = 0x7f13086b;
        public static final int linked_payment_instruments_unverified = 0x7f13086c;
        public static final int linked_payment_instruments_verified = 0x7f13086d;
        public static final int payment_linking_debit_card_limit_message = 0x7f130b69;
        public static final int payment_linking_debit_card_limit_title = 0x7f130b6a;
    }
}
