/*
 * Maps the protobuf price event DTO into the database model by parsing its id and copying its
 * timestamps at whole-second precision.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.PriceEventMetadataDto
import java.time.Instant
import java.util.UUID

/**
 * UUID.fromString throws on a malformed event_id; null timestamps stay null, and a time of 12.7s
 * becomes 12s.
 */
fun PriceEventMetadataDto.toDbModel(): PriceEventMetadata =
    PriceEventMetadata(
        eventId = UUID.fromString(event_id),
        eventInterval = event_interval,
        expirationTime = expiration_time?.let { Instant.ofEpochSecond(it.epochSecond) },
        startTime = start_time?.let { Instant.ofEpochSecond(it.epochSecond) },
    )
