/*
 * Holds the game state for one event: the two team IDs, their points, the current period and the
 * status.
 */
package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.GameStatus
import com.robinhood.android.eventcontracts.models.event.api.marketdata.PeriodType
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Only periodType and status are non-null here, so every other field must be checked before use.
 */
data class EventGameData(
  val eventId: UUID,
  val awayId: UUID?,
  val awayPoints: BigDecimal?,
  val displayLabel: String?,
  val homeId: UUID?,
  val homePoints: BigDecimal?,
  val period: BigDecimal?,
  val periodRemainingTime: String?,
  val periodType: PeriodType,
  val startTimeStamp: Instant?,
  val status: GameStatus,
)
