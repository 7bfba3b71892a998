/*
 * Metadata whose nullable instrument_id is what ApiMarketdataError.instrumentId searches for
 * across details.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiMarketdataErrorMetadata(
  val instrument_id: UUID?,
)
