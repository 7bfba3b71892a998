/*
 * Maps the generated strategy-type DTO constants onto the PortfolioStrategyType entries of the
 * same name.
 */
@file:JvmName("PortfolioStrategyTypeKt")

package com.robinhood.models.db

import yoda.service.common.PortfolioStrategyTypeDto

/**
 * Converts [PortfolioStrategyTypeDto] to [PortfolioStrategyType]
 */
fun PortfolioStrategyTypeDto.toPortfolioStrategyType() = when (this) {
    // The DTO's unspecified constant lands on UNSPECIFIED, the same default the server-string
    // converter falls back to.
    PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED -> PortfolioStrategyType.UNSPECIFIED
    PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY -> PortfolioStrategyType.IRA_ETFS_ONLY
    PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS -> PortfolioStrategyType.IRA_STOCKS_AND_ETFS
    PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY -> PortfolioStrategyType.TAXABLE_ETFS_ONLY
    PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS -> PortfolioStrategyType.TAXABLE_STOCKS_AND_ETFS
    // With no else branch, this when expression must cover every DTO constant, so a new constant
    // breaks compilation here instead of defaulting.
    PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_SMART_INCOME -> PortfolioStrategyType.SMART_INCOME
}
