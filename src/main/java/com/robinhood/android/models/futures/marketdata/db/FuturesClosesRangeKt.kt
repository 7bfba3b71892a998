/*
 * Maps an API closes-range record into the database model field by field; unlike the close-prices
 * mapping, it never returns null and keeps a null close price.
 */
@file:JvmName("FuturesClosesRangeKt")

package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.android.models.futures.api.marketdata.ApiFuturesClosesRange

fun ApiFuturesClosesRange.toDbModel(): FuturesClosesRange {
    return FuturesClosesRange(
        instrumentId = instrument_id,
        closeDate = close_date,
        closePrice = close_price,
        sessionStartTime = session_start_time,
        sessionEndTime = session_end_time,
    )
}
