/*
 * Copies the API investment-and-trade components into RetirementInvestmentAndTrade, keyed by the
 * account number the caller supplies.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.dashboard.ApiRetirementInvestmentAndTrade

fun ApiRetirementInvestmentAndTrade.toDbModel(
    accountNumberRhs: String,
): RetirementInvestmentAndTrade {
    return RetirementInvestmentAndTrade(
        accountNumberRhs = accountNumberRhs,
        components = components,
    )
}
