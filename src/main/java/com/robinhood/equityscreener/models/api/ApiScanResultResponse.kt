package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import com.squareup.moshi.JsonClass

/**
 * The Json Response for a Screener Query.
 */

@JsonClass(generateAdapter = true)
data class ApiScanResultResponse(
  val indicators: List<ScreenerIndicatorScan>,
  val sort_by: String,
  val sort_direction: String,
  val columns: List<ApiScreenerTableColumn>,
  val rows: List<ApiScreenerTableRow>,
  val subtitle: String,
  val last_updated_timestamp: String
)
