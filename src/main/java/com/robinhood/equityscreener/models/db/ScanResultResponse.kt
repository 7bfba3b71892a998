package com.robinhood.equityscreener.models.db

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan

/**
 * Indicators keep their API type unchanged. params may be null here, but the toDbModel mapper
 * always supplies a non-null value.
 */
data class ScanResultResponse(
  val screenerId: String,
  /** A list of all of the indicators used in the query */
  val indicators: List<ScreenerIndicatorScan>,
  /** Indicator to sort by */
  val sortBy: String,
  /** Direction to sort by */
  val sortDirection: String,
  val columns: List<ScreenerTableColumn>,
  val rows: List<ScreenerTableRow>,
  /** Text subtitle of the screener page. */
  val subtitle: String,
  /** Timestamp of the last update of this result */
  val lastUpdatedTimestamp: String,
  /** The parameters used to generate this result */
  val params: String?,
)
