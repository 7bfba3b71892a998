package com.robinhood.time.android;

public final class R {
  public static final class string {
    public static final int general_time_duration_ago = 2131953346;

    public static final int time_just_now_label = 2131955668;

    public static final int time_now_label = 2131955669;
  }
}
