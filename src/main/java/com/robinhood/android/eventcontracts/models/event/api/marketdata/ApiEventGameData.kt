package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Data model to represent game data for event contracts.
 */
@JsonClass(generateAdapter = true)
data class ApiEventGameData(
  @Json(name = "event_id") val eventId: UUID,
  @Json(name = "away_id") val awayId: UUID?,
  @Json(name = "away_points") val awayPoints: BigDecimal?,
  @Json(name = "display_label") val displayLabel: String,
  @Json(name = "home_id") val homeId: UUID?,
  @Json(name = "home_points") val homePoints: BigDecimal?,
  @Json(name = "period") val period: BigDecimal?,
  @Json(name = "period_remaining_time") val periodRemainingTime: String?,
  @Json(name = "period_type") val periodType: PeriodType,
  @Json(name = "start_ts") val startTimeStamp: Instant?,
  @Json(name = "status") val status: GameStatus,
)
