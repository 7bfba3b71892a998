/*
 * JSON body that saves a screener with its display fields, sort and indicator scans. Only
 * indicators and columns are non-null, and columns default to an empty list when omitted.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSaveScreenerRequest(
  val screener_id: String?,
  val display_name: String?,
  val icon_emoji: String?,
  val sort_by: String?,
  val sort_direction: String?,
  val indicators: List<ScreenerIndicatorScan>,
  val columns: List<String> = emptyList(),
  val parent_screener_id: String?,
)
