package com.robinhood.android.portfolio.pnlhub.models;

public final class R {
  public static final class string_2 {
    public static final int all_assets = 2131951858;

    public static final int closed_pnl_hub_title = 2131952136;

    public static final int equities_asset_name = 2131952918;

    public static final int gated_crypto_crypto_asset_name = 2131953166;

    public static final int gated_crypto_pnl_hub_subtitle_stocks_crypto = 2131953192;

    public static final int gated_crypto_pnl_hub_subtitle_stocks_crypto_prediction = 2131953193;

    public static final int gated_etf_crypto_pnl_hub_subtitle_stocks_etfs_crypto = 2131953205;

    public static final int gated_etf_crypto_pnl_hub_subtitle_stocks_etfs_crypto_prediction = 2131953206;

    public static final int gated_etf_equities_asset_name = 2131953207;

    public static final int gated_etf_pnl_hub_subtitle_stocks_etfs = 2131953208;

    public static final int gated_etf_pnl_hub_subtitle_stocks_etfs_prediction = 2131953209;

    public static final int gated_options_asset_name = 2131953222;

    public static final int gated_options_crypto_pnl_hub_subtitle_options_stocks_crypto = 2131953223;

    public static final int gated_options_crypto_pnl_hub_subtitle_options_stocks_crypto_prediction = 2131953224;

    public static final int gated_options_etf_crypto_pnl_hub_subtitle_options_stocks_etfs_crypto = 2131953225;

    public static final int gated_options_etf_crypto_pnl_hub_subtitle_options_stocks_etfs_crypto_prediction = 2131953226;

    public static final int gated_options_etf_pnl_hub_subtitle_options_stocks_etfs = 2131953227;

    public static final int gated_options_etf_pnl_hub_subtitle_options_stocks_etfs_prediction = 2131953228;

    public static final int gated_options_pnl_hub_subtitle_options_stocks = 2131953231;

    public static final int gated_options_pnl_hub_subtitle_options_stocks_prediction = 2131953232;

    public static final int gated_prediction_markets_asset_name = 2131953233;

    public static final int pnl_hub_entry_point_past_month = 2131954752;

    public static final int pnl_hub_entry_point_ytd = 2131954753;

    public static final int pnl_hub_subtitle_stocks = 2131954754;

    public static final int pnl_hub_subtitle_stocks_prediction = 2131954755;

    public static final int pnl_hub_title = 2131954756;
  }
}
