/*
 * Error body of a market data response, with optional detail entries that can name an instrument.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiMarketdataError(
  val code: String?,
  val message: String?,
  val details: List<ApiMarketdataErrorDetail>? = null,
) {
  /**
   * First non-null instrument ID across details, in list order; null when details is null, empty
   * or carries none.
   */
  val instrumentId: UUID?
    get() = details?.firstNotNullOfOrNull { it.metadata?.instrument_id }
}
