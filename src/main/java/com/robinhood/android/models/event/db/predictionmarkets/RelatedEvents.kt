/*
 * Describes one stored carousel of related prediction market events with its quick-link chips,
 * event ids, card ids and the time it was last refreshed.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.CardIdentifierDto
import com.robinhood.prediction_markets.proto.v1.idl.RelatedCategoryDto
import java.time.Instant

/**
 * eventIds is empty when built from a carousel response.
 */
data class RelatedEvents(
    val identifier: String,
    val assetType: String,
    val carouselType: String,
    val quickLinks: List<RelatedCategoryDto>,
    val eventIds: List<String>,
    val cardIds: List<CardIdentifierDto>,
    val lastUpdatedAt: Instant,
)
