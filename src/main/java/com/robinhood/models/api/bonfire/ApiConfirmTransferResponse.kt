/*
 * Wraps the optional transfer timeline returned for a confirmed transfer.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConfirmTransferResponse(
  val transfer_timeline: ApiPostTransferPage.Timeline?
)
