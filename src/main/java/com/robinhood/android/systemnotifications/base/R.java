package com.robinhood.android.systemnotifications.base;

public final class R {
  public static final class string {
    public static final int gcm_notifications_not_enabled_summary = 2131953237;
  }
}
