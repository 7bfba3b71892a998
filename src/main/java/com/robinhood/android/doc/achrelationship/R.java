package com.robinhood.android.doc.achrelationship;

public final class R {
    public static final class id {
        public static final int ach_relationship_document_verification_prompt_root = 2131361857;
        public static final int iav_verification_animation = 2131362839;
        public static final int iav_verification_header = 2131362840;
        public static final int iav_verification_header_txt = 2131362841;
        public static final int iav_verification_image = 2131362842;
        public static final int skip_button = 2131363867;
        public static final int subtitle = 2131363942;
        public static final int toolbar_wrapper = 2131364121;
        public static final int upload_statement_button = 2131364170;
    }

    public static final class layout {
        public static final int activity_ach_relationship_document_verification_prompt = 2131558428;
    }

    public static final class string {
        public static final int iav_verification_prompt_action_skip = 2131953610;
        public static final int iav_verification_prompt_action_upload_statement = 2131953611;
        public static final int iav_verification_prompt_header = 2131953612;
        public static final int iav_verification_prompt_subheader = 2131953613;
    }
}
