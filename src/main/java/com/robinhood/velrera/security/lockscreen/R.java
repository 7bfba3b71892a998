package com.robinhood.velrera.security.lockscreen;

/* Generated class from resource IDs. */
public final class R {
    /* Generated class from drawable resource IDs. */
    public static final class drawable {
        public static final int partner_logo_bny_day = 2131232187;
        public static final int partner_logo_bny_night = 2131232188;
        public static final int partner_logo_nds_day = 2131232189;
        public static final int partner_logo_nds_night = 2131232190;
        public static final int partner_logo_rh_day = 2131232191;
        public static final int partner_logo_rh_night = 2131232192;
        public static final int treasury_token = 2131232681;
    }

    /* Generated class from string resource IDs. */
    public static final class string {
        public static final int auth_biometric_setup_prompt_golden_eagle =
                2131951929;
        public static final int auth_set_pin_instead = 2131951935;
        public static final int auth_unlock_golden_eagle = 2131951938;
        public static final int partner_logo_bny_content_description =
                2131954497;
        public static final int partner_logo_nds_content_description =
                2131954498;
        public static final int partner_logo_rh_content_description =
                2131954499;
        public static final int partnership_brought_to_you_by = 2131954500;
        public static final int partnership_designed_with = 2131954501;
        public static final int treasury_token_content_description =
                2131955722;
    }
}
