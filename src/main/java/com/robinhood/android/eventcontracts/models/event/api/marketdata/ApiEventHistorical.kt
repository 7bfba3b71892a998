/*
 * Holds one instrument's data points between a start and end time at a set interval, decoded by
 * Moshi.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.robinhood.models.ui.Historical
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Every field is non-nullable, so each must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiEventHistorical(
  // Instrument Id of an actual contract
  val instrument_id: UUID,
  val start_time: Instant,
  val end_time: Instant,
  val interval: Historical.Interval,
  val data_points: List<ApiEventHistoricalDataPoint>,
)
