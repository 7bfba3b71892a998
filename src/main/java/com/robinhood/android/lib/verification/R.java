package com.robinhood.android.lib.verification;

public final class R {
    public static final class drawable {
        public static final int svg_ic_success_illustration = 2131232643;
    }

    public static final class id {
        public static final int dialog_id_privacy_policy_disclosure = 2131362416;
    }

    public static final class string {
        public static final int email_verification_privacy_disclosure = 2131952898;
        public static final int email_verification_privacy_disclosure_message = 2131952899;
        public static final int gated_crypto_email_verification_privacy_disclosure_message_rhc = 2131953173;
        public static final int golden_eagle_email_verification_privacy_disclosure_message = 2131953437;
    }
}
