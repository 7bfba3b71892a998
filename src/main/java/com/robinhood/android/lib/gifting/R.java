package com.robinhood.android.lib.gifting;

public final class R {
  public static final class string {
    public static final int gift_detail_done_cta = 2131953351;

    public static final int gift_detail_end_icon_content_description = 2131953352;

    public static final int gift_detail_footer_disclosure_managed_account = 2131953353;

    public static final int gift_detail_from_label = 2131953354;

    public static final int gift_detail_gifter_name = 2131953355;

    public static final int gift_detail_image_content_description = 2131953356;

    public static final int gift_detail_page_indicator = 2131953357;

    public static final int gift_detail_start_icon_content_description = 2131953358;

    public static final int gift_detail_type_cash = 2131953359;

    public static final int giftee_fallback_name = 2131953369;
  }
}
