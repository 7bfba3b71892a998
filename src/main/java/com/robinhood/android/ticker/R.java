package com.robinhood.android.ticker;

public final class R {
  public static final class layout {
    public static final int display_ticker_medium_view = 2131558474;

    public static final int display_ticker_view = 2131558475;

    public static final int regular_large_bold_ticker_view = 2131559031;

    public static final int regular_large_ticker_view = 2131559032;

    public static final int regular_medium_bold_ticker_view = 2131559033;

    public static final int regular_medium_larger_ticker_view = 2131559034;

    public static final int regular_medium_ticker_view = 2131559035;

    public static final int regular_small_bold_ticker_view = 2131559036;

    public static final int regular_small_ticker_view = 2131559037;
  }

  public static final class style {
    public static final int DisplayTicker = 2132017458;

    public static final int DisplayTicker_Medium = 2132017459;

    public static final int RegularSmallBoldTicker = 2132017663;
  }
}
