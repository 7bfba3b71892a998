/*
 * Holds one price event's metadata in a form Moshi can serialize; either timestamp may be absent.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class PriceEventMetadata(
    val eventId: UUID,
    val eventInterval: String,
    val expirationTime: Instant?,
    val startTime: Instant?,
)
