package com.robinhood.android.rhd.sharedui;

public final class R {
    public static final class string_2 {
        public static final int event_attestation_agree_cta = 2131952980;
        public static final int event_attestation_agree_cta_onboarding = 2131952981;
        public static final int event_attestation_disagree_cta = 2131952982;
        public static final int event_attestation_disagree_cta_onboarding = 2131952983;
        public static final int market_closed_header_hhmmss = 2131953929;
        public static final int market_closed_header_long = 2131953930;
        public static final int market_closed_header_mmss = 2131953931;
        public static final int market_closed_header_ss = 2131953932;
    }
}
