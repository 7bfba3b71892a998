/*
 * Request body carrying only the account number; Moshi generates its JSON adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptionCancelOrderRequest(
  val account_number: String
)
