package com.robinhood.android.equities.orderstatus

import com.robinhood.models.db.Order
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal
import java.util.Currency

/**
 * The total cost (a debit) or total credit of an order's confirmation: the order's adjustment less [withholdingAdjustment]'s
 * amount, where a USD total is converted at [currencyPairAndRate] into the pair's currency, as the FX order total is
 * (UiFxAtTradeExtensions). [includePlusMinus] shows the total with its sign; otherwise its plain amount. Null when the order has
 * no adjustment.
 */
fun getOrderConfirmationTotalCostCreditStringOrNull(
    order: Order,
    withholdingAdjustment: MoneyAdjustment?,
    currencyPairAndRate: Pair<Currency, BigDecimal>,
    includePlusMinus: Boolean,
): StringResource? {
    val adjustment = order.adjustment ?: return null
    val withheld = withholdingAdjustment?.let { adjustment - it.amount } ?: adjustment
    val total = when (withheld.amount.currency) {
        Currencies.USD -> Money(
            currency = currencyPairAndRate.first,
            decimalValue = withheld.amount.decimalValue.multiply(currencyPairAndRate.second),
        ).toAdjustment(withheld.direction)
        else -> withheld
    }.normalized()
    val amountText = if (includePlusMinus) total.format(includeCreditPrefix = true) else total.amount.format()
    return when (total.direction) {
        Money.Direction.DEBIT -> StringResource(R.string.order_confirmation_total_cost, amountText)
        Money.Direction.CREDIT -> StringResource(R.string.order_confirmation_total_credit, amountText)
    }
}
