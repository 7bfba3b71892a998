package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/**
 * Portfolio strategy types and their server values; unknown values map to [UNSPECIFIED].
 */
enum class PortfolioStrategyType(override val serverValue: String) : RhEnum<PortfolioStrategyType> {
    UNSPECIFIED("unspecified"),
    IRA_ETFS_ONLY("ira_etfs_only"),
    IRA_STOCKS_AND_ETFS("ira_stocks_and_etfs"),
    TAXABLE_ETFS_ONLY("taxable_etfs_only"),
    TAXABLE_STOCKS_AND_ETFS("taxable_stocks_and_etfs"),
    SMART_INCOME("smart_income");
    /**
     * Server values that match no entry resolve to UNSPECIFIED, so an unknown strategy does not
     * fail parsing.
     */
    companion object : RhEnum.Converter.Defaulted<PortfolioStrategyType>(entries.toTypedArray(), UNSPECIFIED)
}
