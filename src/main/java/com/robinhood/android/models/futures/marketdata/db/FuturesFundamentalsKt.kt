/*
 * Copies every field of an API fundamentals response into the Room entity unchanged, so nulls stay
 * null and the result itself is never null.
 */
@file:JvmName("FuturesFundamentalsKt")

package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.android.models.futures.api.marketdata.ApiFuturesFundamentals

fun ApiFuturesFundamentals.toDbModel(): FuturesFundamentals {
    return FuturesFundamentals(
        instrumentId = instrument_id,
        high = high,
        low = low,
        volume = volume,
        open = open,
        previousClosePrice = previous_close_price,
    )
}
