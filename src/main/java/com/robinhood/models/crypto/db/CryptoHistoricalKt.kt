package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoHistorical
import com.robinhood.models.ui.GraphSelection
import java.time.Instant

/**
 * Prices are converted through the currency context, and a missing open or previous-close price
 * stays null.
 */
fun ApiCryptoHistorical.toDbModel(
    graphSelection: GraphSelection,
    receivedAt: Instant
) : CryptoHistorical = withCurrencyContext {
    // identifier is built from the currency pair id and graphSelection; currencyPairId keeps the bare id.
    CryptoHistorical(
        bounds = bounds,
        currencyPairId = id,
        identifier = CryptoHistorical.getIdentifier(id, graphSelection),
        interval = interval,
        openPrice = open_price?.let(this::toMoney),
        openTime = open_time,
        previousClosePrice = previous_close_price?.let(this::toMoney),
        receivedAt = receivedAt,
        span = span,
        symbol = symbol
    )
}
