package com.robinhood.shared.pathfinder.corepages;

public final class R {
    public static final class id {
        public static final int base_agreement_view = 2131362010;
        public static final int support_landing_account_selection_sheet_close_btn = 2131363958;
        public static final int support_landing_account_selection_sheet_list = 2131363959;
        public static final int support_landing_account_selection_sheet_title = 2131363960;
    }

    public static final class layout {
        public static final int fragment_support_landing_account_selection_bottom_sheet = 2131558625;
        public static final int review_agreement_fragment = 2131559039;
    }

    public static final class plurals {
        public static final int support_call_text_desc_char_limit_error = 2131820608;
        public static final int support_call_text_desc_char_limit_warning = 2131820609;
    }

    public static final class string {
        public static final int contact_email_description_placeholder = 2131952218;
        public static final int contact_email_email_address_placeholder = 2131952219;
        public static final int contact_email_invalid_email_address = 2131952220;
        public static final int contact_email_send = 2131952221;
        public static final int contact_email_subtitle = 2131952222;
        public static final int contact_email_title = 2131952223;
        public static final int document_requests_list_upload = 2131952762;
        public static final int multi_account_triage_root_action_error = 2131954025;
        public static final int multi_account_triage_root_content_loading_error_cta = 2131954026;
        public static final int multi_account_triage_root_content_loading_error_description = 2131954027;
        public static final int multi_account_triage_root_content_loading_error_title = 2131954028;
        public static final int pathfinder_pending_deposits_no_transfers = 2131954524;
        public static final int pathfinder_pending_deposits_not_resolved = 2131954525;
        public static final int pathfinder_pending_deposits_section_header = 2131954526;
        public static final int pathfinder_pending_deposits_subtitle = 2131954527;
        public static final int pathfinder_pending_deposits_title = 2131954528;
        public static final int pathfinder_review_agreement_button_text_review = 2131954529;
        public static final int support_landing_account_selector_sheet_close = 2131955614;
        public static final int support_landing_account_selector_sheet_title = 2131955615;
        public static final int support_text_desc_char_minimum_error = 2131955616;
    }

    public static final class style {
        public static final int SupportLanding_Toolbar = 2132017805;
    }
}
