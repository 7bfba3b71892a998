/*
 * Holds the result of a crypto order validation: an optional mobile alert action, and an optional
 * order-check action read from the "action" key that defaults to null.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.CryptoValidateOrderAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoOrderValidationResponse(
  val mobile: AlertAction<CryptoValidateOrderAction>?,
  @Json(name = "action") val orderCheckAction: ApiGenericOrderCheckAction? = null
)
