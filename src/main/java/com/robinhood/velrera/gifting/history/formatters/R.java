package com.robinhood.velrera.gifting.history.formatters;

public final class R {
  public static final class string {
    public static final int golden_eagle_gift_primary_text = 2131953439;
  }
}
