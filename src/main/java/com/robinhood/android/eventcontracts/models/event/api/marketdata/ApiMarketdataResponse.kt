/*
 * Generic market data envelope holding a payload of type T and an error that defaults to null.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMarketdataResponse<T>(
  val data: T,
  val error: ApiMarketdataError? = null,
)
