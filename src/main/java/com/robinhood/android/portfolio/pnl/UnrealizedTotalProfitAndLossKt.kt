package com.robinhood.android.portfolio.pnl

import com.robinhood.models.Decimal
import com.robinhood.models.UnsignedDecimal
import com.robinhood.models.api.ApiOptionPositionReturnRequest
import com.robinhood.models.asUnsignedDecimal
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.ui.UiAggregateOptionPositionFull
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.math.RoundingMode

private const val RETURN_PERCENT_SCALE = 4
private const val RETURN_SCALE = 2

fun getAggregateOptionPositionUnrealizedTotalProfitAndLoss(
    aggregateOptionPosition: UiAggregateOptionPositionFull,
    adjustedMarkPriceFromAllLegs: Decimal
): UnrealizedTotalProfitAndLoss? {
    // A missing running quantity, direction or cost basis yields null rather than a partial result.
    val runningQuantity = aggregateOptionPosition.clearingRunningQuantity ?: return null
    val clearingDirection = aggregateOptionPosition.clearingDirection ?: return null
    val clearingCostBasis = aggregateOptionPosition.clearingCostBasis ?: return null
    // The average open price is cost basis divided by running quantity. It already includes the
    // multiplier, so only the mark price is scaled later.
    return calculateTotalReturnForOptionPositions(
        markPriceWithoutTvm = adjustedMarkPriceFromAllLegs.unsignedValue.asUnsignedDecimal(),
        markPriceDirection = with(ApiOptionPositionReturnRequest) { adjustedMarkPriceFromAllLegs.direction },
        averageOpenPriceWithTvm = clearingCostBasis.safeDivide(
            runningQuantity
        ).asUnsignedDecimal(),
        averageOpenPriceDirection = clearingDirection,
        tvm = aggregateOptionPosition.uiOptionChain.optionChain.tradeValueMultiplier,
        quantity = runningQuantity
    )
}

fun getAggregateOptionPositionLegUnrealizedTotalProfitAndLoss(
    quote: OptionInstrumentQuote,
    leg: AggregateOptionPositionLeg,
    position: UiAggregateOptionPositionFull,
): UnrealizedTotalProfitAndLoss? {
    // Example: leg ratio 2 in a position of quantity 3 gives a leg quantity of 6. The leg's own
    // direction is used for both mark and open price.
    val legQuantity = leg.ratioQuantity * position.quantity
    val tradeValueMultiplier = position.uiOptionChain.optionChain.tradeValueMultiplier
    return calculateTotalReturnForOptionPositions(
        markPriceWithoutTvm = quote.adjustedMarkPrice.unsignedValue.asUnsignedDecimal(),
        markPriceDirection = leg.clearingDirection,
        averageOpenPriceWithTvm = leg.clearingCostBasisInStrategy
            .safeDivide(legQuantity).asUnsignedDecimal(),
        averageOpenPriceDirection = leg.clearingDirection,
        tvm = tradeValueMultiplier,
        quantity = legQuantity
    )
}

/**
 * Performs a total return calculation on a position.
 *
 * @param markPriceWithoutTvm The mark price without trade value multiplier in it yet.
 * @param markPriceDirection The direction of the mark price, either debit or credit.
 * @param averageOpenPriceWithTvm The average open price with trade value multiplier in it already.
 * @param averageOpenPriceDirection The direction of the average open price, either debit or credit.
 * @param quantity The quantity of the position.
 * @param pendingEventQuantity The quantity of pending events on the position.
 * @param tvm The trade value multiplier for this position
 *
 * @return an [UnrealizedTotalProfitAndLoss] object containing the absolute return amount and the
 * absolute return percentage as its only two values. The total return amount will be rounded to 2
 * decimal places and the total return percentage will be rounded to 4 decimal places.
 *
 */
fun calculateTotalReturnForOptionPositions(
    markPriceWithoutTvm: UnsignedDecimal,
    markPriceDirection: OrderDirection,
    averageOpenPriceWithTvm: UnsignedDecimal,
    averageOpenPriceDirection: OrderDirection,
    tvm: BigDecimal,
    quantity: BigDecimal,
    pendingEventQuantity: BigDecimal = BigDecimal.ZERO
): UnrealizedTotalProfitAndLoss {
    // mark price with tvm multiplied in.
    val markPriceWithTvm = markPriceWithoutTvm.unsignedValue * tvm
    // Pending event quantity is left out of both cost basis and return. With the default of zero,
    // the full quantity counts.
    val quantityWithoutPendingEvents = quantity - pendingEventQuantity
    val markPriceValueIsDebit = markPriceDirection == OrderDirection.DEBIT
    // Debit counts as positive and credit as negative, so on a credit position a mark below the
    // open price is a gain.
    val markPriceSign = if (markPriceValueIsDebit) BigDecimal.ONE else BigDecimal.ONE.negate()
    val averageOpenPriceValueIsDebit = averageOpenPriceDirection == OrderDirection.DEBIT
    val averageOpenPriceSign =
        if (averageOpenPriceValueIsDebit) BigDecimal.ONE else BigDecimal.ONE.negate()
    val costBasis = averageOpenPriceWithTvm.unsignedValue * quantityWithoutPendingEvents * averageOpenPriceSign
    // Example: debit mark 1.50, multiplier 100, open 120 and quantity 2 give (150 - 120) * 2 = 60.
    val totalReturn =
        ((markPriceWithTvm * markPriceSign - averageOpenPriceWithTvm.unsignedValue * averageOpenPriceSign) * quantityWithoutPendingEvents)
    // A zero cost basis gives a 0 percentage instead of dividing.
    val totalPercentageReturn = if (costBasis.compareTo(BigDecimal.ZERO) != 0) {
        // Dividing by the absolute cost basis keeps the return's sign for credits. The result is a
        // fraction: 60 / 240 = 0.25, computed at 8 places before rounding to 4.
        totalReturn.safeDivide(costBasis.abs(), 8, RoundingMode.HALF_UP)
    } else {
        BigDecimal.ZERO
    }
    return UnrealizedTotalProfitAndLoss(
        // Round total return amount to 2 decimal places
        quantizeValue(totalReturn, RETURN_SCALE),
        // Round total return percentage to 4 decimal places
        quantizeValue(totalPercentageReturn, RETURN_PERCENT_SCALE)
    )
}

private fun quantizeValue(value: BigDecimal, scale: Int): BigDecimal {
    val quantize = value.setScale(scale, RoundingMode.HALF_UP)
    // A rounded zero becomes BigDecimal.ZERO, so data class equality, which is scale-sensitive for
    // BigDecimal, matches ZERO; 0.00 would not.
    return if (quantize.compareTo(BigDecimal.ZERO) == 0) {
        BigDecimal.ZERO
    } else {
        quantize
    }
}
