package com.robinhood.shared.i18n.fxattrade

import com.robinhood.android.equities.orderstatus.getOrderConfirmationTotalCostCreditStringOrNull
import com.robinhood.models.fxattrade.UiFxAtTradeOrder
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal

/**
 * Determines the total (adjusted amount) for an FX order, optionally including credit formatting.
 *
 * The withholding amount is subtracted from the order adjustment; a USD result is converted
 * using the weighted average conversion rate of the FX order.
 *
 * @param withholdingAmount Optional withholding amount subtracted from the total.
 * @param includeCreditPrefix Whether to include the credit prefix in the formatted string.
 * @return Formatted total amount string, or null if there is no conversion rate or no adjustment.
 */
internal fun UiFxAtTradeOrder.getTotalAdjustmentStringOrNull(
    withholdingAmount: Money?,
    includeCreditPrefix: Boolean = false
): String? {
    // Sells look up the rate by the FX order's from currency, buys by its to currency. Without a
    // rate there is no total.
    val currencyPairAndRate = fxOrder.getCurrencyPairAndWeightedAvgConversionRate(
        if (isSell()) fxOrder.javaFromCurrency else fxOrder.javaToCurrency
    ) ?: return null

    val rate = currencyPairAndRate.second

    val adjustment = order.adjustment ?: return null

    // With no withholding, zero in the adjustment's own currency is subtracted, leaving the total
    // unchanged.
    val withholding = withholdingAmount ?: Money(adjustment.amount.currency, BigDecimal.ZERO)

    val subtractedMoney = adjustment - withholding

    val baseConvertedMoney = when {
        // A USD amount is converted into the pair's first currency and keeps the original
        // adjustment direction. For example, 100 USD at rate 0.8 gives 80.
        subtractedMoney.amount.currency == Currencies.USD -> Money(
            currency = currencyPairAndRate.first,
            decimalValue = subtractedMoney.amount.decimalValue.multiply(rate)
        ).toAdjustment(adjustment.direction)
        else -> subtractedMoney
    }

    return baseConvertedMoney.format(includeCreditPrefix = includeCreditPrefix)
}

/**
 * Determines the total cost/credit string resource for an FX order confirmation,
 * optionally including a plus/minus prefix.
 *
 * Returns null if the FX order has no weighted average conversion rate.
 */
internal fun UiFxAtTradeOrder.getTotalCostCreditStringResOrNull(
    withholdingAdjustment: MoneyAdjustment?,
    includePlusMinus: Boolean = false
): StringResource? {
    // filter orders without exchange rate for fx orders
    val currencyPairAndRate = fxOrder.getCurrencyPairAndWeightedAvgConversionRate(
        if (isSell()) fxOrder.javaFromCurrency else fxOrder.javaToCurrency
    ) ?: return null

    return getOrderConfirmationTotalCostCreditStringOrNull(
        order,
        withholdingAdjustment,
        currencyPairAndRate,
        includePlusMinus
    ) ?: return null
}
