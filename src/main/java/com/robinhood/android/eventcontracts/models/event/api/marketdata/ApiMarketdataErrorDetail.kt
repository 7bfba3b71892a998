/*
 * One error detail: a reason string plus optional metadata that may identify an instrument.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMarketdataErrorDetail(
  val reason: String?,
  val metadata: ApiMarketdataErrorMetadata?,
)
