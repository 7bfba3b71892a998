package com.robinhood.android.lib.pathfinder;

public final class R {
  public static final class drawable {
    public static final int svg_ball_contraption = 2131232571;

    public static final int svg_blocked = 2131232572;

    public static final int svg_brokerage_account = 2131232573;

    public static final int svg_caution_tube = 2131232576;

    public static final int svg_caution_tube_yellow = 2131232578;

    public static final int svg_control_center = 2131232579;

    public static final int svg_customer_verification = 2131232580;

    public static final int svg_debit_card_spending = 2131232582;

    public static final int svg_faq = 2131232591;

    public static final int svg_faq_dark = 2131232592;

    public static final int svg_flashlight_on_person = 2131232593;

    public static final int svg_floating_dollar_device = 2131232594;

    public static final int svg_guide_suggestion = 2131232595;

    public static final int svg_hour_glass = 2131232596;

    public static final int svg_hour_glass_blue = 2131232597;

    public static final int svg_live_agent = 2131232647;

    public static final int svg_looking_for_document = 2131232648;

    public static final int svg_pending_application = 2131232650;

    public static final int svg_pending_application_blue = 2131232651;

    public static final int svg_person_identity = 2131232652;

    public static final int svg_phone = 2131232653;

    public static final int svg_reactivation = 2131232655;

    public static final int svg_sad_boy = 2131232664;

    public static final int svg_spending_account = 2131232666;

    public static final int svg_thumbs_up = 2131232667;

    public static final int svg_tick = 2131232668;

    public static final int svg_update_app = 2131232669;

    public static final int svg_virtual_assistant = 2131232670;
  }

  public static final class id {
    public static final int fragment_container = 2131362727;

    public static final int loading_progress_bar = 2131362954;

    public static final int new_webview_container = 2131363131;

    public static final int pathfinder_container = 2131363303;

    public static final int pathfinder_web_error_view = 2131363304;

    public static final int pathfinder_web_loading_view = 2131363305;

    public static final int pathfinder_webview = 2131363306;

    public static final int verification_wait_animation = 2131364183;

    public static final int verification_wait_subtitle = 2131364184;

    public static final int verification_wait_title = 2131364185;
  }

  public static final class layout {
    public static final int fragment_pathfinder = 2131558576;

    public static final int fragment_verification_wait = 2131558640;
  }

  public static final class raw {
    public static final int lottie_debit_card = 2131886099;
  }

  public static final class string {
    public static final int contact_web_loading = 2131952224;

    public static final int url_contact_support = 2131955809;

    public static final int url_contact_support_apollo = 2131955810;

    public static final int url_contact_support_debug = 2131955811;

    public static final int url_contact_support_debug_apollo = 2131955812;

    public static final int url_contact_support_hosted = 2131955813;

    public static final int url_contact_support_hosted_apollo = 2131955814;

    public static final int verification_timeout_dialog_cta_text = 2131955875;

    public static final int verification_timeout_dialog_message = 2131955876;

    public static final int verification_timeout_dialog_title = 2131955877;

    public static final int verification_wait_subtitle = 2131955878;

    public static final int verification_wait_title = 2131955879;
  }
}
