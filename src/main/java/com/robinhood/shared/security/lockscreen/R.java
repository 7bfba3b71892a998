package com.robinhood.shared.security.lockscreen;

public final class R {

    public static final class dimen {
        public static final int rh_logo_size = 2131166292;
    }

    public static final class string {
        public static final int auth_biometric_setup_prompt = 2131951928;
        public static final int auth_log_out = 2131951930;
        public static final int auth_pin_error_limit_exceeded = 2131951931;
        public static final int auth_pin_forgot_pin_cta = 2131951932;
        public static final int auth_pin_set_pin_prompt = 2131951933;
        public static final int auth_pin_verify_pin_prompt = 2131951934;
        public static final int auth_setup_biometrics_auth = 2131951936;
        public static final int auth_unlock = 2131951937;
        public static final int auth_unlock_robinhood = 2131951939;
        public static final int dialog_message_forgot_pin = 2131952577;
        public static final int dialog_primary_cta_forgot_pin = 2131952578;
        public static final int dialog_title_forgot_pin = 2131952579;
        public static final int robinhood_logo_content_description = 2131955092;
    }
}
