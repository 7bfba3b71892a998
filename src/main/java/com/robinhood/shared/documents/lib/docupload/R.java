package com.robinhood.shared.documents.lib.docupload;

public final class R {
    public static final class drawable {
        public static final int photo_id_hero = 2131232198;
        public static final int selfie_hero = 2131232484;
    }

    public static final class string {
        public static final int doc_upload_assistant_title = 2131952699;
        public static final int doc_upload_assistant_title_crypto = 2131952700;
        public static final int persona_start_photo_id_gdpr_primary_cta_text = 2131954552;
        public static final int persona_start_photo_id_gdpr_secondary_cta_text = 2131954553;
        public static final int persona_start_photo_id_gdpr_subtitle = 2131954554;
        public static final int persona_start_photo_id_gdpr_title = 2131954555;
        public static final int persona_start_photo_id_primary_cta_text = 2131954556;
        public static final int persona_start_photo_id_subtitle = 2131954557;
        public static final int persona_start_photo_id_subtitle_golden_eagle = 2131954558;
        public static final int persona_start_photo_id_subtitle_passport = 2131954559;
        public static final int persona_start_photo_id_title_crypto = 2131954561;
        public static final int persona_start_photo_id_title_v2 = 2131954562;
        public static final int persona_start_selfie_primary_cta_text = 2131954564;
        public static final int persona_start_selfie_primary_cta_text_rhc = 2131954565;
        public static final int persona_start_selfie_secondary_cta_text_rhc = 2131954566;
        public static final int persona_start_selfie_subtitle = 2131954567;
        public static final int persona_start_selfie_subtitle_golden_eagle = 2131954568;
        public static final int persona_start_selfie_subtitle_rhc = 2131954569;
        public static final int persona_start_selfie_title = 2131954570;
        public static final int persona_start_selfie_title_golden_eagle = 2131954571;
        public static final int persona_start_selfie_title_rhc = 2131954572;
        public static final int persona_start_verify_identity_splash_subtitle = 2131954573;
        public static final int persona_start_verify_identity_splash_subtitle_crypto = 2131954574;
    }
}
