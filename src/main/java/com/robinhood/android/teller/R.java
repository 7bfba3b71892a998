package com.robinhood.android.teller;

public final class R {
  public static final class id {
    public static final int dialog_id_teller_error = 2131362439;
  }

  public static final class string {
    public static final int link_debit_card_generic_error_message = 2131953744;

    public static final int link_debit_card_generic_error_title = 2131953745;
  }
}
