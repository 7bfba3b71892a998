/*
 * Converts a perpetual quote message into the ladder quote model by parsing each price and size
 * field, and attaches a last trade price supplied by the caller.
 */
package com.robinhood.crypto.models.perpetuals.ui

import java.math.BigDecimal
import alrotix.service.v1.PerpetualQuoteDto

/**
 * The quote message has no last trade price, so the caller passes it in, and it is stored
 * unchanged, null included.
 */
fun PerpetualQuoteDto.toPerpetualLadderQuote(lastTradePrice: BigDecimal?) =
    PerpetualLadderQuote(
        bidPrice = bid_price.toBigDecimalOrThrow(),
        bidSize = bid_size.toBigDecimalOrThrow(),
        askPrice = ask_price.toBigDecimalOrThrow(),
        askSize = ask_size.toBigDecimalOrThrow(),
        midPrice = mid_price.toBigDecimalOrThrow(),
        lastTradePrice = lastTradePrice,
    )
