package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * Property names double as the JSON keys, so renaming one breaks parsing.
 */
@JsonClass(generateAdapter = true)
data class ApiEventContractClosePrice(
  // Instrument Id of an actual contract
  val instrument_id: UUID,
  // Closing price for the previous day
  val previous_close_price: BigDecimal?,
)
