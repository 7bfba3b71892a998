/*
 * Builds the event-logging TrailingPeg from an order's trailing peg, converting its type with the
 * private mapper below and its price with the brokerage converter.
 */
package com.robinhood.rosetta.converters.stocktrading

import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.rosetta.converters.brokerage.toProtobuf
import com.robinhood.rosetta.eventlogging.TrailingPeg
import rosetta.order.PegType

fun OrderTrailingPeg.toProtobuf(): TrailingPeg =
    TrailingPeg(
        type = type.toProtobuf(),
        percentage = percentage?.toString() ?: "",
        price = price?.toProtobuf(),
    )

private fun OrderTrailingPeg.TrailingPegType.toProtobuf(): PegType = when (this) {
    OrderTrailingPeg.TrailingPegType.PRICE -> PegType.PRICE
    OrderTrailingPeg.TrailingPegType.PERCENTAGE -> PegType.PERCENTAGE
}
