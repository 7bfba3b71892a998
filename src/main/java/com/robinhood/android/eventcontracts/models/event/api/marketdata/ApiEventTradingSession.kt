/*
 * Moshi-generated model for one trading session's start and end instants, read from snake_case
 * JSON keys.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiEventTradingSession(
  @Json(name = "start_time") val startTime: Instant,
  @Json(name = "end_time") val endTime: Instant,
)
