/*
 * Maps the unified-account API response into database models. The top-level mapper copies each
 * scalar field across, then hands the equities section, the optional crypto section and margin
 * health to their own toDbModel extensions. The resulting UnifiedAccountV2 keeps those sections as
 * nested values. The constructor defaults, not the API, fill receivedAt and the deprecated
 * cryptoBuyingPower.
 */
package com.robinhood.models.db.phoenix

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.phoenix.ApiUnifiedAccountV2
import com.robinhood.models.db.MarginHealth
import com.robinhood.models.db.toDbModel
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.time.Instant

/**
 * Builds the account from the response. Here rhs_account_number becomes the plain accountNumber
 * string, while the equities mapper wraps its own number in AccountNumberRhs.
 */
fun ApiUnifiedAccountV2.toDbModel(): UnifiedAccountV2 {
  // A null margin_health or crypto stays null, but agentic_allowed and is_limited_margin turn null
  // into false: is_limited_margin null gives false, and true gives true. receivedAt is not passed,
  // so it records the moment of mapping through Instant.now().
  return UnifiedAccountV2(
    accountNumber = rhs_account_number,
    brokerageAccountType = brokerage_account_type,
    managementType = management_type,
    totalEquity = total_equity,
    totalRegularHoursEquity = total_regular_hours_equity,
    totalExtendedHoursEquity = total_extended_hours_equity,
    portfolioEquity = portfolio_equity,
    regularHoursPortfolioEquity = regular_hours_portfolio_equity,
    extendedHoursPortfolioEquity = extended_hours_portfolio_equity,
    totalMarketValue = total_market_value,
    totalRegularHoursMarketValue = total_regular_hours_market_value,
    totalExtendedHoursMarketValue = total_extended_hours_market_value,
    totalAbsoluteMarketValue = total_absolute_market_value,
    previousClose = previous_close,
    portfolioPreviousClose = portfolio_previous_close,
    accountBuyingPower = account_buying_power,
    optionsBuyingPower = options_buying_power,
    uninvestedCash = uninvested_cash,
    withdrawableCash = withdrawable_cash,
    leveredAmount = levered_amount,
    nearMarginCall = near_margin_call,
    marginHealth = margin_health?.toDbModel(),
    cashHeldForEquityOrders = cash_held_for_equity_orders,
    cashHeldForOptionsCollateral = cash_held_for_options_collateral,
    cashHeldForDividends = cash_held_for_dividends,
    equities = equities.toDbModel(),
    crypto = crypto?.toDbModel(),
    nickname = nickname,
    createdAt = created_at,
    isOriginal = is_original,
    buyingPowerDisplayCurrency = buying_power_display_currency,
    agenticAllowed = agentic_allowed ?: false,
    isLimitedMargin = is_limited_margin == true,
  )
}

/**
 * Copies the equities section field by field. The subscription id is kept as it is, so isGold can
 * derive gold status from it.
 */
fun ApiUnifiedAccountV2.Equities.toDbModel(): UnifiedAccountEquities {
  return UnifiedAccountEquities(
    apexAccountNumber = apex_account_number,
    rhsAccountNumber = AccountNumberRhs(rhs_account_number),
    openedAt = opened_at,
    equity = equity,
    marketValue = market_value,
    marginMaintenance = margin_maintenance,
    activeSubscriptionId = active_subscription_id,
  )
}

/**
 * Copies the three crypto fields. The top-level mapper calls this only when the response's crypto
 * is non-null.
 */
fun ApiUnifiedAccountV2.Crypto.toDbModel(): UnifiedAccountCrypto {
  return UnifiedAccountCrypto(
    openedAt = opened_at,
    equity = equity,
    marketValue = market_value,
  )
}

/**
 * Database form of the unified account. The extended-hours totals and the absolute market value
 * may be null, unlike their regular-hours counterparts. Data-class equality includes receivedAt,
 * so two mappings of the same response made at different instants are not equal.
 */
data class UnifiedAccountV2(
    val accountNumber: String,
    val brokerageAccountType: BrokerageAccountType,
    val managementType: ManagementType,
    val totalEquity: Money,
    val totalRegularHoursEquity: Money,
    val totalExtendedHoursEquity: Money?,
    val portfolioEquity: Money,
    val regularHoursPortfolioEquity: Money,
    val extendedHoursPortfolioEquity: Money?,
    val totalMarketValue: Money,
    val totalRegularHoursMarketValue: Money,
    val totalExtendedHoursMarketValue: Money?,
    val totalAbsoluteMarketValue: Money?,
    val previousClose: Money,
    val portfolioPreviousClose: Money,
    val accountBuyingPower: Money,
    val optionsBuyingPower: Money,
    val uninvestedCash: Money,
    val withdrawableCash: Money,
    val leveredAmount: Money,
    val nearMarginCall: Boolean,
    val marginHealth: MarginHealth?,
    val cashHeldForEquityOrders: Money,
    val cashHeldForOptionsCollateral: Money,
    val cashHeldForDividends: Money,
    val equities: UnifiedAccountEquities,
    val crypto: UnifiedAccountCrypto?,
    val receivedAt: Instant = Instant.now(),
    @Deprecated("Deprecated")
    val cryptoBuyingPower: Money = Money(Currencies.USD, BigDecimal.ZERO),
    val nickname: String?,
    val createdAt: Instant,
    val isOriginal: Boolean,
    val buyingPowerDisplayCurrency: DisplayCurrency,
    val agenticAllowed: Boolean,
    val isLimitedMargin: Boolean,
)
