package com.robinhood.models.db.phoenix

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.MarginHealth
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.time.Instant

/**
 * Account snapshot whose equality includes receivedAt, which defaults to the construction time, so
 * two otherwise identical instances built at different moments are unequal; copy() keeps the
 * original time unless given a new one. Extended-hours figures, absolute market value, margin
 * health and crypto may be null, and cryptoBuyingPower defaults to zero USD.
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
