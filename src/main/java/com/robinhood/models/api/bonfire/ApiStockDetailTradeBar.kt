/*
 * Holds a trade bar with title and detail strings and a button, and every field is non-null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiStockDetailTradeBar(
  val title: String,
  val detail: String,
  val button: ApiGenericButton
)
