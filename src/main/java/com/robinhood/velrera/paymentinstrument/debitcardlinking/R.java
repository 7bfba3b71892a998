package com.robinhood.velrera.paymentinstrument.debitcardlinking;

/* Generated class from resource IDs. */
public final class R {
    /* Generated class from string resource IDs. */
    public static final class string {
        public static final int debit_card_linking_confirmation_subtitle =
                2131952521;
        public static final int debit_card_linking_confirmation_title =
                2131952522;
        public static final int debit_card_linking_loading_message = 2131952523;
        public static final int debit_card_linking_loading_title = 2131952524;
        public static final int verify_debit_card_intro_disclosure = 2131955883;
        public static final int verify_debit_card_name_input_hint = 2131955884;
        public static final int verify_debit_card_steps_verify_later =
                2131955885;
        public static final int verify_debit_card_subtitle = 2131955886;
        public static final int verify_debit_card_title = 2131955888;
    }
}
