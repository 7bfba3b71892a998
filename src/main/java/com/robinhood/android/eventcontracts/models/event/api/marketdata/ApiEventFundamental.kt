/*
 * Moshi-parsed open interest and volume for one instrument; either value may be null.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiEventFundamental(
  val instrument_id: UUID,
  val open_interest: BigDecimal?,
  val volume: BigDecimal?,
)
