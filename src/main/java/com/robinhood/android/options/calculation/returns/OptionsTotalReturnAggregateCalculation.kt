package com.robinhood.android.options.calculation.returns

import com.robinhood.models.Decimal
import com.robinhood.models.asSignedDecimal
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.ui.UiAggregateOptionPositionFull
import java.math.BigDecimal
import java.util.UUID

/**
 * For aggregate positions, only the contract's value is taken into account.
 * - If one leg cannot be identified/ priced then the contract cannot be identified
 *
 * Let Legᵢ denote the ith leg of the option strategy
 *
 * markPrice = Σ((signed) adjusted mark price of Legᵢ * Legᵢ ratioQuantity)
 */
fun getAdjustedMarkPriceFromAllLegs(
    aggregateOptionPosition: UiAggregateOptionPositionFull,
    optionInstrumentQuote: Map<UUID, OptionInstrumentQuote>
): Decimal? {
    // The ?: return null leaves the whole function, not just the lambda, so one leg with no quote
    // makes the result null instead of a partial sum.
    val legMarkPrices = aggregateOptionPosition.uiLegs.map { leg ->
        optionInstrumentQuote[leg.optionInstrumentId]?.let {
            // The unsigned mark is re-signed through the clearing direction, so each leg's sign
            // comes only from its direction.
            it.adjustedMarkPrice.unsignedValue
                .multiply(leg.leg.ratioQuantity)
                .multiply(leg.leg.clearingDirection.multiplier)
        } ?: return null
    }
    // With no legs the sum stays at zero.
    val markPrice = legMarkPrices.fold(BigDecimal.ZERO) {
        acc, value -> acc.add(value)
    }

    return markPrice.asSignedDecimal()
}
