package com.robinhood.android.content;

public final class R {
    public static final class id {
        public static final int bottom_section_barrier = 0x7f0a00ef;
        public static final int dialog_id_disclosure_load_failed = 0x7f0a023a;
        public static final int remote_agreement_button = 0x7f0a06da;
        public static final int remote_agreement_loading_view = 0x7f0a06db;
        public static final int remote_agreement_scroll_view = 0x7f0a06dc;
        public static final int remote_agreement_txt = 0x7f0a06dd;
        public static final int remote_disclosure_body_container = 0x7f0a06de;
        public static final int remote_disclosure_body_txt = 0x7f0a06df;
        public static final int remote_disclosure_container = 0x7f0a06e0;
        public static final int remote_disclosure_disclaimer = 0x7f0a06e1;
        public static final int remote_disclosure_footer_divider = 0x7f0a06e2;
        public static final int remote_disclosure_loading_view = 0x7f0a06e3;
        public static final int remote_disclosure_primary_cta = 0x7f0a06e4;
    }

    public static final class layout {
        public static final int activity_remote_disclosure = 0x7f0d002b;
        public static final int fragment_remote_agreement = 0x7f0d00cc;
    }

    public static final class string {
        public static final int remote_content_agreement_title = 0x7f130d3d;
        public static final int remote_content_cta_agree = 0x7f130d3e;
        public static final int remote_content_cta_review = 0x7f130d3f;
        public static final int remote_content_disclosure_disclaimer = 0x7f130d40;
    }

    public static final class style {
        public static final int Theme_Robinhood_DesignSystem_RemoteDisclosure = 0x7f1403b7;
    }
}
