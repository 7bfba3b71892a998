/*
 * Identifies a historical series for one instrument by its start time, end time and
 * Historical.Interval.
 */
package com.robinhood.android.models.event.db.marketdata

import com.robinhood.models.ui.Historical
import java.time.Instant
import java.util.UUID

data class EventHistorical(
  val id: UUID,
  val instrumentId: UUID,
  val startTime: Instant,
  val endTime: Instant,
  val interval: Historical.Interval,
)
