package com.robinhood.shared.security.verify.credentials;

public final class R {

    public static final class string {
        public static final int review_email_subtitle = 2131955042;
        public static final int check_your_email_helper_text = 2131952116;
        public static final int check_your_email_inline_link_text = 2131952117;
        public static final int check_your_email_link_sent_dialog_message = 2131952118;
        public static final int check_your_email_link_sent_dialog_primary_cta_text = 2131952119;
        public static final int check_your_email_link_sent_dialog_title = 2131952120;
        public static final int check_your_email_primary_cta_text = 2131952121;
        public static final int check_your_email_subtitle = 2131952122;
        public static final int check_your_email_title = 2131952123;
        public static final int check_your_email_warning_dialog_message = 2131952124;
        public static final int check_your_email_warning_dialog_primary_cta_text = 2131952125;
        public static final int check_your_email_warning_dialog_secondary_cta_text = 2131952126;
        public static final int check_your_email_warning_dialog_title = 2131952127;
        public static final int review_email_primary_cta_text = 2131955040;
        public static final int review_email_secondary_cta_text = 2131955041;
        public static final int review_email_title = 2131955043;
        public static final int review_password_primary_cta_text = 2131955044;
        public static final int review_password_secondary_cta_text = 2131955045;
        public static final int review_password_subtitle = 2131955046;
        public static final int review_password_title = 2131955047;
        public static final int update_email_placeholder = 2131955768;
        public static final int update_email_primary_cta_text = 2131955769;
        public static final int update_email_privacy_disclosure_message = 2131955770;
        public static final int update_email_privacy_disclosure_message_golden_eagle = 2131955771;
        public static final int update_email_privacy_disclosure_message_rhc = 2131955772;
        public static final int update_email_privacy_disclosure_primary_cta_text = 2131955773;
        public static final int update_email_privacy_disclosure_secondary_cta_text = 2131955774;
        public static final int update_email_privacy_disclosure_title = 2131955775;
        public static final int update_password_confirm_placeholder = 2131955783;
        public static final int update_password_new_placeholder = 2131955788;
        public static final int update_password_primary_cta_text = 2131955789;
        public static final int update_password_success_dialog_message = 2131955790;
        public static final int update_password_success_dialog_primary_cta_text = 2131955791;
        public static final int update_password_success_dialog_title = 2131955792;
        public static final int verify_credentials_app_bar_title = 2131955880;
        public static final int verify_credentials_update_email_title = 2131955881;
        public static final int verify_credentials_update_password_title = 2131955882;
    }
}
