/*
 * Holds the list of pre-transfer actions, read from the required "pre_transfer_actions" JSON key.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPreCreateTransferResponse(
  @Json(name = "pre_transfer_actions")
  val preTransferActions: List<ApiPreCreateTransferSduiContainer>,
)
