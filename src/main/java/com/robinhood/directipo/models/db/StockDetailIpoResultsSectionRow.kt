/*
 * A row of title and detail text plus an isLastRow flag, all required.
 */
package com.robinhood.directipo.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockDetailIpoResultsSectionRow(
  val title: String,
  val detail: String,
  val isLastRow: Boolean
)
