package com.robinhood.android.models.futures.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * A contract's previous close; FuturesClosePrices.toDbModel drops a record without its date.
 */
@JsonClass(generateAdapter = true)
data class ApiFuturesClosePrices(
    val instrument_id: UUID,
    val previous_close_price: BigDecimal?,
    val previous_close_date: String?,
)
