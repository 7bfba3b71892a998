package com.robinhood.android.verification;

public final class R {
    public static final class drawable {
        public static final int svg_ic_email_verify_value_prop = 0x7f080770;
        public static final int svg_ic_phone_verify_value_prop = 0x7f08077a;
    }

    public static final class id {
        public static final int email_exceeded_number_of_attempts_caution_img = 0x7f0a02f3;
        public static final int email_exceeded_number_of_attempts_primary_cta = 0x7f0a02f4;
        public static final int email_exceeded_number_of_attempts_summary_txt = 0x7f0a02f5;
        public static final int email_exceeded_number_of_attempts_title_txt = 0x7f0a02f6;
        public static final int phone_animated_header = 0x7f0a0624;
        public static final int phone_static_header = 0x7f0a062b;
        public static final int phone_value_prop_one = 0x7f0a062c;
        public static final int phone_value_prop_subtitle = 0x7f0a062d;
        public static final int phone_value_prop_two = 0x7f0a062e;
    }

    public static final class layout {
        public static final int activity_email_value_prop = 0x7f0d0020;
        public static final int activity_phone_value_prop = 0x7f0d0028;
        public static final int fragment_email_exceeded_number_of_attempts = 0x7f0d0090;
    }

    public static final class string {
        public static final int account_verification_continue_cta = 0x7f130099;
        public static final int account_verification_email_label = 0x7f13009a;
        public static final int account_verification_invalid_format = 0x7f13009b;
        public static final int account_verification_phone_number_label = 0x7f13009c;
        public static final int account_verification_subtitle = 0x7f13009d;
        public static final int account_verification_title = 0x7f13009e;
        public static final int email_confirmation_change_email = 0x7f1304d6;
        public static final int email_confirmation_send_link = 0x7f1304d7;
        public static final int email_confirmation_subtitle = 0x7f1304d8;
        public static final int email_confirmation_title = 0x7f1304d9;
        public static final int email_exceeded_number_of_attempts_got_it = 0x7f1304da;
        public static final int email_exceeded_number_of_attempts_summary = 0x7f1304db;
        public static final int email_exceeded_number_of_attempts_title = 0x7f1304dc;
        public static final int email_link_sent_dialog_message = 0x7f1304dd;
        public static final int email_link_sent_dialog_title = 0x7f1304de;
        public static final int email_link_sent_didnt_receive_it = 0x7f1304df;
        public static final int email_link_sent_open_mail_app = 0x7f1304e0;
        public static final int email_link_sent_resend_link = 0x7f1304e1;
        public static final int email_link_sent_subtitle = 0x7f1304e2;
        public static final int email_link_sent_title = 0x7f1304e3;
        public static final int email_value_prop_one_primary = 0x7f1304fa;
        public static final int email_value_prop_one_secondary = 0x7f1304fb;
        public static final int email_value_prop_subtitle = 0x7f1304fc;
        public static final int email_value_prop_three_primary = 0x7f1304fd;
        public static final int email_value_prop_three_secondary = 0x7f1304fe;
        public static final int email_value_prop_title = 0x7f1304ff;
        public static final int email_value_prop_two_primary = 0x7f130500;
        public static final int email_value_prop_two_secondary = 0x7f130501;
        public static final int email_verify_success_subtitle_text = 0x7f130504;
        public static final int email_verify_success_title_text = 0x7f130505;
        public static final int golden_eagle_email_verify_success_title_text = 0x7f13071e;
        public static final int phone_value_prop_one_primary = 0x7f130bb8;
        public static final int phone_value_prop_one_primary_rhsg = 0x7f130bb9;
        public static final int phone_value_prop_one_secondary = 0x7f130bba;
        public static final int phone_value_prop_one_secondary_rhsg = 0x7f130bbb;
        public static final int phone_value_prop_subtitle = 0x7f130bbc;
        public static final int phone_value_prop_subtitle_rhsg = 0x7f130bbd;
        public static final int phone_value_prop_title = 0x7f130bbe;
        public static final int phone_value_prop_two_primary = 0x7f130bbf;
        public static final int phone_value_prop_two_secondary = 0x7f130bc0;
        public static final int phone_value_prop_two_secondary_rhsg = 0x7f130bc1;
        public static final int update_email_address_input_default_hint = 0x7f131037;
        public static final int update_email_title = 0x7f131040;
        public static final int update_email_toast_confirmation = 0x7f131041;
        public static final int update_phone_title = 0x7f131055;
        public static final int update_phone_title_golden_eagle = 0x7f131056;
        public static final int update_phone_toast_confirmation = 0x7f131057;
    }

    public static final class xml {
        public static final int locality_strings = 0x7f160006;
    }
}
