package com.robinhood.velrera.onboarding.form4547;

/* Generated class from resource IDs. */
public final class R {
    /* Generated class from string resource IDs. */
    public static final class string {
        public static final int form4547_interstitial_primary_cta = 2131953072;
        public static final int form4547_interstitial_secondary_cta = 2131953073;
        public static final int form4547_interstitial_step_1 = 2131953074;
        public static final int form4547_interstitial_step_2 = 2131953075;
        public static final int form4547_interstitial_step_3 = 2131953076;
        public static final int form4547_interstitial_title = 2131953077;
    }
}
