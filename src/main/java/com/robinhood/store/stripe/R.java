package com.robinhood.store.stripe;

public final class R {
  public static final class string {
    public static final int rhft_stripe_api_key = 2131955077;

    public static final int rhm_stripe_api_key = 2131955078;

    public static final int rhs_stripe_api_key = 2131955079;

    public static final int rhy_stripe_api_key = 2131955090;
  }
}
