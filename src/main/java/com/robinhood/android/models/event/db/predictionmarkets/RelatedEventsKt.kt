package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ListEventsForCarouselResponseDto
import com.robinhood.prediction_markets.proto.v1.idl.ListRelatedEventsResponseDto
import java.time.Instant

/**
 * Converts a [ListRelatedEventsResponseDto] to a [RelatedEvents] DB model,
 * or null when the response has no card ids.
 *
 * @param identifier The identifier for this related events entry
 * @param assetType The asset type of this entry
 * @param carouselType The carousel type of this entry
 * @param lastUpdatedAt Timestamp for when this related events was last updated
 */
fun ListRelatedEventsResponseDto.toDbModel(
    identifier: String,
    assetType: String,
    carouselType: String,
    lastUpdatedAt: Instant
): RelatedEvents? {
    val dto = this
    // An empty card_ids yields null even when event_ids or chips are present, so nothing is built
    // for that entry.
    if (dto.card_ids.isEmpty()) return null

    return RelatedEvents(
        identifier = identifier,
        assetType = assetType,
        carouselType = carouselType,
        quickLinks = dto.chips,
        eventIds = dto.event_ids,
        cardIds = dto.card_ids,
        lastUpdatedAt = lastUpdatedAt
    )
}

/**
 * Converts a [ListEventsForCarouselResponseDto] to a [RelatedEvents] DB model with no event ids.
 *
 * @param identifier The identifier for this carousel entry
 * @param assetType The asset type of this carousel entry
 * @param carouselType The carousel type of this carousel entry
 * @param lastUpdatedAt Timestamp for when this entry was last updated
 */
fun ListEventsForCarouselResponseDto.toDbModel(
    identifier: String,
    assetType: String,
    carouselType: String,
    lastUpdatedAt: Instant
): RelatedEvents {
    val dto = this

    // The carousel response carries no event ids, hence the empty list. Unlike the related-events
    // conversion, an empty card_ids still produces a model here.
    return RelatedEvents(
        identifier = identifier,
        assetType = assetType,
        carouselType = carouselType,
        quickLinks = dto.chips,
        eventIds = emptyList(),
        cardIds = dto.card_ids,
        lastUpdatedAt = lastUpdatedAt
    )
}
