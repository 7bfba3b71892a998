/*
 * Holds one futures contract's quote, whose ask, bid and last-trade values may each be absent, and
 * builds it from an API quote through toDbModel. The caller supplies the receipt time, and
 * staleness is measured from that time rather than from the server's updatedAt.
 */
package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.android.models.futures.api.marketdata.ApiFuturesQuote
import com.robinhood.utils.datetime.since
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class FuturesQuote(
    val contractId: UUID,
    val symbol: String,
    val askPrice: BigDecimal?,
    val askSize: Int?,
    val bidPrice: BigDecimal?,
    val bidSize: Int?,
    val lastTradePrice: BigDecimal?,
    val lastTradeSize: Int?,
    val updatedAt: Instant,
    val receivedAt: Instant
) {
    // A quote received a minute or more ago is considered stale
    val isStaleForUi: Boolean
        get() = since(receivedAt) >= Duration.ofMinutes(1)
}

/**
 * receivedAt comes from the caller rather than the clock. For example, passing the moment a
 * response arrived makes isStaleForUi turn true one minute later. instrument_id becomes
 * contractId.
 */
fun ApiFuturesQuote.toDbModel(receivedAt: Instant): FuturesQuote {
    return FuturesQuote(
        contractId = this.instrument_id,
        symbol = this.symbol,
        askPrice = this.ask_price,
        askSize = this.ask_size,
        bidPrice = this.bid_price,
        bidSize = this.bid_size,
        lastTradePrice = this.last_trade_price,
        lastTradeSize = this.last_trade_size,
        updatedAt = this.updated_at,
        receivedAt = receivedAt
    )
}
