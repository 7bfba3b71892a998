/*
 * Lists the sub-asset classes, which are stock and bond segments plus gold, commodities and cash.
 * UNSPECIFIED is declared first, so its ordinal is 0.
 */
package com.robinhood.models.advisory.db.portfolio

enum class SubAssetClass {
    UNSPECIFIED,
    US_LARGE_CAP_STOCKS,
    REAL_ESTATE_INVESTMENT_TRUSTS,
    US_MID_CAP_STOCKS,
    US_SMALL_CAP_STOCKS,
    US_MLPS,
    INTL_DEVELOPED_MARKETS,
    EMERGING_MARKET_STOCKS,
    COMMODITY_STOCKS,
    US_AGG_BONDS,
    TBILL_BONDS,
    US_TREASURY_BONDS,
    US_IG_CORP_BONDS,
    US_TIP_BONDS,
    US_FLOATING_BONDS,
    US_HIGH_YIELD,
    US_MUNIS,
    EMERGING_MARKET_BONDS,
    INTL_DEVELOPED_BONDS,
    GOLD,
    COMMODITIES,
    CASH,
}
