/*
 * Builds the asset page display details from the response, keyed by the event id that the caller
 * passes in.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.GetPageDisplayDetailsResponseDto
import java.time.Instant
import java.util.UUID

fun GetPageDisplayDetailsResponseDto.toDbModel(eventId: UUID) =
    AssetPageDisplayDetails(
        eventId = eventId,
        displayTitle = this.name,
        instrumentType = this.instrument_type.toDbModel(),
        instrumentId = UUID.fromString(this.instrument_id),
        priceEvents = this.price_events.map { it.toDbModel() },
        chartTextMarkdown = this.chart_text_markdown,
        displayExpirationTime = this.display_expiration_time?.let {
            // Only the seconds are kept, so the sub-second part is dropped; for example,
            // 10:00:00.750 becomes 10:00:00.
            Instant.ofEpochSecond(it.epochSecond)
        },
        sourceLabel = this.source_label,
        timeWindow = this.time_window.takeIf { it.isNotEmpty() },
        targetPrice = this.target_price.takeIf { it.isNotEmpty() },
    )
