/*
 * Holds one account's live market values in one display currency, and builds that record from the
 * API response model. Each amount is a nullable BigDecimal, so a value the server leaves out stays
 * null rather than becoming zero. The conversion produces the type that AccountMarketValuesLiveDao
 * stores and streams.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import java.math.BigDecimal
import com.robinhood.android.models.portfolio.api.ApiAccountMarketValuesLive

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

/**
 * Copies most fields unchanged. account_number is renamed to accountNumberRhs, and
 * event_contracts_market_value_excluding_swaps_cash becomes eventContractsMarketValueWithoutCash.
 * currency is parsed with DisplayCurrency.fromServerValue, and the elvis falls back to USD when
 * that returns null. For example, a currency string the parser does not recognise still yields a
 * USD record instead of failing.
 */
fun ApiAccountMarketValuesLive.toDbModel(): AccountMarketValuesLive = AccountMarketValuesLive(
    depositAdjustedMarketValue = deposit_adjusted_market_value,
    equityMarketValue = equity_market_value,
    forexMarketValue = forex_market_value,
    futuresMarketValue = futures_market_value,
    futuresCash = futures_cash,
    eventContractsMarketValue = event_contracts_market_value,
    eventContractsCash = event_contracts_cash,
    optionMarketValue = option_market_value,
    cash = cash,
    brokerageCash = brokerage_cash,
    pendingDeposits = pending_deposits,
    earlyAccessAmount = early_access_amount,
    lastCorePortfolioEquity = last_core_portfolio_equity,
    excessMaintenanceWithUnclearedDeposits = excess_maintenance_with_uncleared_deposits,
    marginUsed = margin_used,
    accountNumberRhs = account_number,
    displayCurrency = DisplayCurrency.fromServerValue(currency) ?: DisplayCurrency.USD,
    eventContractsMarketValueWithoutCash = event_contracts_market_value_excluding_swaps_cash,
    eventContractsMvPredictAccount = event_contracts_mv_predict_account,
)
