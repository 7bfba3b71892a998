/*
 * Decodes one instrument's close for a single date, together with the session's start and end
 * instants.
 */
package com.robinhood.android.models.futures.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiFuturesClosesRange(
    val instrument_id: UUID,
    val close_date: LocalDate,
    val close_price: BigDecimal?,
    val session_start_time: Instant,
    val session_end_time: Instant
)
