/*
 * Holds an event contract instrument's previous close price, which may be absent.
 */
package com.robinhood.android.models.event.db.marketdata

import java.math.BigDecimal
import java.util.UUID

data class EventContractClosePrice(
  val instrumentId: UUID,
  val previousClosePrice: BigDecimal?,
)
