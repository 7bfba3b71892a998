package com.robinhood.shared.equities.models.instrumentdetails.api

import java.time.Instant
import java.util.UUID

/**
 * An instrument's analyst ratings as the ratings endpoint gives them (fields as `toDbModel` reads them).
 */
data class ApiInstrumentRatings(
    val instrument_id: UUID,
    val ratings: List<Rating>,
    val summary: Summary?,
    val ratings_published_at: Instant?,
) {
    data class Rating(
        val source: String?,
        val text: String,
        val type: RatingType,
    )

    data class Summary(
        val num_buy_ratings: Int,
        val num_hold_ratings: Int,
        val num_sell_ratings: Int,
    )
}
