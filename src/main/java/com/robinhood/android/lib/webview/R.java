package com.robinhood.android.lib.webview;

public final class R {
    public static final class id {
        public static final int action_share = 2131361888;
        public static final int debug_finish = 2131362287;
        public static final int debug_panel = 2131362288;
        public static final int debug_progress_text = 2131362289;
        public static final int debug_start_10s = 2131362290;
        public static final int debug_start_30s = 2131362291;
        public static final int debug_start_indeterminate = 2131362292;
        public static final int error_view = 2131362592;
        public static final int loading_lottie = 2131362952;
        public static final int loading_message = 2131362953;
        public static final int web_view = 2131364218;
    }

    public static final class layout {
        public static final int fragment_embedded_webview = 2131558545;
        public static final int merge_web_error_view = 2131558887;
        public static final int merge_web_loading_view = 2131558888;
    }

    public static final class menu {
        public static final int menu_share = 2131689480;
    }

    public static final class raw {
        public static final int lottie_contact_web_loading = 2131886094;
    }

    public static final class string {
        public static final int error_no_webview_message = 2131952976;
        public static final int error_no_webview_title = 2131952977;
        public static final int web_error_cta_got_it = 2131955891;
        public static final int web_error_description_connection = 2131955892;
        public static final int web_error_description_email = 2131955893;
        public static final int web_error_header_connection = 2131955894;
        public static final int web_error_header_generic = 2131955895;
    }
}
