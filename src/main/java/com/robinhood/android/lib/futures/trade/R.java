package com.robinhood.android.lib.futures.trade;

public final class R {
  public static final class string {
    public static final int futures_ladder_header_prefix = 2131953159;
  }
}
