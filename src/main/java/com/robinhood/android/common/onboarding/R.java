package com.robinhood.android.common.onboarding;

public final class R {
    public static final class dimen {
        public static final int onboarding_address_progress_bar_size = 0x7f0703db;
    }

    public static final class id {
        public static final int base_agreement_view = 0x7f0a00da;
        public static final int content = 0x7f0a01ab;
        public static final int content_divider = 0x7f0a01ae;
        public static final int dialog_id_contact_support_error = 0x7f0a022e;
        public static final int dialog_id_email_entry_validation_error = 0x7f0a0243;
        public static final int disclaimer_text = 0x7f0a02a0;
        public static final int filled_button_space = 0x7f0a037f;
        public static final int fullscreen_info_creative = 0x7f0a03ae;
        public static final int fullscreen_info_disclosure = 0x7f0a03af;
        public static final int fullscreen_info_primary_btn = 0x7f0a03b0;
        public static final int fullscreen_info_secondary_btn = 0x7f0a03b1;
        public static final int placeholder = 0x7f0a0647;
        public static final int primary_btn = 0x7f0a067c;
        public static final int scroll_view = 0x7f0a0732;
        public static final int secondary_btn = 0x7f0a07d6;
        public static final int shadow_space = 0x7f0a0802;
        public static final int splash_action_btn = 0x7f0a0833;
        public static final int splash_indicators = 0x7f0a0834;
        public static final int splash_link_txt = 0x7f0a0835;
        public static final int splash_page_custom_container = 0x7f0a0836;
        public static final int splash_page_heading = 0x7f0a0837;
        public static final int splash_page_image = 0x7f0a0838;
        public static final int splash_page_summary = 0x7f0a0839;
        public static final int splash_page_title = 0x7f0a083a;
        public static final int splash_view_pager = 0x7f0a083b;
    }

    public static final class layout {
        public static final int fragment_base_agreement = 0x7f0d0065;
        public static final int fragment_base_fullscreen_info = 0x7f0d0066;
        public static final int fragment_base_scrollable = 0x7f0d006a;
        public static final int fragment_base_splash = 0x7f0d006b;
        public static final int include_fitted_splash_page_image = 0x7f0d0109;
        public static final int include_splash_page_custom_container = 0x7f0d0163;
        public static final int include_splash_page_image = 0x7f0d0164;
        public static final int include_splash_page_image_unscaled_text = 0x7f0d0165;
        public static final int include_splash_page_lottie = 0x7f0d0166;
        public static final int include_splash_page_no_creative = 0x7f0d0167;
        public static final int include_splash_page_placeholder = 0x7f0d0168;
        public static final int merge_splash_page_content = 0x7f0d01de;
    }

    public static final class string_2 {
        public static final int onboarding_contact_support_error_cta = 0x7f1309a6;
        public static final int onboarding_contact_support_error_message = 0x7f1309a7;
        public static final int onboarding_contact_support_error_title = 0x7f1309a8;
        public static final int onboarding_email_address_hint = 0x7f1309a9;
        public static final int onboarding_email_address_prompt = 0x7f1309aa;
        public static final int onboarding_email_validation_continue_action = 0x7f1309ab;
        public static final int onboarding_email_validation_edit_action = 0x7f1309ac;
        public static final int onboarding_email_validation_error = 0x7f1309ad;
        public static final int onboarding_email_validation_error_title = 0x7f1309ae;
        public static final int onboarding_email_validation_error_with_suggestion = 0x7f1309af;
        public static final int user_creation_duplicate_email_error_message = 0x7f131077;
        public static final int user_creation_duplicate_email_error_positive_button = 0x7f131078;
        public static final int user_creation_duplicate_email_error_title = 0x7f131079;
    }
}
