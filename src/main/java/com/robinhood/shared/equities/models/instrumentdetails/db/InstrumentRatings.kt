/*
 * Holds one instrument's analyst ratings, optional summary and publish time, and builds a per-type
 * consolidated map at construction.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.models.db.StaleConfig
import com.robinhood.shared.equities.models.instrumentdetails.api.RatingType
import java.time.Duration
import java.time.Instant
import java.util.EnumMap
import java.util.UUID

data class InstrumentRatings(
  val instrumentId: UUID,
  val ratings: List<InstrumentRating>,
  val summary: InstrumentRatingsSummary?,
  val ratingsPublishedAt: Instant?,
) {
  val consolidated: Map<RatingType, InstrumentRating>

  init {
    // Ratings of the same type are merged into one, joining their texts.
    consolidated = EnumMap<RatingType, InstrumentRating>(RatingType::class.java).apply {
      // For two same-type ratings with texts "A" then "B", the entry keeps the first one's source,
      // and its text becomes "A\n\nB".
      putAll(
        ratings.groupingBy { it.type }.reduce { _, a, b ->
          a.copy(text = "${a.text}\n\n${b.text}")
        }
      )
    }
  }

  companion object : StaleConfig {
    override val normalStaleTimeout: Duration get() = Duration.ofDays(1)
  }
}
