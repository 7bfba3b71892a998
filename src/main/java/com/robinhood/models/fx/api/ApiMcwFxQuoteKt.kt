/*
 * Copies an ApiMcwFxQuote field for field into the McwFxRate database model, with no conversion or
 * checks.
 */
@file:JvmName("ApiMcwFxQuoteKt")

package com.robinhood.models.fx.api

import com.robinhood.models.fx.db.McwFxRate

fun ApiMcwFxQuote.toDbModel() = McwFxRate(
  id = id,
  symbol = symbol,
  bidPrice = bidPrice,
  askPrice = askPrice,
  markPrice = markPrice,
  basisPoint = basisPoint,
  lastUpdated = lastUpdated,
)
