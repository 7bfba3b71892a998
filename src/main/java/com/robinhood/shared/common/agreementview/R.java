package com.robinhood.shared.common.agreementview;

public final class R {
    public static final class id {
        public static final int additional_checkboxes_compose_view = 2131361898;
        public static final int agreement_accept_btn = 2131361917;
        public static final int agreement_description_txt = 2131361918;
        public static final int agreement_effective_date_txt = 2131361919;
        public static final int agreement_header_txt = 2131361921;
        public static final int agreement_panel = 2131361922;
        public static final int agreement_scroll_view = 2131361923;
        public static final int agreement_title_txt = 2131361925;
        public static final int agreement_txt = 2131361926;
    }

    public static final class layout {
        public static final int merge_rds_agreement_view = 2131558832;
    }

    public static final class string_2 {
        public static final int additional_checkboxes_unchecked_error = 2131951834;
    }
}
