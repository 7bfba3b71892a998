package com.robinhood.android.debitcard.linking;

public final class R {
  public static final class drawable {
    public static final int svg_debit_card_intro = 0x7f080745;

    public static final int svg_debit_card_verification_intro = 0x7f080747;
  }

  public static final class id {
    public static final int alternative_action_btn = 0x7f0a0093;

    public static final int card_input_widget = 0x7f0a0140;

    public static final int content = 0x7f0a01ab;

    public static final int continue_button = 0x7f0a01b9;

    public static final int debit_card_disclosure = 0x7f0a01ec;

    public static final int debit_card_number_input = 0x7f0a0f40;

    public static final int debit_card_expiry_input = 0x7f0a0f41;

    public static final int debit_card_cvc_input = 0x7f0a0f42;

    public static final int debit_card_zip_input = 0x7f0a0f43;

    public static final int debit_card_verification_code_input = 0x7f0a01ee;

    public static final int disclosure = 0x7f0a02a3;

    public static final int enter_debit_card_number_title = 0x7f0a030c;

    public static final int footer = 0x7f0a0398;

    public static final int image = 0x7f0a0439;

    public static final int link_card_button = 0x7f0a0479;

    public static final int linking_options_disclosure_compose_view = 0x7f0a047c;

    public static final int loading_view = 0x7f0a048c;

    public static final int message = 0x7f0a04c8;

    public static final int numpad = 0x7f0a0553;

    public static final int primary_button = 0x7f0a067d;

    public static final int processing = 0x7f0a067e;

    public static final int recycler_view = 0x7f0a06d5;

    public static final int secondary_button = 0x7f0a07d7;

    public static final int subtitle = 0x7f0a0866;

    public static final int title = 0x7f0a08f9;

    public static final int verify_debit_card_subtitle = 0x7f0a095c;

    public static final int verify_debit_card_title = 0x7f0a095d;
  }

  public static final class integer {
    public static final int debit_card_verification_code_length = 0x7f0b000b;
  }

  public static final class layout {
    public static final int fragment_debit_card_linking_intro_fragment = 0x7f0d007b;

    public static final int fragment_debit_card_linking_loading = 0x7f0d007c;

    public static final int fragment_debit_card_numbers_input = 0x7f0d007d;

    public static final int fragment_debit_card_verification_info = 0x7f0d007e;

    public static final int fragment_debit_card_verification_intro = 0x7f0d007f;

    public static final int fragment_verify_debit_card = 0x7f0d00f1;
  }

  public static final class string_2 {
    public static final int accessibility_form_input_auto_change_focus_warning = 0x7f130035;

    public static final int debit_card_verification_intro_footer = 0x7f13038d;

    public static final int link_bank_account_instead = 0x7f13084d;

    public static final int link_card = 0x7f13084e;

    public static final int link_debit_card_disclosure = 0x7f13084f;

    public static final int link_debit_card_intro_bullet_1_primary_text = 0x7f130852;

    public static final int link_debit_card_intro_bullet_1_secondary_text = 0x7f130853;

    public static final int link_debit_card_intro_bullet_2_primary_text = 0x7f130854;

    public static final int link_debit_card_intro_bullet_2_secondary_text = 0x7f130855;

    public static final int link_debit_card_intro_title = 0x7f130856;

    public static final int link_debit_card_loading_message = 0x7f130857;

    public static final int link_debit_card_loading_title = 0x7f130858;

    public static final int link_debit_card_title = 0x7f130859;

    public static final int not_right_now = 0x7f130985;

    public static final int verify_debit_card_name_input_hint = 0x7f1310ac;

    public static final int verify_debit_card_subtitle = 0x7f1310ae;

    public static final int verify_debit_card_subtitle_with_last_4 = 0x7f1310af;

    public static final int verify_debit_card_title = 0x7f1310b0;
  }
}
