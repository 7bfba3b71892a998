/*
 * Lists the sub-asset-class categories a portfolio is split into, from US stock styles and regions
 * to bond types, gold, commodities and cash.
 */
package com.robinhood.models.advisory.db.portfolio

enum class SubAssetClassCategory {
    UNSPECIFIED,
    US_BROAD_US_LC_STOCKS,
    US_QUALITY_STOCKS,
    US_VALUE_STOCKS,
    US_MOMENTUM_STOCKS,
    US_GROWTH_STOCKS,
    US_DIVIDEND_STOCKS,
    REAL_ESTATE_INVESTMENT_TRUSTS,
    US_MID_CAP_STOCKS,
    US_SMALL_CAP_STOCKS,
    AUSTRALIA,
    CANADA,
    JAPAN,
    EUROPE,
    EMERGING_MARKET_STOCKS,
    COMMODITY_STOCKS,
    US_AGG_BONDS,
    TBILL_BONDS,
    US_TREASURY_BONDS,
    US_IG_CORP_BONDS,
    US_TIP_BONDS,
    US_FLOATING_BONDS,
    US_HIGH_YIELD,
    EMERGING_MARKET_BONDS,
    INTL_DEVELOPED_BONDS,
    GOLD,
    COMMODITIES,
    CASH,
    INTL_DEVELOPED_MARKETS;

    /**
     * Lowercases the constant name, so US_TIP_BONDS gives us_tip_bonds, and renaming a constant
     * changes the string.
     */
    val serverValue: String
        get() = name.lowercase()
}
