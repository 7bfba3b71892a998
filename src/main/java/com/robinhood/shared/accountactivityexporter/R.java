package com.robinhood.shared.accountactivityexporter;

public final class R {

    public static final class drawable {

        public static final int account_activity_exporter_null_state = 2131230917;

        public static final int account_activity_exporter_null_state_rhc = 2131230918;
    }

    public static final class string {

        public static final int account_activity_exporter_generate_new_report_button = 2131951674;

        public static final int account_activity_exporter_generate_report_button = 2131951675;

        public static final int account_activity_exporter_list_subtitle = 2131951676;

        public static final int account_activity_exporter_list_subtitle_golden_eagle = 2131951677;

        public static final int account_activity_exporter_list_subtitle_rhc = 2131951678;

        public static final int account_activity_exporter_list_title = 2131951679;

        public static final int account_activity_exporter_null_state_subtitle = 2131951680;

        public static final int account_activity_exporter_null_state_subtitle_rhc = 2131951681;

        public static final int account_activity_exporter_null_state_title = 2131951682;

        public static final int account_activity_exporter_null_state_title_golden_eagle = 2131951683;

        public static final int account_activity_exporter_null_state_title_rhc = 2131951684;

        public static final int account_activity_exporter_pending_report_title = 2131951685;

        public static final int account_activity_exporter_request_account_selector_label = 2131951686;

        public static final int account_activity_exporter_request_button = 2131951687;

        public static final int account_activity_exporter_request_end_date_label = 2131951688;

        public static final int account_activity_exporter_request_fail_message = 2131951689;

        public static final int account_activity_exporter_request_fail_title = 2131951690;

        public static final int account_activity_exporter_request_fail_try_again_button = 2131951691;

        public static final int account_activity_exporter_request_start_date_label = 2131951692;

        public static final int account_activity_exporter_request_success_message = 2131951693;

        public static final int account_activity_exporter_request_success_message_rhc = 2131951694;

        public static final int account_activity_exporter_request_success_title = 2131951695;

        public static final int account_activity_exporter_request_title = 2131951696;
    }
}
