/*
 * Decodes one futures instrument's fundamentals from JSON. Each price and volume field is
 * nullable, so absent values decode as null.
 */
package com.robinhood.android.models.futures.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiFuturesFundamentals(
    val instrument_id: UUID,
    val high: BigDecimal?,
    val low: BigDecimal?,
    val volume: BigDecimal?,
    val open: BigDecimal?,
    val previous_close_price: BigDecimal?
)
