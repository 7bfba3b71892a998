package com.robinhood.android.systemnotifications;

public final class R {
  public static final class color {
    public static final int color_notification_logo_background = 2131099781;
  }

  public static final class string {
    public static final int notification_action_buy = 2131954056;

    public static final int notification_action_sell = 2131954057;

    public static final int notification_cx_chat_stacked_summary = 2131954058;

    public static final int notification_cx_chat_stacked_title = 2131954059;

    public static final int notification_price_movement_stacked_summary = 2131954062;

    public static final int notification_price_movement_stacked_title = 2131954063;

    public static final int setting_notifications_widget_header = 2131955222;

    public static final int system_notifications_setting_notifications_default_header = 2131955620;
  }
}
