package com.robinhood.android.lib.creditcard;

public final class R {
  public static final class color {
    public static final int credit_card_accent = 2131099795;

    public static final int credit_card_background_1 = 2131099796;

    public static final int credit_card_background_2 = 2131099797;

    public static final int credit_card_background_3 = 2131099798;

    public static final int credit_card_foreground_1 = 2131099799;

    public static final int credit_card_foreground_2 = 2131099800;

    public static final int credit_card_foreground_3 = 2131099801;
  }

  public static final class drawable {
    public static final int credit_card_half = 2131231006;

    public static final int credit_card_half_large = 2131231007;
  }

  public static final class string {
    public static final int credit_application_invite_banner_cta = 2131952273;

    public static final int credit_application_invite_banner_details = 2131952274;

    public static final int credit_application_invite_banner_title = 2131952275;
  }

  public static final class style {
    public static final int ThemeOverlay_Robinhood_DesignSystem_CreditCard_Night = 2132018247;

    public static final int ThemeOverlay_Robinhood_DesignSystem_CreditCard_Surface = 2132018248;

    public static final int Widget_Robinhood_DesignSystem_CreditCard_CardStyle = 2132018816;
  }
}
