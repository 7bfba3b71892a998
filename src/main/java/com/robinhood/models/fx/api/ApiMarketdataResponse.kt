package com.robinhood.models.fx.api

import com.squareup.moshi.JsonClass

/** Generic wrapper for a marketdata response, it can return SUCCESS or FAILURE. */
@JsonClass(generateAdapter = true)
data class ApiMarketdataResponse<T>(
  val status: MarketdataResponseStatus,
  val data: T,
  val error: ApiMarketdataError?
)
