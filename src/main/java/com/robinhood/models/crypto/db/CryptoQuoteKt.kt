/*
 * Converts an API crypto quote into the stored CryptoQuote, turning each price into Money through
 * toMoney inside withCurrencyContext.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoQuote
import java.time.Instant

/**
 * receivedAt defaults to now and feeds the quote's staleness check.
 */
fun ApiCryptoQuote.toDbModel(receivedAt: Instant = Instant.now()) = withCurrencyContext {
    CryptoQuote(
        askPrice = toMoney(ask_price),
        bidPrice = toMoney(bid_price),
        highPrice = toMoney(high_price),
        id = id,
        lowPrice = toMoney(low_price),
        markPrice = toMoney(mark_price),
        openPrice = toMoney(open_price),
        receivedAt = receivedAt,
        routingGroup = routing_group,
        symbol = symbol,
        volume = volume
    )
}
