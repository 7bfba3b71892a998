package com.robinhood.android.models.portfolio

import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import java.math.BigDecimal

/**
 * Live account market values for one account and display currency.
 */
data class AccountMarketValuesLive(
    val depositAdjustedMarketValue: BigDecimal?,
    val equityMarketValue: BigDecimal?,
    val forexMarketValue: BigDecimal?,
    val futuresMarketValue: BigDecimal?,
    val futuresCash: BigDecimal?,
    val eventContractsMarketValue: BigDecimal?,
    val eventContractsCash: BigDecimal?,
    val optionMarketValue: BigDecimal?,
    val cash: BigDecimal?,
    val brokerageCash: BigDecimal?,
    val pendingDeposits: BigDecimal?,
    val earlyAccessAmount: BigDecimal?,
    val lastCorePortfolioEquity: BigDecimal?,
    val excessMaintenanceWithUnclearedDeposits: BigDecimal?,
    val marginUsed: BigDecimal?,
    val accountNumberRhs: String,
    val displayCurrency: DisplayCurrency,
    val eventContractsMarketValueWithoutCash: BigDecimal?,
    val eventContractsMvPredictAccount: BigDecimal?,
)
