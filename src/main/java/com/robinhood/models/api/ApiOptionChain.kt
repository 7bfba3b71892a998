/*
 * Holds an option chain as received from the API and maps it to database models. toDbModel fills
 * absent optional fields with defaults and stamps the given receipt time. toDbUnderlyings converts
 * the nested underlyings separately, tagging each with this chain's id, and ApiTickRequirements
 * supplies the nested tick rules.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChain.ExtendedHoursState
import com.robinhood.models.db.OptionChain.LateCloseState
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionUnderlying
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList

@JsonClass(generateAdapter = true)
class ApiOptionChain(
  val can_open_position: Boolean,
  val cash_component: BigDecimal?,
  val expiration_dates: List<LocalDate>,
  val extended_hours_state: ExtendedHoursState?,
  val id: UUID,
  val late_close_state: LateCloseState?,
  val min_ticks: ApiTickRequirements?,
  val settle_on_open: Boolean?,
  val symbol: String,
  val trade_value_multiplier: BigDecimal,
  val underlyings: List<ApiUnderlying>?,
  val sellout_time_to_expiration: Int?
) {
  /**
   * receivedAt records the caller's receipt time, not a time taken from the payload.
   */
  fun toDbModel(receivedAt: Instant): OptionChain {
    // A null extended_hours_state or late_close_state falls back to that type's companion default,
    // and settle_on_open maps null to false through == true. cash_component, min_ticks and
    // sellout_time_to_expiration stay null when absent.
    return OptionChain(
        canOpenPosition = can_open_position,
        cashComponent = cash_component,
        expirationDates = expiration_dates.toImmutableList(),
        extendedHoursState = extended_hours_state ?: ExtendedHoursState.Companion.default,
        id = id,
        lateCloseState = late_close_state ?: LateCloseState.Companion.default,
        minTicks = min_ticks?.toDbModel(),
        receivedAt = receivedAt,
        settleOnOpen = settle_on_open == true,
        symbol = symbol,
        tradeValueMultiplier = trade_value_multiplier,
        selloutTimeToExpiration = sellout_time_to_expiration
    )
  }

  /**
   * A null underlyings list yields an empty list rather than null, so callers can iterate without
   * a check.
   */
  fun toDbUnderlyings(): List<OptionUnderlying> = this.underlyings?.map { it.toDbOptionUnderlying(id) } ?: emptyList()

  @JsonClass(generateAdapter = true)
  class ApiTickRequirements(
    val above_tick: BigDecimal,
    val below_tick: BigDecimal,
    val cutoff_price: BigDecimal
  ) {
    // Field names shift from above/below tick to tick above/below cutoff; the values pass through
    // unchanged.
    fun toDbModel() = OptionChainTickRequirements(
        tickAboveCutoff = above_tick,
        tickBelowCutoff = below_tick,
        cutoffPrice = cutoff_price
    )
  }
}
