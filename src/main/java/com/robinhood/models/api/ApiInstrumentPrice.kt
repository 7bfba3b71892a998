/*
 * Holds a price snapshot for one instrument: ask, bid and price figures with their sizes as
 * BigDecimal, three nullable mic strings, and an Instant for updated_at.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiInstrumentPrice(
    val ask_mic: String?,
    val ask_price: java.math.BigDecimal,
    val ask_size: java.math.BigDecimal,
    val bid_mic: String?,
    val bid_price: java.math.BigDecimal,
    val bid_size: java.math.BigDecimal,
    val mic: String?,
    val price: java.math.BigDecimal,
    val size: java.math.BigDecimal,
    val size_decimal: java.math.BigDecimal,
    val instrument_id: String,
    val updated_at: Instant
)
