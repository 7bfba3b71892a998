package com.robinhood.android.crypto.lib;

public final class R {
  public static final class plurals {
    public static final int tokenized_label_with_prefix = 0x7f110043;

    public static final int tokenized_label_with_symbol = 0x7f110044;
  }

  public static final class string_2 {
    public static final int cancel_pending_crypto_orders_equity_error_cta = 0x7f13017b;

    public static final int cancel_pending_crypto_orders_equity_error_description = 0x7f13017c;

    public static final int cancel_pending_crypto_orders_error_title = 0x7f13017d;

    public static final int cancel_pending_crypto_orders_transfer_error_cta = 0x7f13017e;

    public static final int cancel_pending_crypto_orders_transfer_error_description = 0x7f13017f;

    public static final int crypto_order_detail_filled_quantity = 0x7f130337;

    public static final int crypto_order_detail_linked_app_trading_view = 0x7f130338;

    public static final int crypto_order_detail_type_limit_buy = 0x7f130339;

    public static final int crypto_order_detail_type_limit_sell = 0x7f13033a;

    public static final int crypto_order_detail_type_market_buy = 0x7f13033b;

    public static final int crypto_order_detail_type_market_sell = 0x7f13033c;

    public static final int crypto_order_detail_type_recurring_buy = 0x7f13033d;

    public static final int crypto_order_detail_type_stop_limit_buy = 0x7f13033e;

    public static final int crypto_order_detail_type_stop_limit_sell = 0x7f13033f;

    public static final int crypto_order_detail_type_stop_loss_buy = 0x7f130340;

    public static final int crypto_order_detail_type_stop_loss_sell = 0x7f130341;

    public static final int crypto_order_history_row_secondary_text_buy_quantity = 0x7f130349;

    public static final int crypto_order_history_row_secondary_text_sell_quantity = 0x7f13034a;

    public static final int crypto_order_history_side_buy = 0x7f13034b;

    public static final int crypto_order_history_side_sell = 0x7f13034c;

    public static final int crypto_order_history_title = 0x7f13034d;

    public static final int crypto_order_history_type_limit_buy = 0x7f13034e;

    public static final int crypto_order_history_type_limit_sell = 0x7f13034f;

    public static final int crypto_order_history_type_market_buy = 0x7f130350;

    public static final int crypto_order_history_type_market_sell = 0x7f130351;

    public static final int crypto_order_history_type_recurring_buy = 0x7f130352;

    public static final int crypto_order_history_type_stop_limit_buy = 0x7f130353;

    public static final int crypto_order_history_type_stop_limit_sell = 0x7f130354;

    public static final int crypto_order_history_type_stop_loss_buy = 0x7f130355;

    public static final int crypto_order_history_type_stop_loss_sell = 0x7f130356;

    public static final int history_row_meta_crypto_pending_limit_price = 0x7f1307bd;

    public static final int history_row_meta_crypto_pending_stop_price = 0x7f1307be;

    public static final int tokenized_crypto_order_buy = 0x7f130fd7;

    public static final int tokenized_crypto_order_sell = 0x7f130fd8;
  }
}
