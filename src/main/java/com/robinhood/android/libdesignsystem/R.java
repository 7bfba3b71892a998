package com.robinhood.android.libdesignsystem;

// R of the design system library, which the tree uses but does not hold: only the resources that
// compiled code reads, with fresh ids (drawables 0x7f080f00 and up, attrs 0x7f040f00 and up) that no other R class takes.
public final class R {
    public static final class attr {
        public static final int iconArrowLeft24dp = 0x7f040f00;
        public static final int colorForeground1 = 0x7f040f01;
        public static final int colorPrimary = 0x7f040f30;
        public static final int colorNegative = 0x7f040f31;
        public static final int colorPositive = 0x7f040f32;
        public static final int colorNegativeGhost = 0x7f040f33;
        public static final int colorPositiveGhost = 0x7f040f34;
        public static final int colorForeground2 = 0x7f040f35;
        public static final int colorForeground3 = 0x7f040f36;
        public static final int colorBackground1 = 0x7f040f37;
        public static final int colorBackground2 = 0x7f040f38;
        public static final int colorBackground3 = 0x7f040f39;
        public static final int textAppearanceRegularSmall = 0x7f040f3a;
        public static final int textAppearanceRegularSmallBold = 0x7f040f3b;
        public static final int textAppearanceRegularMedium = 0x7f040f3c;
        public static final int textAppearanceRegularMediumBold = 0x7f040f3d;
        public static final int textAppearanceRegularLarge = 0x7f040f3e;
        public static final int textAppearanceRegularLargeBold = 0x7f040f3f;
        public static final int textAppearanceDisplaySmall = 0x7f040f40;
        public static final int textAppearanceDisplayMedium = 0x7f040f41;
        public static final int textAppearanceDisplayLarge = 0x7f040f42;
        // The theme attributes of designsystem/style/ThemeAttributes.
        public static final int colorPrimaryGhost = 0x7f049000;
        public static final int colorSurfaceBackground1 = 0x7f049001;
        public static final int colorWhite = 0x7f049002;
        public static final int colorBlack = 0x7f049003;
        public static final int rowSectionHeaderStyle = 0x7f049004;
        public static final int rowTopSectionHeaderStyle = 0x7f049005;
        public static final int rowSectionHeaderDisplayStyle = 0x7f049006;
        public static final int rowTopSectionHeaderDisplayStyle = 0x7f049007;
        public static final int surfaceTheme = 0x7f049008;
        public static final int colorBackgroundPrimary = 0x7f049009;
        public static final int colorOnBackgroundPrimary = 0x7f04900a;
    }

    public static final class drawable {
        public static final int ic_rds_arrow_left_24dp = 0x7f080f00;
        public static final int ic_rds_close_24dp = 0x7f080f01;
        public static final int ic_rds_caret_up_16dp = 0x7f080f02;
        public static final int ic_rds_caret_down_16dp = 0x7f080f03;
        public static final int pict_mono_rds_megaphone = 0x7f080f04;
        public static final int pict_chat = 0x7f088400;
        public static final int pict_desktop = 0x7f088401;
        public static final int pict_phone = 0x7f088402;
        public static final int pict_prime_gift = 0x7f088403;
        public static final int pict_sparkle = 0x7f088404;
        public static final int pict_stopwatch = 0x7f088405;
        public static final int pict_unknown = 0x7f088406;
        public static final int ic_rds_alert_16dp = 0x7f080f05;
        public static final int ic_rds_checkmark_16dp = 0x7f080f06;
        public static final int ic_rds_phone_16dp = 0x7f080f07;
        public static final int ic_rds_phone_connected_16dp = 0x7f080f08;
        public static final int ic_rds_phone_missed_call_16dp = 0x7f080f09;
        public static final int ic_rds_phone_waiting_16dp = 0x7f080f0a;
        public static final int ic_rds_checkmark_24dp = 0x7f080f30;
        public static final int ic_rds_clock_16dp = 0x7f080f31;
        public static final int ic_rds_close_16dp = 0x7f080f32;
        public static final int ic_rds_fair_value_24dp = 0x7f080f33;
        public static final int ic_rds_info_16dp = 0x7f080f34;
        public static final int ic_rds_info_24dp = 0x7f080f35;
        public static final int ic_rds_info_filled_16dp = 0x7f080f36;
        public static final int ic_rds_info_filled_24dp = 0x7f080f37;
        public static final int ic_rds_lock_16dp = 0x7f080f38;
        public static final int ic_rds_question_16dp = 0x7f080f39;
        public static final int ic_rds_question_24dp = 0x7f080f3a;
        public static final int ic_rds_risk_and_uncertainty_24dp = 0x7f080f3b;
        public static final int ic_rds_robinhood_24dp = 0x7f080f3c;
        public static final int ic_rds_sparkle_bullet_24dp = 0x7f080f3d;
        public static final int ic_rds_star_filled_16dp = 0x7f080f3e;
        public static final int ic_rds_alert_filled_16dp = 0x7f080f3f;
        public static final int ic_rds_banking_24dp = 0x7f080f40;
        public static final int ic_rds_order_24dp = 0x7f080f41;
        public static final int ic_rds_payment_16dp = 0x7f080f42;
        public static final int ic_rds_retirement_24dp = 0x7f080f43;
        public static final int ic_rds_sparkle_double_16dp = 0x7f080f44;
        public static final int ic_rds_retirement_12dp = 0x7f088800;
        public static final int pict_mono_rds_robinhood = 0x7f089400;
    }

    public static final class color {
        public static final int mobius_prime_day = 0x7f068800;
    }
}
