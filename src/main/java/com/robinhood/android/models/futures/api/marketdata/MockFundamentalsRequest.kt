/*
 * Fundamentals payload for one instrument whose figures all have defaults, so only instrument_id
 * must be given.
 */
package com.robinhood.android.models.futures.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Moshi uses these defaults for absent JSON keys; date takes Instant.now() anew for each instance.
 */
@JsonClass(generateAdapter = true)
data class MockFundamentalsRequest(
    val instrument_id: UUID,
    val high: BigDecimal = BigDecimal(100),
    val low: BigDecimal = BigDecimal(40),
    val volume: BigDecimal = BigDecimal(10000),
    val open: BigDecimal = BigDecimal(50),
    val previous_close_price: BigDecimal = BigDecimal(40),
    val date: Instant = Instant.now(),
)
