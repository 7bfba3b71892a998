package com.robinhood.android.portfolio.pnl;

public final class R {
  public static final class plurals {
    public static final int pnl_hub_trade_equity_price_calculation = 2131820556;

    public static final int pnl_hub_trade_event_contract_price_calculation = 2131820557;

    public static final int pnl_hub_trade_option_price_calculation = 2131820558;
  }

  public static final class string_2 {
    public static final int closed_pnl_hub_trade_detail_view_pnl_hub = 2131952137;

    public static final int gated_crypto_pnl_hub_acquired = 2131953185;

    public static final int gated_crypto_pnl_hub_cost_at_open_not_available = 2131953186;

    public static final int gated_crypto_pnl_hub_cost_at_open_with_average_cost = 2131953187;

    public static final int gated_crypto_pnl_hub_cost_at_open_without_average_cost = 2131953188;

    public static final int gated_crypto_pnl_hub_realized_profit_loss = 2131953189;

    public static final int gated_crypto_pnl_hub_realized_profit_loss_excludes_transfers = 2131953190;

    public static final int gated_crypto_pnl_hub_realized_profit_loss_unavailable = 2131953191;

    public static final int gated_crypto_pnl_hub_trade_details_crypto_all_transferred_in_banner_text = 2131953194;

    public static final int gated_crypto_pnl_hub_trade_details_crypto_transferred_in_banner_link = 2131953195;

    public static final int gated_crypto_pnl_hub_trade_details_crypto_transferred_in_banner_text = 2131953196;

    public static final int gated_crypto_pnl_hub_transferred = 2131953197;

    public static final int pnl_average_cost_tooltip_odp = 2131954750;

    public static final int pnl_average_cost_tooltip_sdp = 2131954751;

    public static final int pnl_hub_trade_cost_at_close = 2131954757;

    public static final int pnl_hub_trade_cost_at_open = 2131954758;

    public static final int pnl_hub_trade_credit_at_close = 2131954759;

    public static final int pnl_hub_trade_credit_at_open = 2131954760;

    public static final int pnl_hub_trade_detail_closed_on = 2131954761;

    public static final int pnl_hub_trade_detail_multi_execution_banner = 2131954762;

    public static final int pnl_hub_trade_detail_view_pnl_hub = 2131954763;

    public static final int pnl_hub_trade_detail_view_underlying = 2131954764;

    public static final int pnl_hub_trade_detail_view_underlying_event_contract = 2131954765;

    public static final int pnl_hub_trade_realized_loss = 2131954766;

    public static final int pnl_hub_trade_realized_profit = 2131954767;

    public static final int profit_and_loss_closed_pnl_hub_faq_title = 2131954787;

    public static final int profit_and_loss_pnl_hub_faq_title = 2131954788;
  }
}
