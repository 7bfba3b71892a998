/*
 * Lists the order ids to cancel for one account, with an optional cancel reason.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBulkOrderCancelRequest(
  val account_number: String,
  val order_ids: List<String>,
  val cancel_reason: CancelReason?
)
