package com.robinhood.velrera.designsystem;

public final class R {

    public static final class color {

        public static final int golden_eagle_background_1_day = 2131099858;

        public static final int golden_eagle_background_1_night = 2131099859;

        public static final int golden_eagle_background_2_day = 2131099860;

        public static final int golden_eagle_background_2_night = 2131099861;

        public static final int golden_eagle_background_3_day = 2131099862;

        public static final int golden_eagle_background_3_night = 2131099863;

        public static final int golden_eagle_background_4_night = 2131099864;

        public static final int golden_eagle_background_5_night = 2131099865;

        public static final int golden_eagle_background_6_night = 2131099866;

        public static final int golden_eagle_background_7_night = 2131099867;

        public static final int golden_eagle_biome_day = 2131099868;

        public static final int golden_eagle_biome_night = 2131099869;

        public static final int golden_eagle_droid_day = 2131099870;

        public static final int golden_eagle_droid_night = 2131099871;

        public static final int golden_eagle_foreground_1_day = 2131099872;

        public static final int golden_eagle_foreground_1_night = 2131099873;

        public static final int golden_eagle_foreground_2_day = 2131099874;

        public static final int golden_eagle_foreground_2_night = 2131099875;

        public static final int golden_eagle_foreground_3_day = 2131099876;

        public static final int golden_eagle_foreground_3_night = 2131099877;

        public static final int golden_eagle_forest_day = 2131099878;

        public static final int golden_eagle_hydro_day = 2131099879;

        public static final int golden_eagle_hydro_night = 2131099880;

        public static final int golden_eagle_ink = 2131099881;

        public static final int golden_eagle_mustard_day = 2131099882;

        public static final int golden_eagle_negative_day = 2131099883;

        public static final int golden_eagle_negative_ghost_day = 2131099884;

        public static final int golden_eagle_negative_ghost_night = 2131099885;

        public static final int golden_eagle_negative_night = 2131099886;

        public static final int golden_eagle_paper = 2131099887;

        public static final int golden_eagle_poppy_day = 2131099888;

        public static final int golden_eagle_positive_day = 2131099889;

        public static final int golden_eagle_positive_ghost_day = 2131099890;

        public static final int golden_eagle_positive_ghost_night = 2131099891;

        public static final int golden_eagle_positive_night = 2131099892;

        public static final int golden_eagle_primary_dark_day = 2131099893;

        public static final int golden_eagle_primary_dark_night = 2131099894;

        public static final int golden_eagle_primary_day = 2131099895;

        public static final int golden_eagle_primary_ghost_day = 2131099896;

        public static final int golden_eagle_primary_ghost_night = 2131099897;

        public static final int golden_eagle_primary_night = 2131099898;

        public static final int golden_eagle_primary_variant_day = 2131099899;

        public static final int golden_eagle_primary_variant_night = 2131099900;

        public static final int golden_eagle_resin_day = 2131099901;

        public static final int golden_eagle_resin_night = 2131099902;

        public static final int golden_eagle_ripple_background_1_day = 2131099903;

        public static final int golden_eagle_ripple_background_1_night = 2131099904;

        public static final int golden_eagle_ripple_background_1_night_surface = 2131099905;

        public static final int golden_eagle_ripple_background_2_day = 2131099906;

        public static final int golden_eagle_ripple_background_2_night = 2131099907;

        public static final int golden_eagle_ripple_background_2_night_surface = 2131099908;

        public static final int golden_eagle_ripple_foreground_1_day = 2131099909;

        public static final int golden_eagle_ripple_foreground_1_night = 2131099910;

        public static final int golden_eagle_ripple_foreground_1_night_surface = 2131099911;

        public static final int golden_eagle_sea_day = 2131099912;

        public static final int switch_track_tint_selector = 2131101465;
    }

    public static final class dimen {

        public static final int letter_spacing_mobius_book_cover_large = 2131165496;

        public static final int letter_spacing_mobius_book_cover_medium = 2131165497;

        public static final int letter_spacing_mobius_book_cover_small = 2131165498;

        public static final int letter_spacing_mobius_display_large = 2131165500;

        public static final int letter_spacing_mobius_display_medium = 2131165502;

        public static final int letter_spacing_mobius_display_small = 2131165504;

        public static final int letter_spacing_mobius_regular_annotation = 2131165506;

        public static final int letter_spacing_mobius_regular_large = 2131165507;

        public static final int letter_spacing_mobius_regular_medium = 2131165508;

        public static final int letter_spacing_mobius_regular_small = 2131165509;

        public static final int line_height_mobius_book_cover_large = 2131165511;

        public static final int line_height_mobius_book_cover_medium = 2131165512;

        public static final int line_height_mobius_book_cover_small = 2131165513;

        public static final int line_height_mobius_display_large = 2131165514;

        public static final int line_height_mobius_display_medium = 2131165515;

        public static final int line_height_mobius_display_small = 2131165516;

        public static final int line_height_mobius_regular_annotation = 2131165517;

        public static final int line_height_mobius_regular_large = 2131165518;

        public static final int line_height_mobius_regular_medium = 2131165519;

        public static final int line_height_mobius_regular_small = 2131165520;

        public static final int text_size_mobius_book_cover_large = 2131166390;

        public static final int text_size_mobius_book_cover_medium = 2131166391;

        public static final int text_size_mobius_book_cover_small = 2131166392;

        public static final int text_size_mobius_display_large = 2131166393;

        public static final int text_size_mobius_display_medium = 2131166394;

        public static final int text_size_mobius_display_small = 2131166395;

        public static final int text_size_mobius_regular_annotation = 2131166396;

        public static final int text_size_mobius_regular_large = 2131166397;

        public static final int text_size_mobius_regular_medium = 2131166398;

        public static final int text_size_mobius_regular_small = 2131166399;
    }

    public static final class drawable {

        public static final int ge_logo = 2131231104;

        public static final int golden_hourglass = 2131231111;

        public static final int golden_lock = 2131231112;

        public static final int svg_ic_ge_notification = 2131232626;
    }

    public static final class style {

        public static final int TextAppearance_VelreRa = 2132017873;

        public static final int TextAppearance_VelreRa_BookCover = 2132017874;

        public static final int TextAppearance_VelreRa_BookCover_Large = 2132017875;

        public static final int TextAppearance_VelreRa_BookCover_Medium = 2132017876;

        public static final int TextAppearance_VelreRa_BookCover_Small = 2132017877;

        public static final int TextAppearance_VelreRa_Button = 2132017878;

        public static final int TextAppearance_VelreRa_Button_Condensed = 2132017879;

        public static final int TextAppearance_VelreRa_Button_Numpad = 2132017880;

        public static final int TextAppearance_VelreRa_Button_Numpad_Bento = 2132017881;

        public static final int TextAppearance_VelreRa_Capsule = 2132017882;

        public static final int TextAppearance_VelreRa_Capsule_Display = 2132017883;

        public static final int TextAppearance_VelreRa_Capsule_Display_Large = 2132017884;

        public static final int TextAppearance_VelreRa_Capsule_Display_Medium = 2132017885;

        public static final int TextAppearance_VelreRa_Capsule_Display_Small = 2132017886;

        public static final int TextAppearance_VelreRa_Capsule_Regular = 2132017887;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Annotation = 2132017888;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Large = 2132017889;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Large_Bold = 2132017890;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Medium = 2132017891;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Medium_Bold = 2132017892;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Small = 2132017893;

        public static final int TextAppearance_VelreRa_Capsule_Regular_Small_Bold = 2132017894;

        public static final int Theme_VelreRa_DesignSystem = 2132018014;

        public static final int Theme_VelreRa_DesignSystem_Generic = 2132018015;

        public static final int Theme_VelreRa_DesignSystem_PictureInPicture = 2132018016;

        public static final int Theme_VelreRa_DesignSystem_Translucent = 2132018017;

        public static final int Theme_VelreRa_DesignSystem_Translucent_NoAnimation = 2132018018;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Day = 2132018120;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Day_Translucent = 2132018121;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Night = 2132018122;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Night_Translucent = 2132018123;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Surface_Day = 2132018124;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Surface_Night = 2132018125;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Surface_Night_Level3 = 2132018126;

        public static final int ThemeOverlay_VelreRa_DesignSystem_Surface_Night_Level4 = 2132018127;

        public static final int ThemeOverlay_Robinhood_DesignSystem_Surface_RdsSnackbar = 2132018345;

        public static final int Widget_VelreRa_DesignSystem_DialogContent = 2132018462;

        public static final int Widget_VelreRa_DesignSystem_DialogTitle = 2132018463;

        public static final int Widget_VelreRa_DesignSystem_Switch = 2132018464;

        public static final int Widget_VelreRa_DesignSystem_TextInput_Hero = 2132018465;

        public static final int Widget_VelreRa_DesignSystem_TextView_Dropdown_Hero = 2132018466;

        public static final int Widget_Robinhood_DesignSystem_TextView = 2132018913;
    }
}
