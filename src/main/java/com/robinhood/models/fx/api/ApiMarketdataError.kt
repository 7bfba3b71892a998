package com.robinhood.models.fx.api

import com.squareup.moshi.JsonClass

/** The error from a marketdata request. */
@JsonClass(generateAdapter = true)
data class ApiMarketdataError(
  val code: Int,
  val message: String
)
