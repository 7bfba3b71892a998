/*
 * Maps the API ratings response, its nested summary and each rating onto the db models field by
 * field. summary stays null when it is absent, and the ratings keep their list order.
 */
@file:JvmName("InstrumentRatingsKt")

package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiInstrumentRatings

fun ApiInstrumentRatings.toDbModel(): InstrumentRatings = InstrumentRatings(
  instrumentId = instrument_id,
  ratings = ratings.map { it.toDbModel() },
  summary = summary?.toDbModel(),
  ratingsPublishedAt = ratings_published_at,
)

fun ApiInstrumentRatings.Summary.toDbModel(): InstrumentRatingsSummary = InstrumentRatingsSummary(
  numBuyRatings = num_buy_ratings,
  numHoldRatings = num_hold_ratings,
  numSellRatings = num_sell_ratings,
)

fun ApiInstrumentRatings.Rating.toDbModel(): InstrumentRating = InstrumentRating(
  source = source,
  text = text,
  type = type
)
