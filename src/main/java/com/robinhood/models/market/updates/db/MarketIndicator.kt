/*
 * Holds one market indicator's key, value, percent change and timestamp as non-null values.
 */
package com.robinhood.models.market.updates.db

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class MarketIndicator(
    val key: String,
    val value: String,
    val percentChange: String,
    val timestamp: Instant
)
