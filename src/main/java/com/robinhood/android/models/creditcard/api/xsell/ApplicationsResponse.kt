/*
 * Holds the invites, applications and offers lists read from one JSON object; all three keys are
 * required and none may be null.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationsResponse(
  @Json(name = "invites")
  val invites: List<BankingInvite>,

  @Json(name = "applications")
  val applications: List<BankingApplication>,

  @Json(name = "offers")
  val offers: List<BankingOffer>,
)
