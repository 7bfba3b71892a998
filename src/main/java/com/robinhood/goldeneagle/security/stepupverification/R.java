package com.robinhood.goldeneagle.security.stepupverification;

/* Resource ids of the step-up verification screens; each name keeps the id it has in velrera's stepupverification R. */
public final class R {
    public static final class string {
        public static final int challenge_bottom_sheet_dismiss = 2131952026;
        public static final int challenge_code_input_get_help = 2131952027;
        public static final int challenge_code_input_placeholder = 2131952028;
        public static final int challenge_code_input_subtitle = 2131952029;
        public static final int challenge_dialog_dismiss = 2131952030;
        public static final int sms_challenge_help_bottom_sheet_subtitle = 2131955252;
        public static final int challenge_code_input_resend = 2131984384;
    }
}
