package com.robinhood.shared.update.password;

public final class R {

    public static final class id {
        public static final int dialog_id_update_password_success = 2131362449;
    }

    public static final class string_2 {
        public static final int check_email_cta_label = 2131952111;
        public static final int check_email_resent_dialog_message = 2131952112;
        public static final int check_email_resent_dialog_title = 2131952113;
        public static final int check_email_subtitle = 2131952114;
        public static final int check_email_title = 2131952115;
        public static final int reset_password_primary_cta_label = 2131955019;
        public static final int reset_password_secondary_cta_label = 2131955020;
        public static final int reset_password_subtitle = 2131955021;
        public static final int reset_password_title = 2131955022;
        public static final int update_password_confirm_new_password_placeholder = 2131955782;
        public static final int update_password_current_password_placeholder = 2131955784;
        public static final int update_password_forgot_password = 2131955785;
        public static final int update_password_mismatch_error = 2131955786;
        public static final int update_password_new_password_placeholder = 2131955787;
        public static final int update_password_success_message = 2131955793;
        public static final int update_password_success_title = 2131955794;
        public static final int update_password_title = 2131955795;
        public static final int update_password_too_short_error = 2131955796;
    }
}
