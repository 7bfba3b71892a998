/*
 * Carries the indicators, sort settings, optional account number and columns for a scan;
 * is_pollable defaults to null when not given.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiScanRequest(
  val indicators: List<ScreenerIndicatorScan>,
  val sort_by: String,
  val sort_direction: String,
  val account_number: String?,
  val columns: List<String>,
  val is_pollable: Boolean? = null
)
