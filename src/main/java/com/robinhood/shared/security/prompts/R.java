package com.robinhood.shared.security.prompts;

public final class R {

    public static final class raw {
        public static final int lottie_prompts_attempt = 2131886106;
    }

    public static final class string {
        public static final int prompts_approve_device_auth_title = 2131954791;
        public static final int prompts_challenge_approve_btn_label = 2131954792;
        public static final int prompts_challenge_denied_bottom_sheet_body = 2131954793;
        public static final int prompts_challenge_denied_bottom_sheet_header_title = 2131954794;
        public static final int prompts_challenge_deny_btn_label = 2131954795;
        public static final int prompts_challenge_do_not_reset_password_btn_label = 2131954796;
        public static final int prompts_challenge_login_denied_bottom_sheet_header_title = 2131954797;
        public static final int prompts_challenge_reset_password_btn_label = 2131954798;
        public static final int prompts_error_dialog_dismiss = 2131954799;
        public static final int prompts_error_dialog_title = 2131954800;
    }
}
