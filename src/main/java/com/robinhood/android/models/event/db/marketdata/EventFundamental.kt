/*
 * Holds one instrument's open interest as a whole number, possibly null.
 */
package com.robinhood.android.models.event.db.marketdata

import java.util.UUID

data class EventFundamental(
  val instrumentId: UUID,
  val openInterest: Long?,
)
