package com.robinhood.shared.lib.challenge;

public final class R {
    public static final class id {
        public static final int dialog_id_uar_log_out_confirm = 2131362444;
    }

    public static final class raw {
        public static final int lottie_prompts_blocked;
        public static final int lottie_prompts_loading;

        static {
            lottie_prompts_blocked = 2131886107;
            lottie_prompts_loading = 2131886108;
        }
    }

    public static final class string {
        public static final int backup_code_verification_input_placeholder = 2131951956;
        public static final int backup_code_verification_input_template = 2131951957;
        public static final int backup_code_verification_title = 2131951958;
        public static final int challenge_response_dialog_attempts_exhausted_contact_support;
        public static final int challenge_response_dialog_attempts_exhausted_message = 2131952033;
        public static final int challenge_response_dialog_attempts_exhausted_title = 2131952034;
        public static final int challenge_response_dialog_resend_message = 2131952035;
        public static final int challenge_response_dialog_resend_message_unauthed_email = 2131952036;
        public static final int challenge_response_dialog_resend_message_unauthed_sms = 2131952037;
        public static final int challenge_response_dialog_resend_title = 2131952038;
        public static final int challenge_response_dialog_timeout_message = 2131952039;
        public static final int challenge_response_dialog_timeout_title = 2131952040;
        public static final int challenge_response_dialog_unknown_message = 2131952041;
        public static final int challenge_response_dialog_unknown_title = 2131952042;
        public static final int challenge_response_dialog_unknown_update = 2131952043;
        public static final int challenge_response_dialog_wrong_code_message = 2131952044;
        public static final int challenge_response_dialog_wrong_code_title = 2131952045;
        public static final int challenge_response_need_help = 2131952046;
        public static final int challenge_response_no_access_email = 2131952047;
        public static final int challenge_response_no_access_sms = 2131952048;
        public static final int challenge_response_replace_as_email = 2131952049;
        public static final int challenge_response_replace_as_sms = 2131952050;
        public static final int challenge_response_summary = 2131952051;
        public static final int challenge_response_summary_unauthed_email = 2131952052;
        public static final int challenge_response_title = 2131952053;
        public static final int challenge_verification_auth_app_accessibility_talkback;
        public static final int challenge_verification_dialog_attempts_exhausted_msg = 2131952055;
        public static final int challenge_verification_dialog_attempts_exhausted_title = 2131952056;
        public static final int challenge_verification_dialog_resend_message;
        public static final int challenge_verification_dialog_resend_message_email;
        public static final int challenge_verification_dialog_resend_message_unauthed_sms;
        public static final int challenge_verification_dialog_resend_rate_limit_message;
        public static final int challenge_verification_dialog_resend_title;
        public static final int challenge_verification_dialog_timeout_msg = 2131952062;
        public static final int challenge_verification_dialog_timeout_title = 2131952063;
        public static final int challenge_verification_dialog_wrong_backup_code_msg = 2131952064;
        public static final int challenge_verification_dialog_wrong_backup_code_title = 2131952065;
        public static final int challenge_verification_dialog_wrong_code_msg;
        public static final int challenge_verification_dialog_wrong_code_title;
        public static final int challenge_verification_help_bottom_sheet_auth_subtitle = 2131952068;
        public static final int challenge_verification_help_bottom_sheet_email_subtitle;
        public static final int challenge_verification_help_bottom_sheet_title;
        public static final int challenge_verification_help_contact_support = 2131952071;
        public static final int challenge_verification_help_resend_code;
        public static final int challenge_verification_help_update_authenticator_app;
        public static final int challenge_verification_help_update_phone_number;
        public static final int challenge_verification_help_use_backup_code = 2131952075;
        public static final int challenge_verification_input_placeholder = 2131952076;
        public static final int challenge_verification_input_template = 2131952077;
        public static final int challenge_verification_response_need_help = 2131952078;
        public static final int challenge_verification_sms_accessibility_talkback;
        public static final int challenge_verification_subtitle_auth_app_default;
        public static final int challenge_verification_subtitle_sms_logged_in;
        public static final int challenge_verification_subtitle_sms_logged_out;
        public static final int challenge_verification_title_auth_app_default;
        public static final int challenge_verification_title_email;
        public static final int challenge_verification_title_sms;
        public static final int device_approvals_challenge_resend_cta_text;
        public static final int email_sms_challenge_bottom_sheet_email_subtitle = 2131952877;
        public static final int email_sms_challenge_bottom_sheet_sms_subtitle = 2131952878;
        public static final int email_sms_challenge_bottom_sheet_title = 2131952879;
        public static final int email_sms_challenge_cancel = 2131952880;
        public static final int email_sms_challenge_email_alternate = 2131952881;
        public static final int email_sms_challenge_input_placeholder = 2131952882;
        public static final int email_sms_challenge_input_template = 2131952883;
        public static final int email_sms_challenge_phone_number_alternate = 2131952884;
        public static final int email_sms_challenge_resend_code = 2131952885;
        public static final int email_sms_challenge_update_email = 2131952886;
        public static final int email_sms_challenge_update_phone_number = 2131952887;
        public static final int gated_crypto_prompts_verification_waiting_body_rhc;
        public static final int prompts_untrusted_challenge_complete_title;
        public static final int prompts_untrusted_need_help_btn_label;
        public static final int prompts_verification_denied_body;
        public static final int prompts_verification_denied_login_body;
        public static final int prompts_verification_denied_title;
        public static final int prompts_verification_error_body;
        public static final int prompts_verification_error_title;
        public static final int prompts_verification_helper_text;
        public static final int prompts_verification_send_sms_cta_text;
        public static final int prompts_verification_timeout_body;
        public static final int prompts_verification_timeout_title;
        public static final int prompts_verification_waiting_body;
        public static final int prompts_verification_waiting_body_golden_eagle;
        public static final int prompts_verification_waiting_title;
        public static final int prompts_verification_your_other_device;
        public static final int uar_challenge_verification_help_bottom_sheet_auth_recovery_sms_subtitle = 2131955756;
        public static final int uar_challenge_verification_help_bottom_sheet_auth_subtitle;
        public static final int uar_challenge_verification_help_bottom_sheet_sms_subtitle;
        public static final int uar_challenge_verification_help_bottom_sheet_title;
        public static final int uar_challenge_verification_help_use_backup_code;
        public static final int uar_log_out_dialog_message;
        public static final int update_mfa_method_authenticator_app = 2131955778;
        public static final int update_mfa_method_subtitle = 2131955779;
        public static final int update_mfa_method_text_message = 2131955780;
        public static final int update_mfa_method_title = 2131955781;

        static {
            challenge_response_dialog_attempts_exhausted_contact_support = 2131952032;
            challenge_verification_auth_app_accessibility_talkback = 2131952054;
            challenge_verification_dialog_resend_message = 2131952057;
            challenge_verification_dialog_resend_message_email = 2131952058;
            challenge_verification_dialog_resend_message_unauthed_sms = 2131952059;
            challenge_verification_dialog_resend_rate_limit_message = 2131952060;
            challenge_verification_dialog_resend_title = 2131952061;
            challenge_verification_dialog_wrong_code_msg = 2131952066;
            challenge_verification_dialog_wrong_code_title = 2131952067;
            challenge_verification_help_bottom_sheet_email_subtitle = 2131952069;
            challenge_verification_help_bottom_sheet_title = 2131952070;
            challenge_verification_help_resend_code = 2131952072;
            challenge_verification_help_update_authenticator_app = 2131952073;
            challenge_verification_help_update_phone_number = 2131952074;
            challenge_verification_sms_accessibility_talkback = 2131952079;
            challenge_verification_subtitle_auth_app_default = 2131952080;
            challenge_verification_subtitle_sms_logged_in = 2131952081;
            challenge_verification_subtitle_sms_logged_out = 2131952082;
            challenge_verification_title_auth_app_default = 2131952083;
            challenge_verification_title_email = 2131952084;
            challenge_verification_title_sms = 2131952085;
            device_approvals_challenge_resend_cta_text = 2131952538;
            gated_crypto_prompts_verification_waiting_body_rhc = 2131953198;
            prompts_untrusted_challenge_complete_title = 2131954801;
            prompts_untrusted_need_help_btn_label = 2131954802;
            prompts_verification_denied_body = 2131954803;
            prompts_verification_denied_login_body = 2131954804;
            prompts_verification_denied_title = 2131954805;
            prompts_verification_error_body = 2131954806;
            prompts_verification_error_title = 2131954807;
            prompts_verification_helper_text = 2131954808;
            prompts_verification_send_sms_cta_text = 2131954809;
            prompts_verification_timeout_body = 2131954810;
            prompts_verification_timeout_title = 2131954811;
            prompts_verification_waiting_body = 2131954812;
            prompts_verification_waiting_body_golden_eagle = 2131954813;
            prompts_verification_waiting_title = 2131954814;
            prompts_verification_your_other_device = 2131954815;
            uar_challenge_verification_help_bottom_sheet_auth_subtitle = 2131955757;
            uar_challenge_verification_help_bottom_sheet_sms_subtitle = 2131955758;
            uar_challenge_verification_help_bottom_sheet_title = 2131955759;
            uar_challenge_verification_help_use_backup_code = 2131955760;
            uar_log_out_dialog_message = 2131955761;
        }
    }
}
