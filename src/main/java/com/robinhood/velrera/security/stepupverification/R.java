package com.robinhood.velrera.security.stepupverification;

/* Generated class from resource IDs. */
public final class R {
    /* Generated class from drawable resource IDs. */
    public static final class drawable {
        public static final int golden_bell = 2131231109;
    }

    /* Generated class from string resource IDs. */
    public static final class string {
        public static final int challenge_bottom_sheet_dismiss = 2131952026;
        public static final int challenge_code_input_get_help = 2131952027;
        public static final int challenge_code_input_placeholder = 2131952028;
        public static final int challenge_code_input_subtitle = 2131952029;
        public static final int challenge_dialog_dismiss = 2131952030;
        public static final int generic_kba_phone_invalid_error = 2131953350;
        public static final int kba_date_of_birth_invalid_error = 2131953709;
        public static final int kba_ssn_invalid_error = 2131953710;
        public static final int kyc_status_check_wait_subtitle = 2131953711;
        public static final int kyc_status_check_wait_timeout_dialog_body =
                2131953712;
        public static final int kyc_status_check_wait_timeout_dialog_cta_text =
                2131953713;
        public static final int kyc_status_check_wait_timeout_dialog_title =
                2131953714;
        public static final int kyc_status_check_wait_title = 2131953715;
        public static final int request_phone_call_disclaimer_helper_text =
                2131955011;
        public static final int request_phone_call_disclaimer_link_text =
                2131955012;
        public static final int request_phone_call_primary_cta_text = 2131955013;
        public static final int request_phone_call_row_cta_text = 2131955014;
        public static final int request_phone_call_row_title = 2131955015;
        public static final int request_phone_call_subtitle = 2131955016;
        public static final int request_phone_call_title = 2131955017;
        public static final int sms_challenge_help_bottom_sheet_subtitle =
                2131955252;
        public static final int url_privacy_policy = 2131955824;
    }
}
