package com.robinhood.android.models.event.db.predictionmarkets

import java.time.Instant
import java.util.UUID

/**
 * Immutable display details for an asset page.
 */
data class AssetPageDisplayDetails(
    val eventId: UUID,
    val displayTitle: String,
    val instrumentType: InstrumentCardType,
    val instrumentId: UUID,
    val priceEvents: List<PriceEventMetadata>,
    val chartTextMarkdown: String?,
    val displayExpirationTime: Instant?,
    val sourceLabel: String?,
    val timeWindow: String?,
    val targetPrice: String?,
)
