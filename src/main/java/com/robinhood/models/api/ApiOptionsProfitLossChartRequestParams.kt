/*
 * Gathers the inputs for a profit/loss chart request: the legs, the quantity, the quotes and an
 * optional limit price. The secondary constructor derives the legs from an order bundle, and
 * orderPrice prefers the limit price over the option quote.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderSide
import com.robinhood.models.ui.OptionLegBundle
import com.robinhood.models.ui.OptionOrderBundle
import com.robinhood.models.ui.UnderlyingQuote
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

data class ApiOptionsProfitLossChartRequestParams(
    val legs: List<Leg>,
    val limitPrice: Money? = null,
    val optionQuote: Money,
    val quantity: Int,
    val underlyingQuote: UnderlyingQuote
) {

    /**
     * Set when each instance is created. It is not a constructor parameter, so it is left out of
     * equals and hashCode, and copy() gets a fresh time.
     */
    val createdAt: Instant = Instant.now()

    /**
     * For example, with limitPrice null, orderPrice equals optionQuote.
     */
    val orderPrice = limitPrice ?: optionQuote

    /**
     * Turns each leg bundle into a Leg, keeping the bundle's leg order.
     */
    constructor(
        optionOrderBundle: OptionOrderBundle,
        quantity: Int,
        limitPrice: Money? = null,
        optionQuote: Money,
        underlyingQuote: UnderlyingQuote
    ) : this(
            optionOrderBundle.legBundles.map { Leg(it) },
            limitPrice,
            optionQuote,
            quantity,
            underlyingQuote = underlyingQuote
    )

    /**
     * Moshi generates this adapter, so the snake_case property names become the JSON keys.
     */
    @JsonClass(generateAdapter = true)
    data class Leg(
        val option_id: UUID,
        val ratio_quantity: Int,
        val side: OrderSide
    ) {

        constructor(legBundle: OptionLegBundle) : this(
                option_id = legBundle.optionInstrument.id,
                ratio_quantity = legBundle.ratio,
                side = legBundle.optionConfigurationBundle.optionSide
        )
    }
}
