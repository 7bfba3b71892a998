package com.robinhood.store.account.history;

public final class R {
  public static final class string {
    public static final int crypto_account_filter_name = 2131952277;
  }
}
