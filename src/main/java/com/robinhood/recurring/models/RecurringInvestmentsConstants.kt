package com.robinhood.recurring.models

import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal

/**
 * Bounds of a recurring order's amount.
 *
 * The maximum dollar amount is one value for every asset type: no source gives a per-type cap.
 */
object RecurringInvestmentsConstants {
    val MINIMUM_RECURRING_ORDER_AMOUNT_USD: Money = BigDecimal.ONE.toMoney(Currencies.USD)
    val ZERO_AMOUNT_USD: Money = BigDecimal.ZERO.toMoney(Currencies.USD)

    /** A percentage of a deposit can't exceed the whole deposit. */
    val MAXIMUM_RECURRING_ORDER_AMOUNT_PERCENTAGE: BigDecimal = BigDecimal(100)

    private val MAXIMUM_RECURRING_ORDER_AMOUNT_USD: Money = BigDecimal(10_000).toMoney(Currencies.USD)

    @Suppress("UNUSED_PARAMETER")
    fun maxRecurringOrderAmount(targetType: ApiAssetType, useIncreasedEquityLimit: Boolean): Money =
        MAXIMUM_RECURRING_ORDER_AMOUNT_USD
}
