package com.robinhood.shared.paymentinstrument.debitcardlinking.lib;

public final class R {
    public static final class string {
        public static final int debit_card_linking_confirmation_subtitle = 2131952521;
        public static final int debit_card_linking_confirmation_title = 2131952522;
    }
}
