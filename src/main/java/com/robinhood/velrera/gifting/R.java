package com.robinhood.velrera.gifting;

public final class R {
  public static final class dimen {
    public static final int gift_qr_code_size = 2131165462;
  }

  public static final class drawable {
    public static final int piggy_bank_dark = 2131232415;

    public static final int piggy_bank_light = 2131232416;

    public static final int qr_code_overlay = 2131232454;
  }

  public static final class string {
    public static final int gift_share_link_beneficiary_fallback_name = 2131953360;

    public static final int gift_share_link_cta = 2131953361;

    public static final int gift_share_link_footer_disclosure = 2131953362;

    public static final int gift_share_link_limit_reached_body = 2131953363;

    public static final int gift_share_link_limit_reached_cta = 2131953364;

    public static final int gift_share_link_limit_reached_title = 2131953365;

    public static final int gift_share_link_qr_code_url = 2131953366;

    public static final int gift_share_link_share_message = 2131953367;

    public static final int gift_share_link_title = 2131953368;
  }
}
