package com.robinhood.android.indexes.models.api

import com.squareup.moshi.JsonClass

/**
 * Marketdata response envelope: a status, the payload and an optional error.
 */
@JsonClass(generateAdapter = true)
internal data class ApiMarketdataResponse<T>(
  val status: MarketdataResponseStatus,
  val data: T,
  val error: ApiMarketdataError?
) {
  /**
   * When an error object is present, both code and message must be in the JSON for it to decode.
   */
  @JsonClass(generateAdapter = true)
  data class ApiMarketdataError(
    val code: Int,
    val message: String,
  )
}
