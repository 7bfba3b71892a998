/*
 * Lists the locations where an alert sheet can appear, each tied to the serverValue string that
 * identifies it. The companion acts as the RhEnum converter built from all of the constants. Most
 * serverValues are simply the constant name in lowercase.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class IacAlertSheetLocation(override val serverValue: String) : RhEnum<IacAlertSheetLocation> {
    TOP_LEVEL_CASH("top_level_cash"),
    TOP_LEVEL_CRYPTO("top_level_crypto"),
    TOP_LEVEL_INVESTING("top_level_investing"),
    TOP_LEVEL_BROWSE("top_level_browse"),
    TOP_LEVEL_MESSAGES("top_level_messages"),
    TOP_LEVEL_ACCOUNT("top_level_account"),
    INVESTING_STOCK_DETAIL("investing_stock_detail"),
    INVESTING_STOCK_DETAIL_BREAKING_NEWS("investing_stock_detail_breaking_news"),
    INVESTING_STOCK_BUY("investing_stock_buy"),
    INVESTING_STOCK_SELL("investing_stock_sell"),
    INVESTING_STOCK_SELL_SHORT("investing_stock_sell_short"),
    INVESTING_STOCK_BUY_TO_CLOSE("investing_stock_buy_to_close"),
    INVESTING_CURRENCY_DETAIL("investing_currency_detail"),
    INVESTING_CURRENCY_DETAIL_BREAKING_NEWS("investing_currency_detail_breaking_news"),
    INVESTING_OPTION_DETAIL("investing_option_detail"),
    RETIREMENT_ONBOARDING("retirement_onboarding"),
    RETIREMENT_DASHBOARD("retirement_dashboard"),
    RHY_MIGRATION_OPEN_ACCOUNT("rhy_migration_open_account"),
    INVESTING_OPTION_CHAIN("investing_option_chain"),
    INVESTING_OPTION_CHAIN_CUSTOMIZATION_GTM("investing_option_chain_customization_gtm"),
    INVESTING_OPTION_CHAIN_BUILDER("investing_option_chain_builder"),
    /**
     * This serverValue drops the _PAGE suffix, so it is "event_contract_event_detail" rather than
     * the lowercased constant name.
     */
    EVENT_CONTRACT_EVENT_DETAIL_PAGE("event_contract_event_detail"),
    EVENT_CONTRACTS_HUB("event_contracts_hub"),
    CRYPTO_TRADE_FLOW_BUY("crypto_trade_flow_buy"),
    CRYPTO_TRADE_FLOW_SELL("crypto_trade_flow_sell"),
    ;

    /**
     * Because it is built from values(), any added constant is included in the array the converter
     * receives.
     */
    companion object : RhEnum.Converter.Required<IacAlertSheetLocation>(values())
}
