package com.robinhood.android.pdfrenderer;

public final class R {
  public static final class string_2 {
    public static final int open_in_another_app = 2131954099;
  }
}
