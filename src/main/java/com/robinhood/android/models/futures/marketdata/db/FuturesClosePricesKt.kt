/*
 * Converts an API close-price record into the database model, and drops records that have no close
 * date.
 */
@file:JvmName("FuturesClosePricesKt")

package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.android.models.futures.api.marketdata.ApiFuturesClosePrices

fun ApiFuturesClosePrices.toDbModel(): FuturesClosePrices? {
    // A missing close date gives null, so callers get no model for such records; a null price is
    // passed through unchanged.
    val closeDate = previous_close_date ?: return null
    return FuturesClosePrices(
        contractId = instrument_id,
        previousClosePrice = previous_close_price,
        previousCloseDate = closeDate,
    )
}
