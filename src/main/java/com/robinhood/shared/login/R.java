package com.robinhood.shared.login;

public final class R {
    public static final class id {
        public static final int challenge_verification_help_bottom_sheet_container = 2131362135;
        public static final int challenge_verification_help_bottom_sheet_subtitle;
        public static final int challenge_verification_help_bottom_sheet_title;
        public static final int challenge_verification_help_btn;
        public static final int challenge_verification_help_dismiss;
        public static final int challenge_verification_help_resend_code;
        public static final int challenge_verification_help_self_service_recovery;
        public static final int challenge_verification_help_use_backup_code;
        public static final int challenge_verification_input;
        public static final int challenge_verification_input_container;
        public static final int challenge_verification_subtitle_txt;
        public static final int challenge_verification_title_text;
        public static final int code_edt;
        public static final int numpad;
        public static final int scrollView;

        static {
            challenge_verification_help_bottom_sheet_subtitle = 2131362136;
            challenge_verification_help_bottom_sheet_title = 2131362137;
            challenge_verification_help_btn = 2131362138;
            challenge_verification_help_dismiss = 2131362139;
            challenge_verification_help_resend_code = 2131362140;
            challenge_verification_help_self_service_recovery = 2131362141;
            challenge_verification_help_use_backup_code = 2131362142;
            challenge_verification_input = 2131362143;
            challenge_verification_input_container = 2131362144;
            challenge_verification_subtitle_txt = 2131362145;
            challenge_verification_title_text = 2131362146;
            code_edt = 2131362192;
            numpad = 2131363155;
            scrollView = 2131363633;
        }
    }

    public static final class layout {
        public static final int fragment_login_mfa_backup;
        public static final int fragment_login_mfa_v2;
        public static final int fragment_login_mfa_v2_bottom_sheet;

        static {
            fragment_login_mfa_backup = 2131558554;
            fragment_login_mfa_v2 = 2131558555;
            fragment_login_mfa_v2_bottom_sheet = 2131558556;
        }
    }

    public static final class string {
        public static final int login_mfa_backup_hint = 2131953794;
        public static final int login_mfa_backup_title;
        public static final int login_mfa_default_phone_number;
        public static final int password_reset_action;
        public static final int password_reset_email_help_action_forgot_email;
        public static final int password_reset_email_help_action_resend;
        public static final int password_reset_email_help_action_update_uar;
        public static final int password_reset_email_help_cta_text;
        public static final int password_reset_email_help_cta_text_golden_eagle;
        public static final int password_reset_email_help_title;
        public static final int password_reset_email_hint;
        public static final int password_reset_email_hint_golden_eagle;
        public static final int password_reset_email_resent_cta_text;
        public static final int password_reset_email_resent_message;
        public static final int password_reset_email_resent_title;
        public static final int password_reset_email_sent_prompt;
        public static final int password_reset_email_sent_title;
        public static final int password_reset_prompt;
        public static final int password_reset_prompt_golden_eagle;
        public static final int password_reset_title;

        static {
            login_mfa_backup_title = 2131953795;
            login_mfa_default_phone_number = 2131953796;
            password_reset_action = 2131954502;
            password_reset_email_help_action_forgot_email = 2131954503;
            password_reset_email_help_action_resend = 2131954504;
            password_reset_email_help_action_update_uar = 2131954505;
            password_reset_email_help_cta_text = 2131954506;
            password_reset_email_help_cta_text_golden_eagle = 2131954507;
            password_reset_email_help_title = 2131954508;
            password_reset_email_hint = 2131954509;
            password_reset_email_hint_golden_eagle = 2131954510;
            password_reset_email_resent_cta_text = 2131954511;
            password_reset_email_resent_message = 2131954512;
            password_reset_email_resent_title = 2131954513;
            password_reset_email_sent_prompt = 2131954514;
            password_reset_email_sent_title = 2131954515;
            password_reset_prompt = 2131954516;
            password_reset_prompt_golden_eagle = 2131954517;
            password_reset_title = 2131954518;
        }
    }
}
