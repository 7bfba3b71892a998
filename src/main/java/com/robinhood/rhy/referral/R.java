package com.robinhood.rhy.referral;

public final class R {

    public static final class string {

        public static final int rhy_referral_onboarding_cm_dialog_message = 2131955080;

        public static final int rhy_referral_onboarding_cm_dialog_primary_cta = 2131955081;

        public static final int rhy_referral_onboarding_cm_dialog_secondary_cta = 2131955082;

        public static final int rhy_referral_onboarding_cm_dialog_title = 2131955083;

        public static final int rhy_referral_onboarding_rhy_dialog_message = 2131955084;

        public static final int rhy_referral_onboarding_rhy_dialog_primary_cta = 2131955085;

        public static final int rhy_referral_onboarding_rhy_dialog_title = 2131955086;

        public static final int rhy_referral_onboarding_rhy_not_eligible_message = 2131955087;

        public static final int rhy_referral_onboarding_rhy_not_eligible_primary_cta = 2131955088;

        public static final int rhy_referral_onboarding_rhy_not_eligible_title = 2131955089;
    }
}
