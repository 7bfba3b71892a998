package com.robinhood.android.common.gold;

public final class R {

    public static final class dimen {
        public static final int bento_app_bar_with_transition_default_height = 2131165273;
        public static final int gold_upgrade_agreement_card_image_width = 2131165463;
    }

    public static final class id {
        public static final int description_txt = 2131362301;
        public static final int pog = 2131363422;
        public static final int sparkle = 2131363885;
        public static final int title_txt = 2131364094;
        public static final int value_prop_view = 2131364181;
    }

    public static final class layout {
        public static final int gold_value_prop_view = 2131558642;
    }

    public static final class string_2 {
        public static final int gold_subscription_label = 2131953370;
        public static final int lib_gold_gold_upgrade_confirmation_failed_title = 2131953719;
    }
}
